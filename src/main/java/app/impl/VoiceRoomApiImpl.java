/*
 * Turns each voice-room operation into one backend POST whose path is the method name in snake
 * case, with the arguments following as name, value pairs. Most methods fix the reply type so it
 * matches the callback's type parameter. Methods taking a Class argument instead pass the caller's
 * raw Class and cast the callback to a raw RequestDataCallback, so the compiler no longer checks
 * that the two agree; the caller must supply a class matching its callback. Nothing is stored
 * between calls, and the protected constructor lets RoomServiceImpl extend this class with a
 * separate instance.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import app.room.VoiceRoomApi;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.*;
import com.app.model.protocol.bean.*;
import com.app.model.protocol.form.*;

/**
 * VoiceRoomApi over the backend: each call POSTs its arguments to the path of its name and hands the
 * answer to its callback.
 */
public class VoiceRoomApiImpl implements VoiceRoomApi {
    private static final VoiceRoomApiImpl INSTANCE = new VoiceRoomApiImpl();

    /**
     * Protected so RoomServiceImpl can subclass; the two getInstance methods return different
     * objects.
     */
    protected VoiceRoomApiImpl() {
    }

    public static VoiceRoomApiImpl getInstance() {
        return INSTANCE;
    }

    public void setSeatLock(int action, int seatIndex, RequestDataCallback<BaseProtocol> callback) {
        // action and seat_index are plain ints; setSeatMute below sends the identical pair to a
        // different path.
        post("/set_seat_lock", BaseProtocol.class, callback, "action", action, "seat_index", seatIndex);
    }

    public void setSeatMute(int action, int seatIndex, RequestDataCallback<BaseProtocol> callback) {
        post("/set_seat_mute", BaseProtocol.class, callback, "action", action, "seat_index", seatIndex);
    }

    public void loadRoomUsers(int roomId, UserListP pagination, String memberType, RequestDataCallback<UserListP> callback) {
        // The page value comes from pagination through BaseListProtocol.nextPage, and member_type
        // is passed on as given.
        post("/load_room_users", UserListP.class, callback, "room_id", roomId, "page", BaseListProtocol.nextPage(pagination), "member_type", memberType);
    }

    public void loadRoomPage(int roomId, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // clazz must be the type the callback expects, such as the VoiceRoomBaseP subclass it was
        // declared with; the raw cast only silences generics, so a mismatch is not caught at
        // compile time.
        post("/load_room_page", clazz, (RequestDataCallback) callback, "room_id", roomId);
    }

    public void kickRoomUser(int roomId, int userId, RequestDataCallback<BaseProtocol> callback) {
        post("/kick_room_user", BaseProtocol.class, callback, "room_id", roomId, "user_id", userId);
    }

    public void loadRoomFeed(int roomType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Same raw Class contract as loadRoomPage, but keyed by room_type instead of room_id.
        post("/load_room_feed", clazz, (RequestDataCallback) callback, "room_type", roomType);
    }

    public void setRoomBackground(int action, int theme, RequestDataCallback<BaseProtocol> callback) {
        // setRoomBackground, setRoomTheme and setRoomLock all send the same action and theme ints;
        // only the path differs between them.
        post("/set_room_background", BaseProtocol.class, callback, "action", action, "theme", theme);
    }

    public void setRoomTheme(int action, int theme, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_theme", BaseProtocol.class, callback, "action", action, "theme", theme);
    }

    public void setRoomLock(int action, int theme, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_lock", BaseProtocol.class, callback, "action", action, "theme", theme);
    }

    public void leaveRoom(int action, RequestDataCallback<BaseProtocol> callback) {
        // Sends only action, with no room id.
        post("/leave_room", BaseProtocol.class, callback, "action", action);
    }

    public void updateForbiddenUser(int roomId, VoiceRoomForbiddenUserP forbiddenUser, RequestDataCallback<VoiceRoomForbiddenUserP> callback) {
        // The whole forbidden-user object is sent as one value beside room_id, and the reply comes
        // back as the same type.
        post("/update_forbidden_user", VoiceRoomForbiddenUserP.class, callback, "room_id", roomId, "forbidden_user", forbiddenUser);
    }

