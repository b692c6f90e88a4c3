/*
 * Maps user-list and dynamic-feed operations to backend POSTs. The path is the method name in
 * snake case, and the arguments follow it as name, value pairs. Paged lists send a page value
 * derived from the previous list object, while the blacklist, recommendation and dynamic-list
 * calls send no paging at all. Nothing is stored between calls.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import app.room.UserDynamicApi;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.*;
import com.app.model.protocol.bean.*;

/**
 * UserDynamicApi over the backend: each call POSTs its arguments to the path of its name and hands the
 * answer to its callback.
 */
public class UserDynamicApiImpl implements UserDynamicApi {
    private static final UserDynamicApiImpl INSTANCE = new UserDynamicApiImpl();

    /**
     * Private, unlike the protected constructors of the other API classes here, so this class
     * cannot be subclassed.
     */
    private UserDynamicApiImpl() {
    }

    public static UserDynamicApiImpl getInstance() {
        return INSTANCE;
    }

    public void getDynamicList(RequestDataCallback<DynamicListP> callback) {
        post("/get_dynamic_list", DynamicListP.class, callback);
    }

    public void searchUsers(String key, UserListP pagination, RequestDataCallback<UserListP> callback) {
        // The page value comes from pagination through BaseListProtocol.nextPage and is sent
        // together with the search key.
        post("/search_users", UserListP.class, callback, "key", key, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getFansList(UserListP pagination, RequestDataCallback<UserListP> callback) {
        post("/get_fans_list", UserListP.class, callback, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getFollowingList(UserListP pagination, RequestDataCallback<UserListP> callback) {
        post("/get_following_list", UserListP.class, callback, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getBlackList(RequestDataCallback<UserListP> callback) {
        // No page value is sent, so each call asks for the list without paging.
        post("/get_black_list", UserListP.class, callback);
    }

    public void getRecommendUsers(RequestDataCallback<UserListP> callback) {
        post("/get_recommend_users", UserListP.class, callback);
    }

    public void getUserInfo(String userId, RequestDataCallback<User> callback) {
        post("/get_user_info", User.class, callback, "user_id", userId);
    }

    public void getVisitors(UserListP pagination, RequestDataCallback<UserListP> callback) {
        post("/get_visitors", UserListP.class, callback, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getNearbyUsers(int type, String params, UserListP pagination, RequestDataCallback<UserListP> callback) {
        // type is an int and params a string, both forwarded beside the page value.
        post("/get_nearby_users", UserListP.class, callback, "type", type, "params", params, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getFriendList(UserListP pagination, RequestDataCallback<UserListP> callback) {
        post("/get_friend_list", UserListP.class, callback, "page", BaseListProtocol.nextPage(pagination));
    }

    public void publishDynamic(String content, DynamicListP payload, RequestDataCallback<DynamicListP> callback) {
        // The DynamicListP goes out whole under payload next to the content string, and the reply
        // uses the same type.
        post("/publish_dynamic", DynamicListP.class, callback, "content", content, "payload", payload);
    }
}
