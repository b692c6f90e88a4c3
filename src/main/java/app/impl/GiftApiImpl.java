/*
 * Maps each gift, designation and lucky-bag operation to one backend POST. The path is the method
 * name in snake case, and the arguments follow it as name, value pairs. Each reply class matches
 * the callback's type parameter. Nothing is stored between calls. The protected constructor lets
 * GiftServiceImpl extend this class with a separate instance of its own.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import app.room.GiftApi;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.*;
import com.app.model.protocol.bean.*;
import com.app.model.protocol.form.*;

/**
 * GiftApi over the backend: each call POSTs its arguments to the path of its name and hands the
 * answer to its callback.
 */
public class GiftApiImpl implements GiftApi {
    private static final GiftApiImpl INSTANCE = new GiftApiImpl();

    /**
     * Protected so GiftServiceImpl can subclass; each class's getInstance returns its own object.
     */
    protected GiftApiImpl() {
    }

    public static GiftApiImpl getInstance() {
        return INSTANCE;
    }

    public void getGiftRecipients(String userId, String giftId, UserListP pagination, RequestDataCallback<UserListP> callback) {
        // The page value comes from the pagination object through BaseListProtocol.nextPage;
        // user_id and gift_id go out alongside it.
        post("/get_gift_recipients", UserListP.class, callback, "user_id", userId, "gift_id", giftId, "page", BaseListProtocol.nextPage(pagination));
    }

    public void getGiftDetail(String giftId, RequestDataCallback<Gift> callback) {
        post("/get_gift_detail", Gift.class, callback, "gift_id", giftId);
    }

    public void sendGift(String value, String giftId, String value1, String userInfo, int userId, String roomId, RequestDataCallback<Gift> callback) {
        // Parameter names are used as they stand: value and value1 are separate strings, and
        // userId is an int sent under user_id.
        post("/send_gift", Gift.class, callback, "value", value, "gift_id", giftId, "value1", value1, "user_info", userInfo, "user_id", userId, "room_id", roomId);
    }

    public void buyDesignation(String itemId, String itemType, String tabId, String userId, String referrerId, RequestDataCallback<Designation> callback) {
        post("/buy_designation", Designation.class, callback, "item_id", itemId, "item_type", itemType, "tab_id", tabId, "user_id", userId, "referrer_id", referrerId);
    }

    public void getSelectNumbers(RequestDataCallback<SelectNumberP> callback) {
        post("/get_select_numbers", SelectNumberP.class, callback);
    }

    public void equipDesignation(Designation designation, RequestDataCallback<Gift> callback) {
        // The Designation goes out whole under "designation", while the reply is typed as Gift
        // rather than Designation.
        post("/equip_designation", Gift.class, callback, "designation", designation);
    }

    public void getGiftsByType(String giftId, RequestDataCallback<GiftListP> callback) {
        post("/get_gifts_by_type", GiftListP.class, callback, "gift_id", giftId);
    }

    public void openLuckyBag(LuckyBagForm form, RequestDataCallback<BaseProtocol> callback) {
        // The form is sent as one value under "form"; only a BaseProtocol comes back.
        post("/open_lucky_bag", BaseProtocol.class, callback, "form", form);
    }

    public void sendGiftToRoom(String giftId, String userInfo, String roomId, String giftType, int userId, String count, String clientId, RequestDataCallback<Gift> callback) {
        // userId is an int while count and client_id travel as strings; the eight arguments are
        // sent as seven pairs.
        post("/send_gift_to_room", Gift.class, callback, "gift_id", giftId, "user_info", userInfo, "room_id", roomId, "gift_type", giftType, "user_id", userId, "count", count, "client_id", clientId);
    }

    public void getGiftHistory(String type, String giftId, String roomId, String giftType, RequestDataCallback<GiftListP> callback) {
        post("/get_gift_history", GiftListP.class, callback, "type", type, "gift_id", giftId, "room_id", roomId, "gift_type", giftType);
    }

    public void saveGiftList(String title, GiftListP giftList, RequestDataCallback<GiftListP> callback) {
        // The whole GiftListP is sent under gift_list with a title, and the reply uses the same
        // list type.
        post("/save_gift_list", GiftListP.class, callback, "title", title, "gift_list", giftList);
    }

    public void getLuckyBag(int bagId, RequestDataCallback<LuckyBag> callback) {
        post("/get_lucky_bag", LuckyBag.class, callback, "bag_id", bagId);
    }

    public void sendBatchGift(String roomId, String userId, String giftId, int toUserIds, String count, String giftSource, String type, RequestDataCallback<Gift> callback) {
        // toUserIds is a single int, so one value goes out under to_user_ids.
        post("/send_batch_gift", Gift.class, callback, "room_id", roomId, "user_id", userId, "gift_id", giftId, "to_user_ids", toUserIds, "count", count, "gift_source", giftSource, "type", type);
    }

    public void sendGiftToUser(String userId, String toUserId, String value, int userMobile, RequestDataCallback<Gift> callback) {
        // user_mobile is sent as an int, and the sender and recipient ids as strings.
        post("/send_gift_to_user", Gift.class, callback, "user_id", userId, "to_user_id", toUserId, "value", value, "user_mobile", userMobile);
    }

    public void getLuckyBagList(RequestDataCallback<LuckyBagListP> callback) {
        post("/get_lucky_bag_list", LuckyBagListP.class, callback);
    }
}
