/*
 * Maps each call-related operation to one backend POST. The path is the method name in snake case,
 * and the arguments follow it as name, value pairs. The class passed with each path matches the
 * callback's type parameter. No state is kept between calls, so they may be made in any order. The
 * constructor is protected so CallServiceImpl can extend this class, and that subclass gets a
 * separate INSTANCE of its own.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import app.roomevents.RoomEvent;
import app.room.CallApi;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.*;
import com.app.model.protocol.bean.*;

/**
 * CallApi over the backend: each call POSTs its arguments to the path of its name and hands the
 * answer to its callback.
 */
public class CallApiImpl implements CallApi {
    private static final CallApiImpl INSTANCE = new CallApiImpl();

    /**
     * Protected so CallServiceImpl can subclass; CallApiImpl.getInstance and
     * CallServiceImpl.getInstance return different objects.
     */
    protected CallApiImpl() {
    }

    public static CallApiImpl getInstance() {
        return INSTANCE;
    }

    public void getCallStatus(String callId, RequestDataCallback<BaseProtocol> callback) {
        post("/get_call_status", BaseProtocol.class, callback, "call_id", callId);
    }

    public void closeCallSession(String callId, String sessionId, RequestDataCallback<Close> callback) {
        post("/close_call_session", Close.class, callback, "call_id", callId, "session_id", sessionId);
    }

    /**
     * getSpeedDatingInfo and joinSpeedDating send the same call_id and status pair, and both
     * answer with SpeedDating; only the path differs.
     */
    public void getSpeedDatingInfo(String callId, String status, RequestDataCallback<SpeedDating> callback) {
        post("/get_speed_dating_info", SpeedDating.class, callback, "call_id", callId, "status", status);
    }

    public void getSpeedDatingDetail(String callId, RequestDataCallback<SpeedDating> callback) {
        post("/get_speed_dating_detail", SpeedDating.class, callback, "call_id", callId);
    }

    public void getAgoraDialog(String callId, RequestDataCallback<AgoraDialog> callback) {
        post("/get_agora_dialog", AgoraDialog.class, callback, "call_id", callId);
    }

    public void getCommentOptions(String topicId, RequestDataCallback<CommentOptionListP> callback) {
        post("/get_comment_options", CommentOptionListP.class, callback, "topic_id", topicId);
    }

    public void joinSpeedDating(String callId, String status, RequestDataCallback<SpeedDating> callback) {
        post("/join_speed_dating", SpeedDating.class, callback, "call_id", callId, "status", status);
    }

    public void getTopics(RequestDataCallback<Topic> callback) {
        post("/get_topics", Topic.class, callback);
    }

    public void call(AgoraDialog dialog, RequestDataCallback<AgoraDialog> callback) {
        // The whole AgoraDialog is handed to post as one value under "dialog", and the reply comes
        // back as the same type.
        post("/call", AgoraDialog.class, callback, "dialog", dialog);
    }

    public void getReportHeart(String userId, RequestDataCallback<ReportHeart> callback) {
        post("/get_report_heart", ReportHeart.class, callback, "user_id", userId);
    }

    public void getCallRecords(CallRecordListP pagination, RequestDataCallback<CallRecordListP> callback) {
        // The page value is computed from the passed list object by BaseListProtocol.nextPage, not
        // given as a number.
        post("/get_call_records", CallRecordListP.class, callback, "page", BaseListProtocol.nextPage(pagination));
    }

    public void sendCallRequest(RoomEvent event, RequestDataCallback<BaseProtocol> callback) {
        // The RoomEvent goes out whole under "event"; only a BaseProtocol comes back.
        post("/send_call_request", BaseProtocol.class, callback, "event", event);
    }

    public void getThrowBallInfo(String userId, RequestDataCallback<ThrowBallDialogInfo> callback) {
        post("/get_throw_ball_info", ThrowBallDialogInfo.class, callback, "user_id", userId);
    }

    public void submitCallRating(String meta, String rank, String userId, int pageSize, RequestDataCallback<BaseProtocol> callback) {
        // pageSize is the one int among these values and goes out as page_size beside three
        // strings.
        post("/submit_call_rating", BaseProtocol.class, callback, "meta", meta, "rank", rank, "user_id", userId, "page_size", pageSize);
    }

    public void createAgoraDialog(String roomId, String callId, RequestDataCallback<AgoraDialog> callback) {
        post("/create_agora_dialog", AgoraDialog.class, callback, "room_id", roomId, "call_id", callId);
    }

    public void reportCall(String reason, String roomId, String userId, String callId, String reasonId, String reportContent, RequestDataCallback<GeneralResultP> callback) {
        // reason and reason_id are sent as two separate strings, along with the free-text
        // report_content.
        post("/report_call", GeneralResultP.class, callback, "reason", reason, "room_id", roomId, "user_id", userId, "call_id", callId, "reason_id", reasonId, "report_content", reportContent);
    }
}
