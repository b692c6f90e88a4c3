/*
 * Declares user-list and feed requests: dynamics, search, fans, following, blacklist,
 * recommendations, visitors, nearby users, friends, user info and publishing a dynamic. Every
 * method returns void and reports through the RequestDataCallback in last position.
 */
package app.room;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.DynamicListP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.User;

public interface UserDynamicApi {

    void getDynamicList(RequestDataCallback<DynamicListP> callback);

    void searchUsers(String key, UserListP pagination, RequestDataCallback<UserListP> callback);

    void getFansList(UserListP pagination, RequestDataCallback<UserListP> callback);

    void getFollowingList(UserListP pagination, RequestDataCallback<UserListP> callback);

    void getBlackList(RequestDataCallback<UserListP> callback);

    void getRecommendUsers(RequestDataCallback<UserListP> callback);

    void getUserInfo(String userId, RequestDataCallback<User> callback);

    void getVisitors(UserListP pagination, RequestDataCallback<UserListP> callback);

    /**
     * The int type and String params come before the pagination object, which has the result's
     * type and so can carry paging state from one call to the next.
     */
    void getNearbyUsers(int type, String params, UserListP pagination, RequestDataCallback<UserListP> callback);

    void getFriendList(UserListP pagination, RequestDataCallback<UserListP> callback);

    void publishDynamic(String content, DynamicListP payload, RequestDataCallback<DynamicListP> callback);
}
