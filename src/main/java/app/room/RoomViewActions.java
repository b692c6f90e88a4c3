/*
 * Gathers static helpers that each take a RoomView and make a single call on it, so callers can
 * drive the view without holding the interface type. Every argument other than the view is passed
 * unchanged or not at all, and only applyAuthInfo has a branch. The view is dereferenced directly
 * in each helper, so a null view ends in a NullPointerException. Several helper names differ from
 * the view method they call, which is why the comments below name the target.
 */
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
 * Declared final and holding only static methods, so it keeps no state between calls.
 */
public final class RoomViewActions {
    public static void showTitle(RoomView view, String value) {
        view.showTitle(value);
    }

    public static void showInteractionDetail(RoomView roomView, InterAction value) {
        roomView.showInteractionDetail(value);
    }

    /**
     * Reaches clearFastWords on the view; no word data passes through, so any list must be
     * supplied another way, for example by showFastWordPanel.
     */
    public static void showFastWords(RoomView roomView) {
        roomView.clearFastWords();
    }

    public static void showInteractionEvent(RoomView view, InterAction interAction) {
        view.showInteraction(interAction);
    }

    /**
     * Reaches showLoadingSpinner; hideLoading further down is the call that takes the loading
     * state away.
     */
    public static void showLoadingState(RoomView view) {
        view.showLoadingSpinner();
    }

    public static void showEmptyState(RoomView roomView) {
        roomView.showEmptyFeedback();
    }

    public static void showStatusBar(RoomView view) {
        view.showStatusBar();
    }

    /**
     * Its only effect is hideMedalsPanel on the view; no medal data passes through.
     */
    public static void showMedals(RoomView view) {
        view.hideMedalsPanel();
    }

    public static void showAuthInfo(RoomView view, AuthInfoForm form) {
        view.showAuthInfo(form);
    }

    /**
     * Takes only the view and calls resetView; a ShareParam reaches the view's showShareParam
     * through shareContent instead.
     */
    public static void showShareParam(RoomView view) {
        view.resetView();
    }

    /**
     * Its only effect is hideBadgeView on the view.
     */
    public static void showMedalsList(RoomView view) {
        view.hideBadgeView();
    }

    public static void showCurrentUser(RoomView roomView) {
        roomView.showCurrentUser();
    }

    public static void showBaseDialog(RoomView roomView) {
        roomView.showBaseDialog();
    }

    public static void showTopicDetail(RoomView view, String str) {
        view.showTopicDetail();
    }

    /**
     * Reaches showUserLoading, not refreshUserListView; refreshUser is the helper that calls
     * refreshUserListView.
     */
    public static void refreshUserInfo(RoomView roomView) {
        roomView.showUserLoading();
    }

    public static void showStatusText(RoomView view, String value) {
        view.showStatusText(value);
    }

    /**
     * The index is passed unchanged with no range check, so any bounds rule is left to the view;
     * showTabIndex, showPageIndex and showIndexNumber behave the same way.
     */
    public static void showIndexSelect(RoomView view, int index) {
        view.showIndexSelect(index);
    }

    /**
     * Its only effect is hideAlbum on the view.
     */
    public static void showRingMap(RoomView roomView) {
        roomView.hideAlbum();
    }

    public static void showIndexNumber(RoomView view, int i) {
        view.showIndexNumber(i);
    }

    /**
     * Its only effect is hideUserList on the view.
     */
    public static void showAirDropList(RoomView view) {
        view.hideUserList();
    }

    public static void showRoomNotice(RoomView view, RoomNotice notice) {
        view.showRoomNotice(notice);
    }

    public static void showNavPanel(RoomView view) {
        view.showNavPanel();
    }

    public static void showQrCode(RoomView view, String value) {
        view.showQrCode(value);
    }

    public static void showAuthType(RoomView view, String value) {
        view.showAuthType(value);
    }

    public static void showInteractionSheet(RoomView view, InterAction value) {
        view.showInteractionSheet(value);
    }

    /**
     * Sends the form to showShareForm; showUserForm, showUserEditForm, showUserLabelForm and
     * submitUserForm each route a UserForm to a different view method.
     */
    public static void applyUserForm(RoomView view, UserForm form) {
        view.showShareForm(form);
    }

    public static void showRoomEvent(RoomView view, RoomEvent event) {
        view.showRoomEvent(event);
    }

    public static void dismissDialog(RoomView roomView) {
        roomView.showDialogClose();
    }

    public static void showActionSheet(RoomView view) {
        view.showActionSheet();
    }

    public static void showTabIndex(RoomView view, int index) {
        view.showTabIndex(index);
    }