    public void getRoomDetail(String roomType, RequestDataCallback<VoiceRoomDetail> callback) {
        // roomType is a String here, while loadRoomFeed and getForbiddenUsers send an int under
        // the same name room_type.
        post("/get_room_detail", VoiceRoomDetail.class, callback, "room_type", roomType);
    }

    public void loadRoomData(int roomId, String memberType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Raw Class contract as in loadRoomPage; room_id and member_type both go out.
        post("/load_room_data", clazz, (RequestDataCallback) callback, "room_id", roomId, "member_type", memberType);
    }

    public void getRoomInfo(int roomId, RequestDataCallback<Room> callback) {
        post("/get_room_info", Room.class, callback, "room_id", roomId);
    }

    public void loadRoomSettings(int roomId, String memberType, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Raw Class contract as in loadRoomPage, with the same room_id and member_type pair as
        // loadRoomData.
        post("/load_room_settings", clazz, (RequestDataCallback) callback, "room_id", roomId, "member_type", memberType);
    }

    public void getVoiceAuthList(int roomId, String type, RequestDataCallback<VoiceAuthListP> callback) {
        post("/get_voice_auth_list", VoiceAuthListP.class, callback, "room_id", roomId, "type", type);
    }

    public void getRoomChatList(String roomId, RequestDataCallback<RoomChatListP> callback) {
        // The room id travels as a String here, unlike the int room_id of most methods in this
        // class.
        post("/get_room_chat_list", RoomChatListP.class, callback, "room_id", roomId);
    }

    public void getRoomMembers(int type, String blackRoom, String hotNumber, RequestDataCallback<UserListP> callback) {
        // blackRoom and hotNumber are forwarded as strings under black_room and hot_number, and no
        // room id is sent.
        post("/get_room_members", UserListP.class, callback, "type", type, "black_room", blackRoom, "hot_number", hotNumber);
    }

    public void setRoomNotice(int roomId, String announcement, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_notice", BaseProtocol.class, callback, "room_id", roomId, "announcement", announcement);
    }

    public void getRoomBase(int roomId, String memberType, RequestDataCallback<VoiceRoomBaseP> callback) {
        // Sends the same values as loadRoomData, but the reply type is fixed to VoiceRoomBaseP
        // instead of a caller-chosen class.
        post("/get_room_base", VoiceRoomBaseP.class, callback, "room_id", roomId, "member_type", memberType);
    }

    public void setRoomPassword(String password, int roomId, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_password", BaseProtocol.class, callback, "password", password, "room_id", roomId);
    }

    public void setRoomSpeakLimit(int roomId, int limitType, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_speak_limit", BaseProtocol.class, callback, "room_id", roomId, "limit_type", limitType);
    }

    public void getForbiddenUsers(int roomType, RequestDataCallback<VoiceRoomForbiddenUserP> callback) {
        // Keyed by an int room type rather than a room id, it returns the list type that
        // updateForbiddenUser also uses.
        post("/get_forbidden_users", VoiceRoomForbiddenUserP.class, callback, "room_type", roomType);
    }

    public void setRoomVisible(int roomId, int visible, RequestDataCallback<BaseProtocol> callback) {
        // setRoomVisible and setRoomPublic send the same room_id and visible pair to different
        // paths.
        post("/set_room_visible", BaseProtocol.class, callback, "room_id", roomId, "visible", visible);
    }

    public void setRoomRecord(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback) {
        // enabled is an int rather than a boolean, as in setRoomGuestMic and setRoomAutoPlay.
        post("/set_room_record", BaseProtocol.class, callback, "room_id", roomId, "enabled", enabled);
    }

    public void sendBarrage(String roomId, String senderId, String content, RequestDataCallback<BarrageMessage> callback) {
        // roomId and senderId are both strings here; sendRoomMessage instead takes an int room id
        // and no sender.
        post("/send_barrage", BarrageMessage.class, callback, "room_id", roomId, "sender_id", senderId, "content", content);
    }

    public void getRoomMode(int roomId, RequestDataCallback<VoiceRoomModeP> callback) {
        post("/get_room_mode", VoiceRoomModeP.class, callback, "room_id", roomId);
    }

