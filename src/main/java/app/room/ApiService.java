/*
 * Declares the request operations for the room screens. All but two of them return void and hand
 * their result to a RequestDataCallback whose type argument names the result class, such as User,
 * GeneralResultP or a list protocol. requestAlbumListSync and getCurrentUser instead return their
 * value to the caller. Many methods share one parameter list and differ only in name, so the
 * compiler cannot catch a call to the wrong one. Which request each method makes is decided by the
 * implementing class.
 */
package app.room;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.AbilitiesP;
import com.app.model.protocol.AirDropListP;
import com.app.model.protocol.AlbumListP;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.DynamicListP;
import com.app.model.protocol.FastWordListP;
import com.app.model.protocol.FeedBackTypeListP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GiftListP;
import com.app.model.protocol.GuardListP;
import com.app.model.protocol.MedalsListP;
import com.app.model.protocol.PluginUpdateP;
import com.app.model.protocol.SignInListP;
import com.app.model.protocol.TopicSquareDetailP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.UserOptionP;
import com.app.model.protocol.bean.AirDrop;
import com.app.model.protocol.bean.AirDropActivities;
import com.app.model.protocol.bean.ApiResult;
import com.app.model.protocol.bean.CometUrl;
import com.app.model.protocol.bean.Dynamic;
import com.app.model.protocol.bean.DynamicComment;
import com.app.model.protocol.bean.DynamicConfiguration;
import com.app.model.protocol.bean.FeedsListP;
import com.app.model.protocol.bean.GreetCheck;
import com.app.model.protocol.bean.GuardRemove;
import com.app.model.protocol.bean.Like;
import com.app.model.protocol.bean.Medals;
import com.app.model.protocol.bean.OnlineMatching;
import com.app.model.protocol.bean.RealPersonAuth;
import com.app.model.protocol.bean.Ring;
import com.app.model.protocol.bean.SignIn;
import com.app.model.protocol.bean.SmsToken;
import com.app.model.protocol.bean.ThirdLogin;
import com.app.model.protocol.bean.TopicSquareP;
import com.app.model.protocol.bean.UploadIdCard;
import com.app.model.protocol.bean.User;
import com.app.model.protocol.form.UploadIdCardForm;

import java.util.HashMap;
import java.util.Map;

public interface ApiService {
    /**
     * One of the two methods that return a value instead of taking a callback; it takes the same
     * lastUpdate string as requestAlbumList and gives back the AlbumListP itself.
     */
    AlbumListP requestAlbumListSync(String lastUpdate);

    /**
     * Takes the same input as requestAlbumListSync, but because it returns void the AlbumListP can
     * reach the caller only through the callback, so any code that needs the albums belongs inside
     * it.
     */
    void requestAlbumList(String lastUpdate, RequestDataCallback<AlbumListP> callback);

    void requestUserLogin(String type, String uid, RequestDataCallback<User> callback);

    /**
     * Takes a UserListP as input and hands a UserListP to the callback, so one list object type
     * serves as both input and result; page is a plain int with no range stated in the signature.
     */
    void requestUserList(int page, UserListP listP, RequestDataCallback<UserListP> callback);

    void requestUserInfo(String lastUpdate, RequestDataCallback<User> callback);

    void requestBaseAction(String action, RequestDataCallback<BaseProtocol> callback);

    /**
     * Its parameters run page, type, msg, while requestDynamicCreate runs msg, type with no page.
     * Both strings are String, so swapping type and msg when moving a call between the two still
     * compiles.
     */
    void requestDynamicPublish(int page, String type, String msg, String media, String imageUrl, String filter, int like,
        RequestDataCallback<Dynamic> callback);

    void requestUserRegister(String phone, String sex, String head, RequestDataCallback<User> callback);

    void requestUserBind(String phone, String token, String code, RequestDataCallback<User> callback);

    void requestBaseByType(int type, RequestDataCallback<BaseProtocol> callback);

    void requestFeedbackTypes(RequestDataCallback<FeedBackTypeListP> callback);

    void requestOnlineMatching(RequestDataCallback<OnlineMatching> callback);

    void requestRingInfo(String name, int num, RequestDataCallback<Ring> callback);

    void requestAbilities(int page, String relation, RequestDataCallback<AbilitiesP> callback);

    void requestBaseCall(RequestDataCallback<BaseProtocol> callback);

    void requestBaseString(String value, RequestDataCallback<BaseProtocol> callback);

    void requestLike(String type, String count, RequestDataCallback<Like> callback);

    /**
     * Unlike the other list requests, the list object passed in (FeedsListP) is not the type the
     * callback receives (TopicSquareDetailP).
     */
    void requestTopicSquareDetail(int page, FeedsListP listP, RequestDataCallback<TopicSquareDetailP> callback);