    public static void showCommentPanel(RoomView view) {
        view.showCommentPanel();
    }

    /**
     * Its only effect is hideCommentPanel; showCommentPanel is the helper that opens the panel.
     */
    public static void showDynamicComment(RoomView view) {
        view.hideCommentPanel();
    }

    /**
     * Reaches showTopicLoading on the view.
     */
    public static void loadDynamicList(RoomView view) {
        view.showTopicLoading();
    }

    /**
     * Reaches clearCacheNotice on the view.
     */
    public static void showNoticeBanner(RoomView view) {
        view.clearCacheNotice();
    }

    public static void clearUserForm(RoomView view) {
        view.clearUserForm();
    }

    /**
     * Reaches resetPanel on the view; the form is not handed on.
     */
    public static void resetUserForm(RoomView view, UserForm form) {
        view.resetPanel();
    }

    public static void showFamilyRank(RoomView roomView, Family family) {
        roomView.showFamilyRank(family);
    }

    public static void hideGifPanel(RoomView view) {
        view.hideGiftPanel();
    }

    public static void showUserLabelForm(RoomView view, UserForm form) {
        view.showUserLabelForm(form);
    }

    public static void hideNavPanel(RoomView view) {
        view.hideNavPanel();
    }

    public static void showVoiceRoomBase(RoomView view, VoiceRoomBaseP value) {
        view.showVoiceRoomBase(value);
    }

    /**
     * Goes to showFamilyDetailView, while showFamilyBrief goes to showFamilyList, so the two
     * family helpers are not interchangeable.
     */
    public static void showFamily(RoomView view, Family value) {
        view.showFamilyDetailView(value);
    }

    public static void showFamilyBrief(RoomView roomView, Family family) {
        roomView.showFamilyList(family);
    }

    /**
     * Its only effect is hideLikeView on the view.
     */
    public static void showDynamicCommentForm(RoomView view) {
        view.hideLikeView();
    }

    /**
     * Forwards the int to showErrorCode unchanged; nothing here checks or maps it.
     */
    public static void showRoomIndex(RoomView roomView, int errorCode) {
        roomView.showErrorCode(errorCode);
    }

    public static void showFamilyEdit(RoomView roomView, Family value) {
        roomView.showFamilyEdit(value);
    }

    /**
     * Reaches startCountdown on the view.
     */
    public static void showAirDrop(RoomView view) {
        view.startCountdown();
    }

    /**
     * Reaches showIdCardPanel on the view.
     */
    public static void showDialog(RoomView roomView) {
        roomView.showIdCardPanel();
    }

    public static void shareContent(RoomView roomView, ShareParam param) {
        roomView.showShareParam(param);
    }

    public static void showVideoForm(RoomView view, VideoForm form) {
        view.showVideoForm(form);
    }

    /**
     * Its only effect is hideAuthPanel on the view.
     */
    public static void showFormError(RoomView roomView) {
        roomView.hideAuthPanel();
    }

    public static void showUserDetail(RoomView view, User user) {
        view.showUserDetail(user);
    }

    /**
     * Its only effect is hideUserCard on the view.
     */
    public static void showUserOptions(RoomView view) {
        view.hideUserCard();
    }

    public static void showFamilyInvite(RoomView roomView, Family family) {
        roomView.showFamilyInvite(family);
    }

    /**
     * Its only effect is hideSignPanel on the view.
     */
    public static void showSignError(RoomView view) {
        view.hideSignPanel();
    }

    /**
     * The one helper with a branch: a null form makes it do nothing, and otherwise only form.type
     * goes to showAuthType. Example: a form whose type is "id" leads to showAuthType("id").
     */
    public static void applyAuthInfo(RoomView view, AuthInfoForm form) {
        if (form != null) {
            view.showAuthType(form.type);
        }
    }

    /**
     * Reaches hideFamilyDialog on the view.
     */
    public static void hideDialog(RoomView roomView) {
        roomView.hideFamilyDialog();
    }

    public static void refreshUser(RoomView roomView) {
        roomView.refreshUserListView();
    }

    public static void takePhoto(RoomView view, TakePhotoForm form) {
        view.showTakePhoto(form);
    }

    /**
     * Reaches showUserEmpty on the view.
     */
    public static void showBasicResult(RoomView view) {
        view.showUserEmpty();
    }

    public static void showUserForm(RoomView view, UserForm value) {
        view.showUserForm(value);
    }

    public static void hideRing(RoomView view) {
        view.hideRingPanel();
    }

    public static void hideLiving(RoomView view) {
        view.hideLiveRoom();
    }

