/*
 * Declares the call-related server requests: call status, closing sessions, speed-dating info,
 * Agora dialogs, topics, comment options, call records, ratings, reports and throw-ball info.
 * Every method returns void and delivers its outcome to the RequestDataCallback in last position,
 * typed with the protocol class the caller expects. Most calls are keyed by String identifiers;
 * sendCallRequest takes a RoomEvent instead, and call takes a whole AgoraDialog.
 */
package app.room;

import app.roomevents.RoomEvent;

import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.CallRecordListP;
import com.app.model.protocol.CommentOptionListP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.AgoraDialog;
import com.app.model.protocol.bean.Close;
import com.app.model.protocol.bean.ReportHeart;
import com.app.model.protocol.bean.SpeedDating;
import com.app.model.protocol.bean.ThrowBallDialogInfo;
import com.app.model.protocol.bean.Topic;

public interface CallApi {

    void getCallStatus(String callId, RequestDataCallback<BaseProtocol> callback);

    void closeCallSession(String callId, String sessionId, RequestDataCallback<Close> callback);

    void getSpeedDatingInfo(String callId, String status, RequestDataCallback<SpeedDating> callback);

    void getSpeedDatingDetail(String callId, RequestDataCallback<SpeedDating> callback);

    void getAgoraDialog(String callId, RequestDataCallback<AgoraDialog> callback);

    void getCommentOptions(String topicId, RequestDataCallback<CommentOptionListP> callback);

    void joinSpeedDating(String callId, String status, RequestDataCallback<SpeedDating> callback);

    void getTopics(RequestDataCallback<Topic> callback);

    void call(AgoraDialog dialog, RequestDataCallback<AgoraDialog> callback);

    void getReportHeart(String userId, RequestDataCallback<ReportHeart> callback);

    /**
     * The pagination argument has the same type as the result, so a previously returned
     * CallRecordListP can be passed back in as paging state.
     */
    void getCallRecords(CallRecordListP pagination, RequestDataCallback<CallRecordListP> callback);

    void sendCallRequest(RoomEvent event, RequestDataCallback<BaseProtocol> callback);

    void getThrowBallInfo(String userId, RequestDataCallback<ThrowBallDialogInfo> callback);

    void submitCallRating(String meta, String rank, String userId, int pageSize, RequestDataCallback<BaseProtocol> callback);

    void createAgoraDialog(String roomId, String callId, RequestDataCallback<AgoraDialog> callback);

    /**
     * Six String parameters follow one another, so the compiler cannot detect swapped arguments;
     * keep the order reason, roomId, userId, callId, reasonId, reportContent.
     */
    void reportCall(String reason, String roomId, String userId, String callId, String reasonId, String reportContent, RequestDataCallback<GeneralResultP> callback);
}