    void requestMedalsList(String status, MedalsListP listP, RequestDataCallback<MedalsListP> callback);

    void requestSignInList(RequestDataCallback<SignInListP> callback);

    void requestBaseProtocol(String title, RequestDataCallback<BaseProtocol> callback);

    void requestAirDropActivities(String type, String content, RequestDataCallback<AirDropActivities> callback);

    void requestApiResult(String url, RequestDataCallback<ApiResult> callback);

    void uploadIdCard(UploadIdCardForm params, RequestDataCallback<UploadIdCard> callback);

    void requestUserDetail(String lastUpdate, RequestDataCallback<User> callback);

    void requestInterAction(String action, RequestDataCallback<BaseProtocol> callback);

    void requestGeneralResult(RequestDataCallback<GeneralResultP> callback);

    void requestGeneralResultWithParams(String value, RequestDataCallback<GeneralResultP> callback);

    /**
     * Keys and values must both be strings, so numbers and flags have to be turned into text
     * before they are put in the map.
     */
    void requestGeneralResultMap(Map<String, String> params, RequestDataCallback<GeneralResultP> callback);

    void requestGeneralResultAuth(String type, RequestDataCallback<GeneralResultP> callback);

    /**
     * lastUpdate is an int here but a String in the album and user requests, so a value taken from
     * one cannot be passed to the other without conversion; requestGuardListByName takes a String
     * date instead.
     */
    void requestGuardList(int lastUpdate, GuardListP listP, RequestDataCallback<GuardListP> callback);

    void requestGeneralResultSign(String title, String name, String uid, RequestDataCallback<GeneralResultP> callback);

    void requestCurrentUser(RequestDataCallback<User> callback);

    /**
     * requestDynamicListOther has this exact signature, while requestDynamicListByName takes the
     * same two inputs in the reverse order (type first).
     */
    void requestDynamicList(DynamicListP listP, String type, RequestDataCallback<DynamicListP> callback);

    void requestGeneralResultSimple(String title, RequestDataCallback<GeneralResultP> callback);

    void requestDynamicListRefresh(DynamicListP listP, RequestDataCallback<DynamicListP> callback);

    void requestDynamic(String type, RequestDataCallback<Dynamic> callback);

    void requestDynamicCreate(String msg, String type, String media, String imageUrl, String filter, int like,
        RequestDataCallback<Dynamic> callback);

    void requestRealPersonAuth(String url, String type, String msg, String media, RequestDataCallback<RealPersonAuth> callback);

    void requestBaseById(int lastUpdate, RequestDataCallback<BaseProtocol> callback);

    void requestGreetCheck(String type, RequestDataCallback<GreetCheck> callback);

    void requestDynamicByIds(String startCount, String type, RequestDataCallback<Dynamic> callback);

    void requestBaseByName(String type, RequestDataCallback<BaseProtocol> callback);

    void requestDynamicListByName(String type, DynamicListP listP, RequestDataCallback<DynamicListP> callback);

    void requestDynamicById(int id, RequestDataCallback<Dynamic> callback);

    void requestDynamicByPage(int page, int count, RequestDataCallback<Dynamic> callback);

    /**
     * requestUserByMapAlt has this exact signature, so the two can be exchanged without a compile
     * error even if the implementation treats them differently.
     */
    void requestUserByMap(Map<String, String> params, RequestDataCallback<User> callback);

    void requestBaseWithFlag(String type, String gid, int memberType, RequestDataCallback<BaseProtocol> callback);

    void requestSignIn(RequestDataCallback<SignIn> callback);

    void requestUserByMapAlt(Map<String, String> params, RequestDataCallback<User> callback);

    void requestGeneralResultList(RequestDataCallback<GeneralResultP> callback);

    /**
     * Takes two ints, targetId and type, around a String; swapping the two ints still compiles.
     */
    void requestGuardRemove(int targetId, String title, int type, RequestDataCallback<GuardRemove> callback);

    void requestGeneralResultSecond(String type, RequestDataCallback<GeneralResultP> callback);

    void requestDynamicComment(String value, RequestDataCallback<DynamicComment> callback);

    /**
     * requestUserListPage, requestUserListByPage, requestUserListRefresh and requestUserListOther
     * share this exact parameter list, so only the method name selects the request.
     */
    void requestUserListByFilter(UserListP listP, RequestDataCallback<UserListP> callback);

    void requestFastWords(FastWordListP listP, RequestDataCallback<FastWordListP> callback);

    void requestGeneralResultCount(int count, RequestDataCallback<GeneralResultP> callback);

