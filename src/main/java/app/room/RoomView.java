/*
 * Defines the display surface a room screen must provide: every method returns void and only
 * receives a string, an int, a form or a protocol bean to show, hide or reset part of the screen.
 * Nothing in it returns data to the caller, so control flows one way, from caller into the view.
 * RoomViewActions reaches these methods through static helpers, and several helper names differ
 * from the view method they call.
 */
package app.room;

import androidx.annotation.Nullable;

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

public interface RoomView {
    void hideAlbum();

    void showTitle(String value);

    void showSubtitle(String value);

    /**
     * The two Strings come first and age last; RoomViewActions.showUserCard passes name and avatar
     * in that order, so the text arguments must not be swapped.
     */
    void showUserCard(String value, String value2, int age);

    void showShareForm(UserForm value);

    void startCountdown();

    void showLoadingSpinner();

    void showRealPersonResult(RealPersonAuth value);

    void showFormResult(Form response);

    void showEmptyFeedback();

    void showUserSummary(User value);

    void clearUserForm();

    void hideToolbar();

    void showTopicDetail();

    void showThrowBallDialog(ThrowBallDialogInfo info);

    void hideFamilyDialog();

    void showNotice(String value);

    void showAirDropNotice(String value);

    void showUserForm(UserForm params);

    void hideLiveRoom();

    void showUserLoading();

    void showActionSheet();

    void showUserMenu(User user);

    void showShareSheet(ShareParam param);

    void showAuthForm(AuthInfoForm params);

    void showGuardEmpty();

    void showSignMessage(String message);

    void hideSignPanel();

    void resetPanel();

    void showFamilyDetailView(Family value);

    void hideLoading();

    void showFamilyRank(Family family);

    void showFamilyRankEmpty();

    void showFamilyList(Family family);

    void showVideoForm(VideoForm params);

    void clearCacheNotice();

    void showFamilyInvite(Family value);

    void showTopicLoading();

    void showUserFormError(UserForm params);

    void showFamilyVoice(FamilyVoiceRoomP packet);

    void showToast(String message);

    void resetView();

    void showOptionMenu(String value);

    /**
     * Reached from RoomViewActions.showInteractionEvent; the helper named showInteraction calls
     * hideInterAction instead.
     */
    void showInteraction(InterAction value);

    void showRoomNotice(RoomNotice notice);

    /**
     * Receives a bare int code; RoomViewActions.showRoomIndex passes it unchanged, so any meaning
     * or mapping of the code is the implementation's job.
     */
    void showErrorCode(int i);

    void showCommentPanel();

    void showTabIndex(int i);

    void refreshUserListView();

    void showPageIndex(int i);

    void showBanner(String message);

    void hideBanner();

    void showFastWordPanel();

    void showAuthFormError(UserForm params);

    void hideBadgeView();

    void showStatusText(String value);

    void showInteractionDetail(InterAction value);

    /**
     * Takes the option protocol and a string together; RoomViewActions.showUserOption passes both
     * unchanged in this order.
     */
    void showUserOptionFor(UserOptionP params, String str);

    void showAirDropResult(String value);

    void showPluginPrompt();

    void hideGuardPanel();

    void showCommentError(String value);

    void hideCommentPanel();

    void showVoiceRoomBase(VoiceRoomBaseP packet);

    void showUserEditForm(UserForm params);

    void showTakePhoto(TakePhotoForm params);

    void showFamilyEdit(Family value);

    void showDialogClose();

    void showUserLabelForm(UserForm params);

    void showIndexSelect(int i);

    void hideUserList();

    void showUserDetail(User user);

    void showBaseDialog();

    void showAuthType(String value);

    void clearFastWords();

    void showBaseMessage(String value);

    void hideRingPanel();

    /**
     * RoomViewActions.showLoginStatus feeds its count argument into userID, so the value arriving
     * here is whatever int that caller passed.
     */
    void showUserInfo(int userID, String nickname);

    void hideGiftPanel();

    void showUserAvatar(User user);

    /**
     * Gets the whole AuthInfoForm from RoomViewActions.showAuthInfo, without a null check;
     * applyAuthInfo instead passes only form.type to showAuthType.
     */
    void showAuthInfo(AuthInfoForm params);

    void hideAuthPanel();

    void hideLikeView();

    void showGroupChat(GroupChat value);

    void hideMedalsPanel();

    void showNavPanel();

    void hideNavPanel();

    void showFamilyTab(Family value, int i);

    void showUserEmpty();

    void showGroupChatInfo(GroupChat value);

    void hideInterAction();

    void showUserListEmpty();

    void showQrText(String value);

    void showQrCode(String value);

    void showIndexText(int i, String value);

    void hideUserOption();

    void showStatusBar();

    void showInteractionSheet(InterAction value);

    void showGroupChatEmpty();

    void hideStatusBar();

    void showFamilyEmpty();

    void hideUserCard();

    void showCurrentUser();

    void showLiveRoom(LiveRoomP liveRoomP);

    void showIdCardPanel();

    void showIndexNumber(int i);

    void showRoomEvent(RoomEvent event);

    void showAdBanner(@Nullable AdBean adBean);

    void showTopicSquareView(TopicSquare square);

    /**
     * Reached from RoomViewActions.shareContent; the helper named showShareParam takes no
     * ShareParam and calls resetView.
     */
    void showShareParam(ShareParam param);
}