    public void setRoomMode(int roomId, String modeId, VoiceRoomModeP payload, RequestDataCallback<VoiceRoomModeP> callback) {
        // The mode object goes out whole under payload beside room_id and mode_id; saveRoomMode
        // sends payload and mode_id with no room id.
        post("/set_room_mode", VoiceRoomModeP.class, callback, "room_id", roomId, "mode_id", modeId, "payload", payload);
    }

    public void getEmoticons(int roomType, RequestDataCallback<EmoticonListP> callback) {
        post("/get_emoticons", EmoticonListP.class, callback, "room_type", roomType);
    }

    public void setRoomGuestMic(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_guest_mic", BaseProtocol.class, callback, "room_id", roomId, "enabled", enabled);
    }

    public void getMicApplyList(int roomId, RequestDataCallback<VoiceAuthListP> callback) {
        // The reply uses VoiceAuthListP, the same type as getVoiceAuthList.
        post("/get_mic_apply_list", VoiceAuthListP.class, callback, "room_id", roomId);
    }

    public void sendRoomMessage(int roomId, String message, RequestDataCallback<BarrageMessage> callback) {
        post("/send_room_message", BarrageMessage.class, callback, "room_id", roomId, "message", message);
    }

    public void getRoomModeList(int roomType, RequestDataCallback<VoiceRoomModeP> callback) {
        post("/get_room_mode_list", VoiceRoomModeP.class, callback, "room_type", roomType);
    }

    public void loadAuctionHistory(String roomId, AuctionHistoryP pagination, RequestDataCallback<AuctionHistoryP> callback) {
        // Pages auction history the same way as the user lists, with the room id as a string.
        post("/load_auction_history", AuctionHistoryP.class, callback, "room_id", roomId, "page", BaseListProtocol.nextPage(pagination));
    }

    public void loadRoomExtras(int roomId, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Raw Class contract as in loadRoomPage, keyed by room_id alone.
        post("/load_room_extras", clazz, (RequestDataCallback) callback, "room_id", roomId);
    }

    public void getAuctionBidConfig(int roomId, RequestDataCallback<AuctionBidConfigP> callback) {
        post("/get_auction_bid_config", AuctionBidConfigP.class, callback, "room_id", roomId);
    }

    public void getRoomUser(int roomId, int userId, RequestDataCallback<User> callback) {
        post("/get_room_user", User.class, callback, "room_id", roomId, "user_id", userId);
    }

    public void searchRoomUsers(int roomId, String keyword, RequestDataCallback<UserListP> callback) {
        post("/search_room_users", UserListP.class, callback, "room_id", roomId, "keyword", keyword);
    }

    public void setRoomFreeMic(int roomId, int freeMic, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_free_mic", BaseProtocol.class, callback, "room_id", roomId, "free_mic", freeMic);
    }

    public void setRoomAutoPlay(int roomId, int enabled, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_auto_play", BaseProtocol.class, callback, "room_id", roomId, "enabled", enabled);
    }

    public void saveRoomMode(VoiceRoomModeP payload, String modeId, RequestDataCallback<VoiceRoomModeP> callback) {
        post("/save_room_mode", VoiceRoomModeP.class, callback, "payload", payload, "mode_id", modeId);
    }

    public void getRoomPrepare(String roomType, RequestDataCallback<VoiceRoomPrepare> callback) {
        post("/get_room_prepare", VoiceRoomPrepare.class, callback, "room_type", roomType);
    }

    public void setRoomPublic(int roomId, int visible, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_public", BaseProtocol.class, callback, "room_id", roomId, "visible", visible);
    }

    public void setRoomSeatConfig(int roomId, int enabled, int pageSize, int mode, RequestDataCallback<BaseProtocol> callback) {
        // Four ints go out; page_size here is a plain argument, not derived from a pagination
        // object.
        post("/set_room_seat_config", BaseProtocol.class, callback, "room_id", roomId, "enabled", enabled, "page_size", pageSize, "mode", mode);
    }

