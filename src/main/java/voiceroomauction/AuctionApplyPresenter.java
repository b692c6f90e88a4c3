/*
 * Reuses the apply list's paging, but chooses by type which waiting list to load and can take the
 * current user off it. getMemberType turns type into the member type sent with each load, so
 * setType should come before getFirstPage. setRoomHost takes the room from the host screen.
 * isApplied and cancelApply both find the current user by id among the rows loaded so far, so
 * neither sees pages that have not been fetched yet.
 */
package voiceroomauction;

import app.room.ServiceLocator;

import com.app.model.protocol.bean.User;
import com.app.model.protocol.bean.VoiceRoomBaseP;

import voiceroomapply.ApplyListPresenter;
import voiceroomhost.VoiceRoomHost;

/**
 * Pages through the users who wait for a seat or for an auction in a room, as its type says. The
 * current user has applied when the list holds that user.
 */
public class AuctionApplyPresenter extends ApplyListPresenter {
    private int type = AuctionApplyAdapter.TYPE_WAIT_SEAT;

    public AuctionApplyPresenter(AuctionApplyView view) {
        super(view);
    }

    public void setRoomHost(VoiceRoomHost roomHost) {
        setVoiceRoom(roomHost.getVoiceRoom());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected String getMemberType() {
        return type == AuctionApplyAdapter.TYPE_WAIT_AUCTION ? "wait_auction" : "wait_seat";
    }

    public boolean isApplied() {
        return findCurrentUser() != null;
    }

    /**
     * Asks the backend to take the current user off the list of the given type ("" for a seat,
     * "auction" for an auction); once it has, the list drops that user.
     */
    public void cancelApply(String applyType) {
        ServiceLocator.getVoiceRoom().loadRoomLayout(getVoiceRoom().getId(), applyType, "cancel", VoiceRoomBaseP.class,
                (VoiceRoomBaseP result) -> {
                    view.requestDataFinish();
                    if (result != null && result.isErrorNone()) {
                        // When the current user is not among the loaded rows, findCurrentUser
                        // gives null, remove(null) changes nothing, and the list stays as it was.
                        getList().remove(findCurrentUser());
                        view.onDataChanged(false);
                    }
                });
    }

    private User findCurrentUser() {
        User current = ServiceLocator.getAppManager().getCurrentUser();
        for (User user : getList()) {
            if (current != null && user.getId() == current.getId()) {
                return user;
            }
        }
        return null;
    }
}
