/*
 * Keeps one growing list of a room's users and fills it page by page through the voice room API.
 * Both public loads go through load: null means start over, and the last answer means fetch the
 * page after it. setVoiceRoom must come before any load, because each request sends the room's id.
 */
package voiceroomapply;

import app.room.ServiceLocator;

import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.app.model.protocol.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the users who applied to a room: getFirstPage starts the list again, getNextPage
 * adds the page after the last one loaded.
 */
public class ApplyListPresenter {
    protected final ApplyListView view;
    private final List<User> list = new ArrayList<>();
    private FamilyVoiceRoomP voiceRoom;
    private UserListP listP;

    public ApplyListPresenter(ApplyListView view) {
        this.view = view;
    }

    public void setVoiceRoom(FamilyVoiceRoomP voiceRoom) {
        this.voiceRoom = voiceRoom;
    }

    public FamilyVoiceRoomP getVoiceRoom() {
        return voiceRoom;
    }

    public void getFirstPage() {
        load(null);
    }

    public void getNextPage() {
        load(listP);
    }

    public UserListP getListP() {
        return listP;
    }

    public List<User> getList() {
        return list;
    }

    /**
     * The member type whose users the list holds.
     */
    protected String getMemberType() {
        return "apply";
    }

    private void load(UserListP after) {
        ServiceLocator.getVoiceRoom().loadRoomUsers(voiceRoom.getId(), after, getMemberType(), page -> {
            view.requestDataFinish();
            // A failed or refused answer leaves list and listP as they were, so the next
            // getNextPage asks for the same page again.
            if (page == null || !page.isErrorNone()) {
                return;
            }
            // The list is cleared only after a good first page arrives, so a failed refresh keeps
            // the old rows.
            if (after == null) {
                list.clear();
            }
            if (page.getList() != null) {
                list.addAll(page.getList());
            }
            listP = page;
            view.onDataChanged(after == null);
        });
    }
}
