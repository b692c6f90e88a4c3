/*
 * Sends each request as a POST through HttpHelper to the path written in its method, with the
 * arguments after the callback given as name, value pairs, and hands the parsed answer to the
 * caller's callback. Callers reach the one shared instance through getInstance. currentUser is the
 * only state: requestUserLogin sets it when a login is accepted, AppManagerImpl sets and clears it
 * directly, and getCurrentUser reads it. Paged list requests take their page from
 * BaseListProtocol.nextPage applied to the list the caller holds, while the others send the page
 * number the caller gives.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;
import static com.app.model.net.HttpHelper.postSync;

import app.room.ApiService;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.*;
import com.app.model.protocol.bean.*;
import com.app.model.protocol.form.*;

import java.util.HashMap;
import java.util.Map;

/**
 * ApiService over the backend: each call POSTs its arguments to the path of its name and hands the
 * answer to its callback. The user that requestUserLogin logs in is the current user.
 */
public class ApiServiceImpl implements ApiService {
    /**
     * Created when the class loads; with the constructor private it is the only instance, so every
     * caller shares the same currentUser.
     */
    private static final ApiServiceImpl INSTANCE = new ApiServiceImpl();

    /**
     * Package-private so that AppManagerImpl can set it after its own logins and null it in
     * clearUserData and resetSession; it stays null until some login is accepted.
     */
    User currentUser;

    private ApiServiceImpl() {
    }

    public static ApiServiceImpl getInstance() {
        return INSTANCE;
    }

    /**
     * postSync returns the parsed AlbumListP itself instead of calling back, so the caller waits
     * for the answer; the asynchronous method below sends the same last_update field to its own
     * path.
     */
    public AlbumListP requestAlbumListSync(String lastUpdate) {
        return postSync("/request_album_list_sync", AlbumListP.class, "last_update", lastUpdate);
    }

    public void requestAlbumList(String lastUpdate, RequestDataCallback<AlbumListP> callback) {
        // Same field as the sync variant, but the answer arrives later through the callback rather
        // than as a return value.
        post("/request_album_list", AlbumListP.class, callback, "last_update", lastUpdate);
    }

    public void requestUserLogin(String type, String uid, RequestDataCallback<User> callback) {
        // The caller's callback is wrapped so that the current user is updated before it runs; the
        // answer is passed on whether or not it was accepted, null included.
        post("/request_user_login", User.class, user -> {
            // Only a non-null answer with no error becomes current; a refused login, or one with
            // no answer, leaves the previous current user in place, so a user who logged in
            // earlier stays current.
            if (user != null && user.isErrorNone()) {
                currentUser = user;
            }
            callback.dataCallback(user);
        }, "type", type, "uid", uid);
    }

    public void requestUserList(int page, UserListP listP, RequestDataCallback<UserListP> callback) {
        post("/request_user_list", UserListP.class, callback, "page", page);
    }

    public void requestUserInfo(String lastUpdate, RequestDataCallback<User> callback) {
        // lastUpdate is sent as given; a null value is handed on to HttpHelper unchanged.
        post("/request_user_info", User.class, callback, "last_update", lastUpdate);
    }

    public void requestBaseAction(String action, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_action", BaseProtocol.class, callback, "action", action);
    }

    public void requestDynamicPublish(int page, String type, String msg, String media, String imageUrl, String filter, int like, RequestDataCallback<Dynamic> callback) {
        // Seven values go as seven name, value pairs in the order listed, with the Java names
        // written as snake_case keys, for example imageUrl as image_url.
        post("/request_dynamic_publish", Dynamic.class, callback, "page", page, "type", type, "msg", msg, "media", media, "image_url", imageUrl, "filter", filter, "like", like);
    }

    public void requestUserRegister(String phone, String sex, String head, RequestDataCallback<User> callback) {
        // Registration answers with a User, but that user is not made current; only
        // requestUserLogin and AppManagerImpl's logins do that.
        post("/request_user_register", User.class, callback, "phone", phone, "sex", sex, "head", head);
    }

    public void requestUserBind(String phone, String token, String code, RequestDataCallback<User> callback) {
        // token is the caller's own argument; it is not read from the access_token that
        // AppManagerImpl stores.
        post("/request_user_bind", User.class, callback, "phone", phone, "token", token, "code", code);
    }

    public void requestBaseByType(int type, RequestDataCallback<BaseProtocol> callback) {
        // type is an int here, while requestBaseByName and requestBaseByString send a String under
        // the same field name.
        post("/request_base_by_type", BaseProtocol.class, callback, "type", type);
    }