    void requestBaseCount(int count, RequestDataCallback<BaseProtocol> callback);

    void requestAirDropList(String title, String type, String uid, RequestDataCallback<AirDropListP> callback);

    void requestPluginUpdate(String version, RequestDataCallback<PluginUpdateP> callback);

    void requestGuardListByName(String date, GuardListP listP, RequestDataCallback<GuardListP> callback);

    /**
     * All five inputs are Strings in the order feedId, name, id, value, parentId, so the compiler
     * cannot catch arguments placed in the wrong position.
     */
    void requestDynamicCommentCreate(String feedId, String name, String id, String value, String parentId, RequestDataCallback<DynamicComment> callback);

    void requestUploadIdCardList(RequestDataCallback<UploadIdCard> callback);

    void requestBaseTwoInts(int userId, int count, RequestDataCallback<BaseProtocol> callback);

    void requestDynamicConfig(RequestDataCallback<DynamicConfiguration> callback);

    void requestRingByName(String type, int num, String url, RequestDataCallback<Ring> callback);

    void requestBaseThreeStrings(String type, String msg, String filter, RequestDataCallback<BaseProtocol> callback);

    void requestUserListPage(UserListP listP, RequestDataCallback<UserListP> callback);

    void requestFastWordsAdd(FastWordListP listP, String content, RequestDataCallback<FastWordListP> callback);

    void requestBaseTwoStrings(String type, String title, RequestDataCallback<BaseProtocol> callback);

    /**
     * Declared with HashMap, unlike the Map parameters elsewhere, so a caller holding only a Map
     * or another Map type must copy it into a HashMap first.
     */
    void requestRingMap(HashMap<String, String> params, RequestDataCallback<Ring> callback);

    /**
     * Same signature as requestCurrentUser; getCurrentUser is the form that returns a User
     * directly.
     */
    void requestUserCurrent(RequestDataCallback<User> callback);

    void requestGiftList(String type, String msg, RequestDataCallback<GiftListP> callback);

    void requestLikeByName(String table, String name, RequestDataCallback<Like> callback);

    void requestMedals(String username, String password, RequestDataCallback<Medals> callback);

    void requestThirdLogin(ThirdLogin login, RequestDataCallback<User> callback);

    void requestUserWithToken(User user, String type, RequestDataCallback<User> callback);

    void requestGeneralResultUser(String name, RequestDataCallback<GeneralResultP> callback);

    void requestUserBoolean(boolean showName, RequestDataCallback<User> callback);

    void requestMedalsByName(String name, MedalsListP listP, RequestDataCallback<MedalsListP> callback);

    void requestUserListByPage(UserListP listP, RequestDataCallback<UserListP> callback);

    void requestUserListRefresh(UserListP listP, RequestDataCallback<UserListP> callback);

    void requestUserOption(String type, RequestDataCallback<UserOptionP> callback);

    void requestUserByFour(String url, String title, String type, String ids, RequestDataCallback<User> callback);

    void requestGeneralResultInt(int type, RequestDataCallback<GeneralResultP> callback);

    void requestDynamicListOther(DynamicListP listP, String type, RequestDataCallback<DynamicListP> callback);

    /**
     * Same signature as uploadIdCard, and requestUploadIdCard matches requestUploadIdCardList in
     * the same way.
     */
    void uploadIdCardWithForm(UploadIdCardForm params, RequestDataCallback<UploadIdCard> callback);

    /**
     * The callback comes before userId here; in every other callback method it is the last
     * parameter.
     */
    void requestCometUrl(RequestDataCallback<CometUrl> callback, int userId);

    /**
     * The second of the two methods that return a value directly; a caller gets a User without
     * supplying a callback.
     */
    User getCurrentUser();

    void requestAirDrop(String type, RequestDataCallback<AirDrop> callback);

    void requestUploadIdCard(RequestDataCallback<UploadIdCard> callback);

    void requestUserByThree(String url, String title, String type, RequestDataCallback<User> callback);

    void requestTopicSquareP(String type, RequestDataCallback<TopicSquareP> callback);

    void requestBaseByString(String type, RequestDataCallback<BaseProtocol> callback);

    void requestBaseByStringAlt(String action, RequestDataCallback<BaseProtocol> callback);

    /**
     * Three String inputs in the order lastUpdate, uid, content; the compiler cannot tell them
     * apart, so their order must be kept.
     */
    void requestSmsToken(String lastUpdate, String uid, String content, RequestDataCallback<SmsToken> callback);

    void requestUserListOther(UserListP listP, RequestDataCallback<UserListP> callback);

    void requestBaseByMap(Map<String, String> params, RequestDataCallback<BaseProtocol> callback);
}
