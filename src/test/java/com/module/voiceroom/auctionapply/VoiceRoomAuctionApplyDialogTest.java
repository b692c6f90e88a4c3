/*
 * Opens the auction application dialog for room 7 and checks its two tabs, each backed by its own
 * list request. It also checks which action button each kind of user sees and what that button
 * does. The dialog reports actions through a callback recorded in actions, and every list answer
 * arrives asynchronously, so each step waits on the presenter before asserting.
 */
package com.module.voiceroom.auctionapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.room.ServiceLocator;

import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.module.voiceroom.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.BackendTestBase;
import voiceroomhost.VoiceRoomHost;

public class VoiceRoomAuctionApplyDialogTest extends BackendTestBase {
    /**
     * Holds every value the dialog's callback reports, in order.
     */
    private final List<Integer> actions = new ArrayList<>();

    private VoiceRoomAuctionApplyDialog open(boolean manager) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The second constructor argument is the manager flag that managerSeesNoActionButton
        // switches on.
        FamilyVoiceRoomP room = new FamilyVoiceRoomP(7, manager);
        VoiceRoomAuctionApplyDialog dialog = new VoiceRoomAuctionApplyDialog(host, new VoiceRoomHost(room));
        dialog.setCallback(actions::add);
        dialog.showWithData(room);
        await(() -> dialog.presenter.getListP() != null);
        return dialog;
    }

    @Test
    public void eachTabLoadsItsOwnListAndItsActionReportsAndCloses() throws Exception {
        VoiceRoomAuctionApplyDialog dialog = open(false);
        // The waiting-for-seat tab opens first: its tag and seat action show, and the auction
        // action is hidden.
        assertEquals("Di", dialog.presenter.getList().get(0).getNickname());
        assertTrue(dialog.waitSeatView.isSelected());
        assertEquals(View.VISIBLE, dialog.waitSeatTag.getVisibility());
        assertEquals(View.VISIBLE, dialog.seatActionView.getVisibility());
        assertEquals(View.GONE, dialog.auctionActionView.getVisibility());

        // Keeps the seat tab's page object so the wait below can tell when the other tab's answer
        // has replaced it.
        UserListP seatPage = dialog.presenter.getListP();
        dialog.findViewById(R.id.ll_wait_auction).performClick();
        await(() -> dialog.presenter.getListP() != seatPage);
        // Request 1 is the tab switch, and its member_type is what makes the stub backend keep
        // only the waiting-for-auction members.
        assertEquals("wait_auction", backend.getRequests().get(1).params().get("member_type"));
        assertEquals("Ed", dialog.presenter.getList().get(0).getNickname());
        assertTrue(dialog.waitAuctionView.isSelected());
        assertEquals(View.GONE, dialog.waitSeatTag.getVisibility());
        assertEquals(View.GONE, dialog.seatActionView.getVisibility());
        assertEquals(View.VISIBLE, dialog.auctionActionView.getVisibility());

        // The auction action reports -2 to the callback and closes the dialog.
        dialog.auctionActionView.performClick();
        assertEquals(List.of(-2), actions);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void managerSeesNoActionButton() throws Exception {
        VoiceRoomAuctionApplyDialog dialog = open(true);
        // For a manager, both action buttons stay hidden whatever tab is shown.
        assertEquals(View.GONE, dialog.seatActionView.getVisibility());
        assertEquals(View.GONE, dialog.auctionActionView.getVisibility());
    }

    @Test
    public void appliedUserCancelsAndTheDialogStays() throws Exception {
        // Logging in first makes the current user one the data already lists as applied, which
        // shows as a selected seat action.
        ServiceLocator.getAppManager().requestUserLogin("phone", "ann", user -> { });
        // The login answer also comes from another thread, so the test waits until a current user
        // is set.
        await(() -> ServiceLocator.getAppManager().getCurrentUser() != null);
        VoiceRoomAuctionApplyDialog dialog = open(false);
        assertTrue(dialog.seatActionView.isSelected());

        dialog.seatActionView.performClick();
        await(() -> !dialog.presenter.isApplied());
        // Request 0 was the login and request 1 the first page, so request 2 is the cancel call.
        assertEquals("cancel", backend.getRequests().get(2).params().get("apply_mode"));
        assertFalse(dialog.seatActionView.isSelected());
        // Cancelling removes that user from the list, leaving one entry; it neither reports to the
        // callback nor closes the dialog.
        assertEquals(1, dialog.presenter.getList().size());
        assertTrue(dialog.isShowing());
        assertTrue(actions.isEmpty());
    }
}
