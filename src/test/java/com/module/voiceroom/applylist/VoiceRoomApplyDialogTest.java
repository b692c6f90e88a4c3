/*
 * Opens the applicant list dialog of a room against the stub backend and follows it through paging
 * and the empty case. Room 7's data holds three applicants, two on the first page. Room 8's data
 * holds none.
 */
package com.module.voiceroom.applylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.model.protocol.bean.FamilyVoiceRoomP;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.BackendTestBase;

public class VoiceRoomApplyDialogTest extends BackendTestBase {

    /**
     * Builds a real host activity, shows the dialog for the room and waits until the first page
     * has arrived.
     */
    private VoiceRoomApplyDialog open(int roomId) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FamilyVoiceRoomP room = new FamilyVoiceRoomP(roomId, false);
        VoiceRoomApplyDialog dialog = new VoiceRoomApplyDialog(host, room);
        dialog.showWithData(room);
        // The page answer comes back from another thread, so the test polls until the presenter
        // holds it.
        await(() -> dialog.presenter.getListP() != null);
        return dialog;
    }

    @Test
    public void listsApplicantsPageByPageUntilTheLastPage() throws Exception {
        VoiceRoomApplyDialog dialog = open(7);
        // The title counts the applicants loaded so far in brackets. The bottom line shows the
        // total of three given by the answer, even though only two are loaded.
        assertEquals("申请列表(2)", dialog.titleView.getText().toString());
        assertEquals("3 applied", dialog.bottomTitle.getText().toString());
        assertEquals(View.GONE, dialog.emptyView.getVisibility());
        assertFalse(dialog.presenter.getListP().isLastPaged());

        // Loading more asks for the next page, which appends the third applicant and marks the
        // list as at its last page.
        dialog.refreshLayout.autoLoadMore();
        await(() -> dialog.presenter.getList().size() == 3);
        assertEquals("申请列表(3)", dialog.titleView.getText().toString());
        assertEquals("Cy", dialog.presenter.getList().get(2).getNickname());
        assertTrue(dialog.presenter.getListP().isLastPaged());
        // Request 0 was the first page, so request 1 must be the load-more call, asking for page
        // 2.
        assertEquals("2", backend.getRequests().get(1).params().get("page"));
    }

    @Test
    public void roomWithoutApplicantsShowsTheEmptyViewAndTheRootCloses() throws Exception {
        VoiceRoomApplyDialog dialog = open(8);
        // With no applicants, the title carries no count and the empty view shows.
        assertEquals("申请列表", dialog.titleView.getText().toString());
        assertEquals(View.VISIBLE, dialog.emptyView.getVisibility());

        // A click on the root area outside the list dismisses the dialog.
        dialog.rootView.performClick();
        assertFalse(dialog.isShowing());
    }
}
