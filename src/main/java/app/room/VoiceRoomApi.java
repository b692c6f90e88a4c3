/*
 * Declares the voice-room server requests: seat lock, mute, pricing and queue, room users and
 * bans, themes, backgrounds, passwords, modes, chat, barrage, emoticons, auctions, reports, and
 * starting, pausing, leaving or closing a room. Every method returns void and delivers to the
 * RequestDataCallback in last position. The load methods take a raw Class together with a callback
 * of some VoiceRoomBaseP subtype, which lets one signature serve several result types.
 */
package app.room;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.AuctionBidConfigP;
import com.app.model.protocol.AuctionHistoryP;
import com.app.model.protocol.BarrageMessage;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.EmoticonListP;
import com.app.model.protocol.RoomChatListP;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.VoiceAuthListP;
import com.app.model.protocol.VoiceRoomForbiddenUserP;
import com.app.model.protocol.bean.AuctionsConfigP;
import com.app.model.protocol.bean.Room;
import com.app.model.protocol.bean.User;
import com.app.model.protocol.bean.VoiceRoom;
import com.app.model.protocol.bean.VoiceRoomBaseP;
import com.app.model.protocol.bean.VoiceRoomDetail;
import com.app.model.protocol.bean.VoiceRoomModeP;
import com.app.model.protocol.bean.VoiceRoomPrepare;
import com.app.model.protocol.form.AuctionPriceSettingForm;

public interface VoiceRoomApi {

    /**
     * Seat operations take the action before the seat index; both are ints, so the compiler cannot
     * catch them swapped.
     */
    void setSeatLock(int action, int seatIndex, RequestDataCallback<BaseProtocol> callback);

    void setSeatMute(int action, int seatIndex, RequestDataCallback<BaseProtocol> callback);

    void loadRoomUsers(int roomId, UserListP pagination, String memberType, RequestDataCallback<UserListP> callback);

