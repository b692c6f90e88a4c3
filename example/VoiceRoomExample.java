/*
 * Runs the voice room apply dialogs under Robolectric against a StubBackend reading example/data,
 * and prints each dialog's title, the rows it lays out and the buttons it shows. run first puts
 * the backend's address in AppConfig and hands that config to the navigator, then opens the apply
 * dialog, and after it the auction apply dialog on both of its tabs. Pages load asynchronously, so
 * every read of the views waits in awaitPage until the presenter's list changes. printAuction and
 * printRows only read views and never change the dialogs.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.room.BaseServiceLocator;
import backend.StubBackend;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.module.voiceroom.R;
import com.module.voiceroom.applylist.VoiceRoomApplyDialog;
import com.module.voiceroom.auctionapply.VoiceRoomAuctionApplyDialog;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import voiceroomapply.ApplyListPresenter;
import voiceroomhost.VoiceRoomHost;

/**
 * The start (mvn -q test -Dtest=VoiceRoomExample): does the host app's part under Robolectric
 * against the backend stand-in serving example/data, and prints what both dialogs show for room 7.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomExample {

    @Test
    public void run() throws Exception {
        StubBackend backend = new StubBackend(new File("example/data"), 0);
        AppConfig config = new AppConfig();
        // The address has to be in the config before initApp is handed it.
        config.serverUrl = backend.getAddress();
        BaseServiceLocator.getNavigator().initApp(RuntimeEnvironment.getApplication(), config, new RuntimeData());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FamilyVoiceRoomP room = new FamilyVoiceRoomP(7, false);

        VoiceRoomApplyDialog applyDialog = new VoiceRoomApplyDialog(host, room);
        applyDialog.showWithData(room);
        // Passing null waits for the first page: the loop ends as soon as getListP returns
        // something other than null.
        awaitPage(applyDialog.presenter, null);
        System.out.println("== " + applyDialog.titleView.getText());
        printRows(applyDialog.recyclerView);
        System.out.println(applyDialog.bottomTitle.getText());
        applyDialog.dismiss();

        VoiceRoomAuctionApplyDialog auctionDialog = new VoiceRoomAuctionApplyDialog(host, new VoiceRoomHost(room));
        auctionDialog.showWithData(room);
        awaitPage(auctionDialog.presenter, null);
        printAuction(auctionDialog);
        // Kept so that the wait after the click ends only once the presenter holds a different
        // list object.
        UserListP seatPage = auctionDialog.presenter.getListP();
        auctionDialog.findViewById(R.id.ll_wait_auction).performClick();
        awaitPage(auctionDialog.presenter, seatPage);
        printAuction(auctionDialog);
        backend.stop();
    }

    private static void awaitPage(ApplyListPresenter presenter, UserListP previous) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms sleep and 10 ms of main-looper time, so about 5 s of
        // wall time; on timeout it returns without any error.
        for (int i = 0; i < 500 && presenter.getListP() == previous; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A final 100 ms of looper time lets work posted after the list arrived run before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void printAuction(VoiceRoomAuctionApplyDialog dialog) {
        TextView tab = dialog.waitSeatView.isSelected() ? dialog.waitSeatView : dialog.waitAuctionView;
        System.out.println("== " + ((TextView) dialog.findViewById(R.id.tv_title)).getText() + " / " + tab.getText());
        printRows(dialog.recyclerView);
        for (TextView button : new TextView[] {dialog.seatActionView, dialog.auctionActionView}) {
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("[" + button.getText() + "]");
            }
        }
    }

    private static void printRows(RecyclerView list) {
        // Only the rows the RecyclerView currently holds as child views are printed, not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            System.out.println("  " + name.getText());
        }
    }
}
