package app.room;

import app.roomevents.RoomEvent;
import app.roomevents.RoomNotice;

import com.app.model.form.Form;
import com.app.model.form.UserForm;
import com.app.model.form.VideoForm;
import com.app.model.protocol.LiveRoomP;
import com.app.model.protocol.UserOptionP;
import com.app.model.protocol.bean.AdBean;
import com.app.model.protocol.bean.Family;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.app.model.protocol.bean.GroupChat;
import com.app.model.protocol.bean.InterAction;
import com.app.model.protocol.bean.RealPersonAuth;
import com.app.model.protocol.bean.ShareParam;
import com.app.model.protocol.bean.ThrowBallDialogInfo;
import com.app.model.protocol.bean.TopicSquare;
import com.app.model.protocol.bean.User;
import com.app.model.protocol.bean.VoiceRoomBaseP;
import com.app.model.protocol.form.AuthInfoForm;
import com.app.model.protocol.form.TakePhotoForm;

/**
 * Stateless helpers that act on a RoomView passed as the first argument. The class is final and
 * has no fields, so each call depends only on its arguments.
 */
public final class RoomViewActions {
    public static void showTitle(RoomView view, String value) {
    }

    public static void showInteractionDetail(RoomView roomView, InterAction value) {
    }

    public static void showFastWords(RoomView roomView) {
    }

    public static void showInteractionEvent(RoomView value, InterAction interAction) {
    }

    public static void showLoadingState(RoomView value) {
    }

    public static void showEmptyState(RoomView roomView) {
    }

    public static void showStatusBar(RoomView view) {
    }

    public static void showMedals(RoomView value) {
    }

    public static void showAuthInfo(RoomView value, AuthInfoForm form) {
    }

    public static void showShareParam(RoomView view) {
    }

    public static void showMedalsList(RoomView value) {
    }

    public static void showCurrentUser(RoomView roomView) {
    }

    public static void showBaseDialog(RoomView roomView) {
    }

    public static void showTopicDetail(RoomView value, String str) {
    }

    public static void refreshUserInfo(RoomView roomView) {
    }

    public static void showStatusText(RoomView value, String value2) {
    }

    public static void showIndexSelect(RoomView view, int index) {
    }

    public static void showRingMap(RoomView roomView) {
    }

    public static void showIndexNumber(RoomView view, int i) {
    }

    public static void showAirDropList(RoomView value) {
    }

    public static void showRoomNotice(RoomView view, RoomNotice event) {
    }

    public static void showNavPanel(RoomView view) {
    }

    public static void showQrCode(RoomView view, String value) {
    }

    public static void showAuthType(RoomView value, String value2) {
    }

    public static void showInteractionSheet(RoomView value3, InterAction value) {
    }

    public static void applyUserForm(RoomView view, UserForm form) {
    }

    public static void showRoomEvent(RoomView view, RoomEvent event) {
    }

    public static void dismissDialog(RoomView roomView) {
    }

    public static void showActionSheet(RoomView value) {
    }

    public static void showTabIndex(RoomView view, int index) {
    }

    public static void showCommentPanel(RoomView value) {
    }

    public static void showDynamicComment(RoomView view) {
    }

    public static void loadDynamicList(RoomView view) {
    }

    public static void showNoticeBanner(RoomView view) {
    }

    public static void clearUserForm(RoomView view) {
    }

    public static void resetUserForm(RoomView view, UserForm form) {
    }

    public static void showFamilyRank(RoomView roomView, Family family) {
    }

    public static void hideGifPanel(RoomView view) {
    }

    public static void showUserLabelForm(RoomView view, UserForm form) {
    }

    public static void hideNavPanel(RoomView view) {
    }

    public static void showVoiceRoomBase(RoomView view, VoiceRoomBaseP value) {
    }

    public static void showFamily(RoomView view, Family value) {
    }

    public static void showFamilyBrief(RoomView roomView, Family family) {
    }

    public static void showDynamicCommentForm(RoomView value) {
    }

    public static void showRoomIndex(RoomView roomView, int errorCode) {
    }