    public void requestFeedbackTypes(RequestDataCallback<FeedBackTypeListP> callback) {
        // Nothing follows the callback, so this method adds no fields of its own to the request.
        post("/request_feedback_types", FeedBackTypeListP.class, callback);
    }

    public void requestOnlineMatching(RequestDataCallback<OnlineMatching> callback) {
        // A bare request with no fields; the OnlineMatching answer is handed to the callback as it
        // arrives.
        post("/request_online_matching", OnlineMatching.class, callback);
    }

    public void requestRingInfo(String name, int num, RequestDataCallback<Ring> callback) {
        post("/request_ring_info", Ring.class, callback, "name", name, "num", num);
    }

    public void requestAbilities(int page, String relation, RequestDataCallback<AbilitiesP> callback) {
        post("/request_abilities", AbilitiesP.class, callback, "page", page, "relation", relation);
    }

    public void requestBaseCall(RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_call", BaseProtocol.class, callback);
    }

    public void requestBaseString(String value, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_string", BaseProtocol.class, callback, "value", value);
    }

    public void requestLike(String type, String count, RequestDataCallback<Like> callback) {
        post("/request_like", Like.class, callback, "type", type, "count", count);
    }

    public void requestTopicSquareDetail(int page, FeedsListP listP, RequestDataCallback<TopicSquareDetailP> callback) {
        post("/request_topic_square_detail", TopicSquareDetailP.class, callback, "page", page);
    }