    /**
     * clazz is a raw Class, so nothing at compile time ties it to the callback's VoiceRoomBaseP
     * subtype; callers must pass the class their callback expects.
     */
    void loadRoomPage(int roomId, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    void kickRoomUser(int roomId, int userId, RequestDataCallback<BaseProtocol> callback);

    void loadRoomFeed(int roomType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    /**
     * These three setters share one (int, int) shape, so calling the wrong one or swapping action
     * and theme still compiles.
     */
    void setRoomBackground(int action, int theme, RequestDataCallback<BaseProtocol> callback);

    void setRoomTheme(int action, int theme, RequestDataCallback<BaseProtocol> callback);

    void setRoomLock(int action, int theme, RequestDataCallback<BaseProtocol> callback);

    void leaveRoom(int action, RequestDataCallback<BaseProtocol> callback);

    /**
     * The forbidden-user object passed in has the same type as the result delivered to the
     * callback.
     */
    void updateForbiddenUser(int roomId, VoiceRoomForbiddenUserP forbiddenUser, RequestDataCallback<VoiceRoomForbiddenUserP> callback);

    /**
     * roomType is a String here and in getRoomPrepare, while most other methods identify the room
     * with an int.
     */
    void getRoomDetail(String roomType, RequestDataCallback<VoiceRoomDetail> callback);

    void loadRoomData(int roomId, String memberType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    void getRoomInfo(int roomId, RequestDataCallback<Room> callback);

    void loadRoomSettings(int roomId, String memberType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    void getVoiceAuthList(int roomId, String type, RequestDataCallback<VoiceAuthListP> callback);

    void getRoomChatList(String roomId, RequestDataCallback<RoomChatListP> callback);

    void getRoomMembers(int type, String blackRoom, String hotNumber, RequestDataCallback<UserListP> callback);

    void setRoomNotice(int roomId, String announcement, RequestDataCallback<BaseProtocol> callback);

    void getRoomBase(int roomId, String memberType, RequestDataCallback<VoiceRoomBaseP> callback);

    /**
     * Unlike its neighbours, this method takes the password before roomId.
     */
    void setRoomPassword(String password, int roomId, RequestDataCallback<BaseProtocol> callback);

    void setRoomSpeakLimit(int roomId, int limitType, RequestDataCallback<BaseProtocol> callback);

    void getForbiddenUsers(int roomType, RequestDataCallback<VoiceRoomForbiddenUserP> callback);

    void setRoomVisible(int roomId, int visible, RequestDataCallback<BaseProtocol> callback);

    void setRoomRecord(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback);

    void sendBarrage(String roomId, String senderId, String content, RequestDataCallback<BarrageMessage> callback);

    void getRoomMode(int roomId, RequestDataCallback<VoiceRoomModeP> callback);

    /**
     * Takes roomId, then modeId, then the payload; saveRoomMode below takes the payload before
     * modeId and has no roomId.
     */
    void setRoomMode(int roomId, String modeId, VoiceRoomModeP payload, RequestDataCallback<VoiceRoomModeP> callback);

    void getEmoticons(int roomType, RequestDataCallback<EmoticonListP> callback);

    void setRoomGuestMic(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback);

    void getMicApplyList(int roomId, RequestDataCallback<VoiceAuthListP> callback);

    void sendRoomMessage(int roomId, String message, RequestDataCallback<BarrageMessage> callback);

    void getRoomModeList(int roomType, RequestDataCallback<VoiceRoomModeP> callback);

    /**
     * The pagination argument shares the result's type, so a returned AuctionHistoryP can be given
     * back as paging state.
     */
    void loadAuctionHistory(String roomId, AuctionHistoryP pagination, RequestDataCallback<AuctionHistoryP> callback);

    void loadRoomExtras(int roomId, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    void getAuctionBidConfig(int roomId, RequestDataCallback<AuctionBidConfigP> callback);

    void getRoomUser(int roomId, int userId, RequestDataCallback<User> callback);

    void searchRoomUsers(int roomId, String keyword, RequestDataCallback<UserListP> callback);

    void setRoomFreeMic(int roomId, int freeMic, RequestDataCallback<BaseProtocol> callback);

    void setRoomAutoPlay(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback);

    void saveRoomMode(VoiceRoomModeP payload, String modeId, RequestDataCallback<VoiceRoomModeP> callback);

    void getRoomPrepare(String roomType, RequestDataCallback<VoiceRoomPrepare> callback);

    void setRoomPublic(int roomId, int visible, RequestDataCallback<BaseProtocol> callback);

    void setRoomSeatConfig(int roomId, int enabled, int pageSize, int mode, RequestDataCallback<BaseProtocol> callback);

    void getAuctionsConfig(int roomId, RequestDataCallback<AuctionsConfigP> callback);

    void getVoiceRoom(int seatCount, String keyword, RequestDataCallback<VoiceRoom> callback);

    /**
     * Only chatType and reason are Strings; the two ints sit between them.
     */
    void reportRoom(String chatType, int type, int activityId, String reason, RequestDataCallback<BaseProtocol> callback);

    /**
     * Six String keys in a row precede the Class, so only the caller can keep their order right.
     */
    void loadRoomByKeys(String version, String micLayout, String autoPlay, String freeMic, String guestMic, String seatConfig, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    /**
     * endTime is a String, and the three counts are ints passed in the order member, online,
     * waiting.
     */
    void setRoomTimer(String endTime, int memberCount, int onlineCount, int waitCount, RequestDataCallback<BaseProtocol> callback);

    /**
     * The free, open and limit calls share the (position, mode) int pair; setRoomSeatPrice takes
     * level before position, and setRoomSeatQueue passes position as a String.
     */
    void setRoomSeatFree(int position, int mode, RequestDataCallback<BaseProtocol> callback);

    void setRoomSeatOpen(int position, int mode, RequestDataCallback<BaseProtocol> callback);

    void setRoomSeatPrice(int level, int position, int type, RequestDataCallback<BaseProtocol> callback);

    void setRoomSeatQueue(String position, int level, int count, RequestDataCallback<BaseProtocol> callback);

    void closeRoom(int delay, RequestDataCallback<BaseProtocol> callback);

    /**
     * As with the other load methods, clazz must match the subtype the callback expects.
     */
    void loadRoomLayout(int roomId, String type, String applyMode, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback);

    void startRoom(int roomType, RequestDataCallback<BaseProtocol> callback);

    void pauseRoom(int roomType, RequestDataCallback<BaseProtocol> callback);

    void setRoomSeatLimit(int position, int mode, RequestDataCallback<BaseProtocol> callback);

    /**
     * Auction prices are sent as one form object rather than as separate arguments.
     */
    void saveAuctionPrice(AuctionPriceSettingForm form, RequestDataCallback<BaseProtocol> callback);
}