    public void getAuctionsConfig(int roomId, RequestDataCallback<AuctionsConfigP> callback) {
        post("/get_auctions_config", AuctionsConfigP.class, callback, "room_id", roomId);
    }

    public void getVoiceRoom(int seatCount, String keyword, RequestDataCallback<VoiceRoom> callback) {
        post("/get_voice_room", VoiceRoom.class, callback, "seat_count", seatCount, "keyword", keyword);
    }

    public void reportRoom(String chatType, int type, int activityId, String reason, RequestDataCallback<BaseProtocol> callback) {
        // chat_type is a string while type and activity_id are ints; reason is forwarded as given.
        post("/report_room", BaseProtocol.class, callback, "chat_type", chatType, "type", type, "activity_id", activityId, "reason", reason);
    }

    public void loadRoomByKeys(String version, String micLayout, String autoPlay, String freeMic, String guestMic, String seatConfig, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Six string values plus the raw Class contract of loadRoomPage; no room id is among the
        // values sent.
        post("/load_room_by_keys", clazz, (RequestDataCallback) callback, "version", version, "mic_layout", micLayout, "auto_play", autoPlay, "free_mic", freeMic, "guest_mic", guestMic, "seat_config", seatConfig);
    }

    public void setRoomTimer(String endTime, int memberCount, int onlineCount, int waitCount, RequestDataCallback<BaseProtocol> callback) {
        // end_time is a string, and the three counts are ints sent under separate names.
        post("/set_room_timer", BaseProtocol.class, callback, "end_time", endTime, "member_count", memberCount, "online_count", onlineCount, "wait_count", waitCount);
    }

    public void setRoomSeatFree(int position, int mode, RequestDataCallback<BaseProtocol> callback) {
        // setRoomSeatFree, setRoomSeatOpen and setRoomSeatLimit all send position and mode ints;
        // only the path differs.
        post("/set_room_seat_free", BaseProtocol.class, callback, "position", position, "mode", mode);
    }

    public void setRoomSeatOpen(int position, int mode, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_seat_open", BaseProtocol.class, callback, "position", position, "mode", mode);
    }

    public void setRoomSeatPrice(int level, int position, int type, RequestDataCallback<BaseProtocol> callback) {
        // Sends level and type with position but no mode, unlike the other position-based seat
        // calls.
        post("/set_room_seat_price", BaseProtocol.class, callback, "level", level, "position", position, "type", type);
    }

    public void setRoomSeatQueue(String position, int level, int count, RequestDataCallback<BaseProtocol> callback) {
        // position is a String here, although the other seat calls send it as an int.
        post("/set_room_seat_queue", BaseProtocol.class, callback, "position", position, "level", level, "count", count);
    }

    public void closeRoom(int delay, RequestDataCallback<BaseProtocol> callback) {
        // Only the delay value is sent, with no room id.
        post("/close_room", BaseProtocol.class, callback, "delay", delay);
    }

    public void loadRoomLayout(int roomId, String type, String applyMode, Class clazz, RequestDataCallback<? extends VoiceRoomBaseP> callback) {
        // Raw Class contract as in loadRoomPage, with type and apply_mode sent as strings.
        post("/load_room_layout", clazz, (RequestDataCallback) callback, "room_id", roomId, "type", type, "apply_mode", applyMode);
    }

    public void startRoom(int roomType, RequestDataCallback<BaseProtocol> callback) {
        // startRoom and pauseRoom send the same room_type int to different paths.
        post("/start_room", BaseProtocol.class, callback, "room_type", roomType);
    }

    public void pauseRoom(int roomType, RequestDataCallback<BaseProtocol> callback) {
        post("/pause_room", BaseProtocol.class, callback, "room_type", roomType);
    }

    public void setRoomSeatLimit(int position, int mode, RequestDataCallback<BaseProtocol> callback) {
        post("/set_room_seat_limit", BaseProtocol.class, callback, "position", position, "mode", mode);
    }

    public void saveAuctionPrice(AuctionPriceSettingForm form, RequestDataCallback<BaseProtocol> callback) {
        // The form object goes out whole under "form", as openLuckyBag does for lucky bags.
        post("/save_auction_price", BaseProtocol.class, callback, "form", form);
    }
}