    public void requestMedalsList(String status, MedalsListP listP, RequestDataCallback<MedalsListP> callback) {
        // The page value is whatever BaseListProtocol.nextPage returns for the MedalsListP passed
        // in, so which page is asked for depends on the list the caller already holds; status is
        // sent first.
        post("/request_medals_list", MedalsListP.class, callback, "status", status, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestSignInList(RequestDataCallback<SignInListP> callback) {
        // Like requestSignIn further down, this sends no fields; the two differ only in path and
        // answer type.
        post("/request_sign_in_list", SignInListP.class, callback);
    }

    public void requestBaseProtocol(String title, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_protocol", BaseProtocol.class, callback, "title", title);
    }

    public void requestAirDropActivities(String type, String content, RequestDataCallback<AirDropActivities> callback) {
        post("/request_air_drop_activities", AirDropActivities.class, callback, "type", type, "content", content);
    }

    public void requestApiResult(String url, RequestDataCallback<ApiResult> callback) {
        post("/request_api_result", ApiResult.class, callback, "url", url);
    }

    public void uploadIdCard(UploadIdCardForm params, RequestDataCallback<UploadIdCard> callback) {
        // The form object is the single value paired with params; uploadIdCardWithForm posts a
        // form the same way to its own path.
        post("/upload_id_card", UploadIdCard.class, callback, "params", params);
    }

    public void requestUserDetail(String lastUpdate, RequestDataCallback<User> callback) {
        post("/request_user_detail", User.class, callback, "last_update", lastUpdate);
    }

    public void requestInterAction(String action, RequestDataCallback<BaseProtocol> callback) {
        post("/request_inter_action", BaseProtocol.class, callback, "action", action);
    }

    public void requestGeneralResult(RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result", GeneralResultP.class, callback);
    }

    public void requestGeneralResultWithParams(String value, RequestDataCallback<GeneralResultP> callback) {
        // Same answer type as requestGeneralResult, but with one value field and a different path.
        post("/request_general_result_with_params", GeneralResultP.class, callback, "value", value);
    }

    public void requestGeneralResultMap(Map<String, String> params, RequestDataCallback<GeneralResultP> callback) {
        // The whole map is paired with the one name params, like the other methods here that take
        // a Map; its keys are whatever the caller put in it.
        post("/request_general_result_map", GeneralResultP.class, callback, "params", params);
    }

    public void requestGeneralResultAuth(String type, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_auth", GeneralResultP.class, callback, "type", type);
    }

    public void requestGuardList(int lastUpdate, GuardListP listP, RequestDataCallback<GuardListP> callback) {
        // lastUpdate is an int here, while the user and album calls pass last_update as a String;
        // both use the same field name.
        post("/request_guard_list", GuardListP.class, callback, "last_update", lastUpdate, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestGeneralResultSign(String title, String name, String uid, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_sign", GeneralResultP.class, callback, "title", title, "name", name, "uid", uid);
    }

    public void requestCurrentUser(RequestDataCallback<User> callback) {
        // Asks for the current user but never stores the answer; currentUser changes only through
        // the login paths.
        post("/request_current_user", User.class, callback);
    }

    public void requestDynamicList(DynamicListP listP, String type, RequestDataCallback<DynamicListP> callback) {
        // Page is sent before type; requestDynamicListOther sends the same two fields in the same
        // order to its own path.
        post("/request_dynamic_list", DynamicListP.class, callback, "page", BaseListProtocol.nextPage(listP), "type", type);
    }

    public void requestGeneralResultSimple(String title, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_simple", GeneralResultP.class, callback, "title", title);
    }

    public void requestDynamicListRefresh(DynamicListP listP, RequestDataCallback<DynamicListP> callback) {
        // Sends only the page derived from the list, with no type field, unlike
        // requestDynamicList.
        post("/request_dynamic_list_refresh", DynamicListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestDynamic(String type, RequestDataCallback<Dynamic> callback) {
        post("/request_dynamic", Dynamic.class, callback, "type", type);
    }

    public void requestDynamicCreate(String msg, String type, String media, String imageUrl, String filter, int like, RequestDataCallback<Dynamic> callback) {
        post("/request_dynamic_create", Dynamic.class, callback, "msg", msg, "type", type, "media", media, "image_url", imageUrl, "filter", filter, "like", like);
    }

    public void requestRealPersonAuth(String url, String type, String msg, String media, RequestDataCallback<RealPersonAuth> callback) {
        post("/request_real_person_auth", RealPersonAuth.class, callback, "url", url, "type", type, "msg", msg, "media", media);
    }

    public void requestBaseById(int lastUpdate, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_by_id", BaseProtocol.class, callback, "last_update", lastUpdate);
    }

    public void requestGreetCheck(String type, RequestDataCallback<GreetCheck> callback) {
        post("/request_greet_check", GreetCheck.class, callback, "type", type);
    }

    public void requestDynamicByIds(String startCount, String type, RequestDataCallback<Dynamic> callback) {
        post("/request_dynamic_by_ids", Dynamic.class, callback, "start_count", startCount, "type", type);
    }

    public void requestBaseByName(String type, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_by_name", BaseProtocol.class, callback, "type", type);
    }

    public void requestDynamicListByName(String type, DynamicListP listP, RequestDataCallback<DynamicListP> callback) {
        post("/request_dynamic_list_by_name", DynamicListP.class, callback, "type", type, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestDynamicById(int id, RequestDataCallback<Dynamic> callback) {
        // id is an int, unlike requestDynamicByIds, which sends start_count and type as strings.
        post("/request_dynamic_by_id", Dynamic.class, callback, "id", id);
    }

    public void requestDynamicByPage(int page, int count, RequestDataCallback<Dynamic> callback) {
        // page and count both come straight from the caller; no list object is involved, so
        // nextPage is not called.
        post("/request_dynamic_by_page", Dynamic.class, callback, "page", page, "count", count);
    }

    public void requestUserByMap(Map<String, String> params, RequestDataCallback<User> callback) {
        post("/request_user_by_map", User.class, callback, "params", params);
    }

    public void requestBaseWithFlag(String type, String gid, int memberType, RequestDataCallback<BaseProtocol> callback) {
        // memberType is sent as member_type after the string fields type and gid.
        post("/request_base_with_flag", BaseProtocol.class, callback, "type", type, "gid", gid, "member_type", memberType);
    }

    public void requestSignIn(RequestDataCallback<SignIn> callback) {
        post("/request_sign_in", SignIn.class, callback);
    }

    public void requestUserByMapAlt(Map<String, String> params, RequestDataCallback<User> callback) {
        // Differs from requestUserByMap only in the path it posts to.
        post("/request_user_by_map_alt", User.class, callback, "params", params);
    }

    public void requestGeneralResultList(RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_list", GeneralResultP.class, callback);
    }

    public void requestGuardRemove(int targetId, String title, int type, RequestDataCallback<GuardRemove> callback) {
        post("/request_guard_remove", GuardRemove.class, callback, "target_id", targetId, "title", title, "type", type);
    }

    public void requestGeneralResultSecond(String type, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_second", GeneralResultP.class, callback, "type", type);
    }

    public void requestDynamicComment(String value, RequestDataCallback<DynamicComment> callback) {
        post("/request_dynamic_comment", DynamicComment.class, callback, "value", value);
    }

    public void requestUserListByFilter(UserListP listP, RequestDataCallback<UserListP> callback) {
        // Like the other requests here that take a UserListP and nextPage, the only field sent is
        // the page, so these methods differ only by path.
        post("/request_user_list_by_filter", UserListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestFastWords(FastWordListP listP, RequestDataCallback<FastWordListP> callback) {
        post("/request_fast_words", FastWordListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestGeneralResultCount(int count, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_count", GeneralResultP.class, callback, "count", count);
    }

    public void requestBaseCount(int count, RequestDataCallback<BaseProtocol> callback) {
        // count goes as an int; requestGeneralResultCount sends the same field to another path
        // with another answer type.
        post("/request_base_count", BaseProtocol.class, callback, "count", count);
    }

    public void requestAirDropList(String title, String type, String uid, RequestDataCallback<AirDropListP> callback) {
        post("/request_air_drop_list", AirDropListP.class, callback, "title", title, "type", type, "uid", uid);
    }

    public void requestPluginUpdate(String version, RequestDataCallback<PluginUpdateP> callback) {
        post("/request_plugin_update", PluginUpdateP.class, callback, "version", version);
    }

    public void requestGuardListByName(String date, GuardListP listP, RequestDataCallback<GuardListP> callback) {
        // date goes first, then the page derived from the GuardListP.
        post("/request_guard_list_by_name", GuardListP.class, callback, "date", date, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestDynamicCommentCreate(String feedId, String name, String id, String value, String parentId, RequestDataCallback<DynamicComment> callback) {
        // Five strings are sent in the order feed_id, name, id, value, parent_id.
        post("/request_dynamic_comment_create", DynamicComment.class, callback, "feed_id", feedId, "name", name, "id", id, "value", value, "parent_id", parentId);
    }

    public void requestUploadIdCardList(RequestDataCallback<UploadIdCard> callback) {
        post("/request_upload_id_card_list", UploadIdCard.class, callback);
    }

    public void requestBaseTwoInts(int userId, int count, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_two_ints", BaseProtocol.class, callback, "user_id", userId, "count", count);
    }

    public void requestDynamicConfig(RequestDataCallback<DynamicConfiguration> callback) {
        post("/request_dynamic_config", DynamicConfiguration.class, callback);
    }

    public void requestRingByName(String type, int num, String url, RequestDataCallback<Ring> callback) {
        post("/request_ring_by_name", Ring.class, callback, "type", type, "num", num, "url", url);
    }

    public void requestBaseThreeStrings(String type, String msg, String filter, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_three_strings", BaseProtocol.class, callback, "type", type, "msg", msg, "filter", filter);
    }

    public void requestUserListPage(UserListP listP, RequestDataCallback<UserListP> callback) {
        post("/request_user_list_page", UserListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestFastWordsAdd(FastWordListP listP, String content, RequestDataCallback<FastWordListP> callback) {
        // The page goes first and content second; the list still has to be passed even when
        // adding, because the page is derived from it.
        post("/request_fast_words_add", FastWordListP.class, callback, "page", BaseListProtocol.nextPage(listP), "content", content);
    }

    public void requestBaseTwoStrings(String type, String title, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_two_strings", BaseProtocol.class, callback, "type", type, "title", title);
    }

    public void requestRingMap(HashMap<String, String> params, RequestDataCallback<Ring> callback) {
        // Takes a HashMap rather than a Map, so a caller holding another Map type has to copy it
        // first.
        post("/request_ring_map", Ring.class, callback, "params", params);
    }

    public void requestUserCurrent(RequestDataCallback<User> callback) {
        post("/request_user_current", User.class, callback);
    }

    public void requestGiftList(String type, String msg, RequestDataCallback<GiftListP> callback) {
        post("/request_gift_list", GiftListP.class, callback, "type", type, "msg", msg);
    }

    public void requestLikeByName(String table, String name, RequestDataCallback<Like> callback) {
        post("/request_like_by_name", Like.class, callback, "table", table, "name", name);
    }

    public void requestMedals(String username, String password, RequestDataCallback<Medals> callback) {
        post("/request_medals", Medals.class, callback, "username", username, "password", password);
    }

    public void requestThirdLogin(ThirdLogin login, RequestDataCallback<User> callback) {
        // The ThirdLogin is sent as the value of login; unlike requestUserLogin, an accepted
        // answer here does not become the current user.
        post("/request_third_login", User.class, callback, "login", login);
    }

    public void requestUserWithToken(User user, String type, RequestDataCallback<User> callback) {
        // The User object itself is the value of one field; nothing from it is copied into
        // currentUser.
        post("/request_user_with_token", User.class, callback, "user", user, "type", type);
    }

    public void requestGeneralResultUser(String name, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_user", GeneralResultP.class, callback, "name", name);
    }

    public void requestUserBoolean(boolean showName, RequestDataCallback<User> callback) {
        // A boolean is sent as the value of show_name; ints, strings, maps and objects go through
        // the same name, value pairs elsewhere.
        post("/request_user_boolean", User.class, callback, "show_name", showName);
    }

    public void requestMedalsByName(String name, MedalsListP listP, RequestDataCallback<MedalsListP> callback) {
        post("/request_medals_by_name", MedalsListP.class, callback, "name", name, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestUserListByPage(UserListP listP, RequestDataCallback<UserListP> callback) {
        post("/request_user_list_by_page", UserListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestUserListRefresh(UserListP listP, RequestDataCallback<UserListP> callback) {
        // Sends the same single page field as requestUserListByPage, but to the refresh path.
        post("/request_user_list_refresh", UserListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestUserOption(String type, RequestDataCallback<UserOptionP> callback) {
        post("/request_user_option", UserOptionP.class, callback, "type", type);
    }

    public void requestUserByFour(String url, String title, String type, String ids, RequestDataCallback<User> callback) {
        post("/request_user_by_four", User.class, callback, "url", url, "title", title, "type", type, "ids", ids);
    }

    public void requestGeneralResultInt(int type, RequestDataCallback<GeneralResultP> callback) {
        post("/request_general_result_int", GeneralResultP.class, callback, "type", type);
    }

    public void requestDynamicListOther(DynamicListP listP, String type, RequestDataCallback<DynamicListP> callback) {
        post("/request_dynamic_list_other", DynamicListP.class, callback, "page", BaseListProtocol.nextPage(listP), "type", type);
    }

    public void uploadIdCardWithForm(UploadIdCardForm params, RequestDataCallback<UploadIdCard> callback) {
        // Posts the form under the same params field as uploadIdCard, but to a separate path.
        post("/upload_id_card_with_form", UploadIdCard.class, callback, "params", params);
    }

    public void requestCometUrl(RequestDataCallback<CometUrl> callback, int userId) {
        // Here the callback comes before userId, unlike in every other method, so callers must
        // pass them in that order.
        post("/request_comet_url", CometUrl.class, callback, "user_id", userId);
    }

    public User getCurrentUser() {
        // Returns null before any login is accepted and after AppManagerImpl clears the session.
        return currentUser;
    }

    public void requestAirDrop(String type, RequestDataCallback<AirDrop> callback) {
        post("/request_air_drop", AirDrop.class, callback, "type", type);
    }

    public void requestUploadIdCard(RequestDataCallback<UploadIdCard> callback) {
        // Differs from requestUploadIdCardList only in its path; both answer with an UploadIdCard.
        post("/request_upload_id_card", UploadIdCard.class, callback);
    }

    public void requestUserByThree(String url, String title, String type, RequestDataCallback<User> callback) {
        post("/request_user_by_three", User.class, callback, "url", url, "title", title, "type", type);
    }

    public void requestTopicSquareP(String type, RequestDataCallback<TopicSquareP> callback) {
        post("/request_topic_square_p", TopicSquareP.class, callback, "type", type);
    }

    public void requestBaseByString(String type, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_by_string", BaseProtocol.class, callback, "type", type);
    }

    public void requestBaseByStringAlt(String action, RequestDataCallback<BaseProtocol> callback) {
        post("/request_base_by_string_alt", BaseProtocol.class, callback, "action", action);
    }

    public void requestSmsToken(String lastUpdate, String uid, String content, RequestDataCallback<SmsToken> callback) {
        post("/request_sms_token", SmsToken.class, callback, "last_update", lastUpdate, "uid", uid, "content", content);
    }

    public void requestUserListOther(UserListP listP, RequestDataCallback<UserListP> callback) {
        post("/request_user_list_other", UserListP.class, callback, "page", BaseListProtocol.nextPage(listP));
    }

    public void requestBaseByMap(Map<String, String> params, RequestDataCallback<BaseProtocol> callback) {
        // Like requestGeneralResultMap and requestUserByMap, the map goes as params; only the
        // answer type and path differ.
        post("/request_base_by_map", BaseProtocol.class, callback, "params", params);
    }
}
