/*
 * Declares gift, lucky-bag and designation requests: listing and sending gifts, batch and room
 * sends, gift history, number selection, buying and equipping designations, and opening lucky
 * bags. Every method returns void and passes its result to the RequestDataCallback in last
 * position. Several send methods take long runs of String identifiers with a single int placed
 * among them, so the compiler checks the argument order only in part.
 */
package app.room;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GiftListP;
import com.app.model.protocol.LuckyBagListP;
import com.app.model.protocol.SelectNumberP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.Designation;
import com.app.model.protocol.bean.Gift;
import com.app.model.protocol.bean.LuckyBag;
import com.app.model.protocol.form.LuckyBagForm;

public interface GiftApi {

    /**
     * The pagination object has the same type as the result, so a returned UserListP can be
     * supplied again as paging state.
     */
    void getGiftRecipients(String userId, String giftId, UserListP pagination, RequestDataCallback<UserListP> callback);

    void getGiftDetail(String giftId, RequestDataCallback<Gift> callback);

    /**
     * Only the fifth argument is an int; the four Strings before it and roomId after it share one
     * type, so a swap among them still compiles.
     */
    void sendGift(String value, String giftId, String value1, String userInfo, int userId, String roomId, RequestDataCallback<Gift> callback);

    void buyDesignation(String itemId, String itemType, String tabId, String userId, String referrerId, RequestDataCallback<Designation> callback);

    void getSelectNumbers(RequestDataCallback<SelectNumberP> callback);

    void equipDesignation(Designation designation, RequestDataCallback<Gift> callback);

    void getGiftsByType(String giftId, RequestDataCallback<GiftListP> callback);

    void openLuckyBag(LuckyBagForm form, RequestDataCallback<BaseProtocol> callback);

    void sendGiftToRoom(String giftId, String userInfo, String roomId, String giftType, int userId, String count, String clientId, RequestDataCallback<Gift> callback);

    void getGiftHistory(String type, String giftId, String roomId, String giftType, RequestDataCallback<GiftListP> callback);

    void saveGiftList(String title, GiftListP giftList, RequestDataCallback<GiftListP> callback);

    void getLuckyBag(int bagId, RequestDataCallback<LuckyBag> callback);

    void sendBatchGift(String roomId, String userId, String giftId, int toUserIds, String count, String giftSource, String type, RequestDataCallback<Gift> callback);

    void sendGiftToUser(String userId, String toUserId, String value, int userMobile, RequestDataCallback<Gift> callback);

    void getLuckyBagList(RequestDataCallback<LuckyBagListP> callback);
}