    /**
     * Any Form subtype is accepted and passed to showFormResult.
     */
    public static void showGiftList(RoomView view, Form value) {
        view.showFormResult(value);
    }

    public static void hideLoading(RoomView roomView) {
        roomView.hideLoading();
    }

    public static void showPageIndex(RoomView view, int index) {
        view.showPageIndex(index);
    }

    /**
     * Takes no InterAction and reaches hideInterAction; the view's showInteraction is called
     * through showInteractionEvent instead.
     */
    public static void showInteraction(RoomView view) {
        view.hideInterAction();
    }

    public static void showUserListEmpty(RoomView view) {
        view.showUserListEmpty();
    }

    public static void showQrText(RoomView view, String value) {
        view.showQrText(value);
    }

    public static void showAirDropResult(RoomView view, String value) {
        view.showAirDropResult(value);
    }

    public static void showPluginPrompt(RoomView view) {
        view.showPluginPrompt();
    }

    public static void hideBanner(RoomView view) {
        view.hideBanner();
    }

    public static void showUserEditForm(RoomView view, UserForm value) {
        view.showUserEditForm(value);
    }

    /**
     * Reaches showFamilyEmpty on the view.
     */
    public static void loadFamilyDynamics(RoomView view) {
        view.showFamilyEmpty();
    }

    /**
     * Its only effect is hideToolbar on the view.
     */
    public static void showTitleBar(RoomView view) {
        view.hideToolbar();
    }

    public static void hideUserOption(RoomView view) {
        view.hideUserOption();
    }

    /**
     * count becomes the view's userID argument and str its nickname; the int is passed as it is.
     */
    public static void showLoginStatus(RoomView view, int count, String str) {
        view.showUserInfo(count, str);
    }

    public static void showSignMessage(RoomView view, String value) {
        view.showSignMessage(value);
    }

    public static void showUserAvatar(RoomView roomView, User user) {
        roomView.showUserAvatar(user);
    }

    public static void showFamilyVoiceRoom(RoomView view, FamilyVoiceRoomP value) {
        view.showFamilyVoice(value);
    }

    public static void showRealPersonAuth(RoomView view, RealPersonAuth value) {
        view.showRealPersonResult(value);
    }

    public static void showFastWordPanel(RoomView view) {
        view.showFastWordPanel();
    }

    public static void showGroupChat(RoomView view, GroupChat value) {
        view.showGroupChat(value);
    }

    public static void showFamilyTab(RoomView view, Family value, int index) {
        view.showFamilyTab(value, index);
    }

    public static void showUserSummary(RoomView view, User value) {
        view.showUserSummary(value);
    }

    public static void showCommentError(RoomView view, String value) {
        view.showCommentError(value);
    }

    /**
     * Keeps the order name, avatar, age when forwarding, so arguments must already be in that
     * order.
     */
    public static void showUserCard(RoomView view, String name, String avatar, int age) {
        view.showUserCard(name, avatar, age);
    }

    public static void showTopicSquareView(RoomView roomView, TopicSquare square) {
        roomView.showTopicSquareView(square);
    }

    /**
     * Sends the form to showUserFormError.
     */
    public static void submitUserForm(RoomView view, UserForm form) {
        view.showUserFormError(form);
    }

    public static void showSubtitle(RoomView view, String value) {
        view.showSubtitle(value);
    }

    public static void showThrowBallInfo(RoomView view, ThrowBallDialogInfo throwBallDialogInfo) {
        view.showThrowBallDialog(throwBallDialogInfo);
    }

    public static void showLiveRoom(RoomView view, LiveRoomP value) {
        view.showLiveRoom(value);
    }

    public static void showIndexText(RoomView view, int index, String value) {
        view.showIndexText(index, value);
    }

    public static void showGroupChatInfo(RoomView view, GroupChat value) {
        view.showGroupChatInfo(value);
    }

    public static void showBaseMessage(RoomView view, String value) {
        view.showBaseMessage(value);
    }

    public static void showAdBanner(RoomView view, AdBean adBean) {
        view.showAdBanner(adBean);
    }

    /**
     * Forwards both arguments unchanged to showUserOptionFor.
     */
    public static void showUserOption(RoomView view, UserOptionP userOptionP, String value) {
        view.showUserOptionFor(userOptionP, value);
    }

    public static void showNotice(RoomView view, String value) {
        view.showNotice(value);
    }

    public static void showShareSheet(RoomView view, ShareParam param) {
        view.showShareSheet(param);
    }

    public static void showAirDropNotice(RoomView view, String value) {
        view.showAirDropNotice(value);
    }
}