    public static void showFamilyEdit(RoomView roomView, Family value) {
    }

    public static void showAirDrop(RoomView view) {
    }

    public static void showDialog(RoomView roomView) {
    }

    public static void shareContent(RoomView roomView, ShareParam param) {
    }

    public static void showVideoForm(RoomView view, VideoForm form) {
    }

    public static void showFormError(RoomView roomView) {
    }

    public static void showUserDetail(RoomView view, User user) {
    }

    public static void showUserOptions(RoomView view) {
    }

    public static void showFamilyInvite(RoomView roomView, Family family) {
    }

    public static void showSignError(RoomView view) {
    }

    /**
     * Passes only the form's type on to the view. RoomView.showAuthInfo, which takes the whole
     * form, is not called here.
     */
    public static void applyAuthInfo(RoomView view, AuthInfoForm form) {
        // A null form is skipped without touching the view, so callers need no null check of their
        // own. A non-null form whose type is null still passes that null on to showAuthType.
        if (form != null) {
            view.showAuthType(form.type);
        }
    }

    public static void hideDialog(RoomView roomView) {
    }

    public static void refreshUser(RoomView roomView) {
    }

    public static void takePhoto(RoomView view, TakePhotoForm form) {
    }

    public static void showBasicResult(RoomView view) {
    }

    public static void showUserForm(RoomView view, UserForm value) {
    }

    public static void hideRing(RoomView view) {
    }

    public static void hideLiving(RoomView view) {
    }

    public static void showGiftList(RoomView view, Form value) {
    }

    public static void hideLoading(RoomView roomView) {
    }

    public static void showPageIndex(RoomView view, int index) {
    }

    public static void showInteraction(RoomView value2) {
    }

    public static void showUserListEmpty(RoomView value) {
    }

    public static void showQrText(RoomView view, String value) {
    }

    public static void showAirDropResult(RoomView view, String value) {
    }

    public static void showPluginPrompt(RoomView value) {
    }

    public static void hideBanner(RoomView view) {
    }

    public static void showUserEditForm(RoomView view, UserForm value) {
    }

    public static void loadFamilyDynamics(RoomView view) {
    }

    public static void showTitleBar(RoomView view) {
    }

    public static void hideUserOption(RoomView view) {
    }

    public static void showLoginStatus(RoomView view, int count, String str) {
    }

    public static void showSignMessage(RoomView view, String value) {
    }

    public static void showUserAvatar(RoomView roomView, User user) {
    }

    public static void showFamilyVoiceRoom(RoomView view, FamilyVoiceRoomP value) {
    }

    public static void showRealPersonAuth(RoomView view, RealPersonAuth value) {
    }

    public static void showFastWordPanel(RoomView view) {
    }

    public static void showGroupChat(RoomView value2, GroupChat value) {
    }

    public static void showFamilyTab(RoomView view, Family value, int index) {
    }

    public static void showUserSummary(RoomView view, User value) {
    }

    public static void showCommentError(RoomView value, String value2) {
    }

    public static void showUserCard(RoomView view, String name, String avatar, int age) {
    }

    public static void showTopicSquareView(RoomView roomView, TopicSquare square) {
    }

    public static void submitUserForm(RoomView view, UserForm form) {
    }

    public static void showSubtitle(RoomView view, String value) {
    }

    public static void showThrowBallInfo(RoomView value, ThrowBallDialogInfo throwBallDialogInfo) {
    }

    public static void showLiveRoom(RoomView view, LiveRoomP value) {
    }

    public static void showIndexText(RoomView value, int index, String value2) {
    }

    public static void showGroupChatInfo(RoomView value, GroupChat value2) {
    }

    public static void showBaseMessage(RoomView value, String value2) {
    }

    public static void showAdBanner(RoomView view, AdBean adBean) {
    }

    public static void showUserOption(RoomView value, UserOptionP userOptionP, String value2) {
    }

    public static void showNotice(RoomView view, String value) {
    }

    public static void showShareSheet(RoomView view, ShareParam param) {
    }

    public static void showAirDropNotice(RoomView view, String value) {
    }
}
