/*
 * Exercises the app layer against the test backend from BackendTestBase. It checks that calls
 * reach the backend with their named parameters and come back typed, that failures reach
 * callbacks, that navigation starts activities, that the session is saved, and that local helpers
 * such as number checks, hashing and caching behave. Asynchronous answers are waited for with
 * await before anything is asserted.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.LoginCallback;

import com.app.model.protocol.bean.Room;
import com.app.model.protocol.bean.User;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.BackendTestBase;

public class AppLayerTest extends BackendTestBase {

    @Test
    public void callsSendTheirArgumentsAndDeliverTheTypedAnswer() throws Exception {
        AtomicReference<User> loggedIn = new AtomicReference<>();
        AtomicReference<User> info = new AtomicReference<>();
        // Both calls run at once, and the await below waits for both answers in whatever order
        // they arrive.
        ServiceLocator.getAppManager().requestUserLogin("phone", "ann", loggedIn::set);
        ServiceLocator.getUserDynamicApi().getUserInfo("2", info::set);
        await(() -> loggedIn.get() != null && info.get() != null);

        assertEquals("Ann", loggedIn.get().getNickname());
        assertEquals(loggedIn.get(), ServiceLocator.getAppManager().getCurrentUser());
        assertEquals("Bo", info.get().getNickname());
        // The recorded request shows how arguments become form fields: the login call sends its
        // two strings as type and uid.
        assertEquals(Map.of("type", "phone", "uid", "ann"), backend.getRequests().stream()
                .filter(r -> r.path().equals("/request_user_login")).findFirst().get().params());
        assertEquals(Map.of("user_id", "2"), backend.getRequests().stream()
                .filter(r -> r.path().equals("/get_user_info")).findFirst().get().params());
        // The synchronous variant returns on this thread, so no await is needed.
        assertNotNull(ServiceLocator.getAppManager().requestAlbumListSync("0"));
    }

    @Test
    public void failuresReachTheCallback() throws Exception {
        AtomicReference<Room> refused = new AtomicReference<>();
        ServiceLocator.getVoiceRoom().getRoomInfo(7, refused::set);
        await(() -> refused.get() != null);
        // The backend answers an unknown path with an error answer rather than a broken
        // connection, so the callback gets a Room whose error head is set.
        assertFalse(refused.get().isErrorNone());
        assertEquals("no such path: /get_room_info", refused.get().getErrorReason());

        // With the backend stopped the request cannot connect, and the callback receives null
        // instead of an answer.
        backend.stop();
        // Starts non-null so the await can tell when the null answer has arrived.
        AtomicReference<Room> unreached = new AtomicReference<>(new Room());
        ServiceLocator.getVoiceRoom().getRoomInfo(7, unreached::set);
        await(() -> unreached.get() == null);
        assertNull(ServiceLocator.getAppManager().requestAlbumListSync("0"));
    }
    @Test
    public void navigationStartsTheTargetWithItsExtra() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppNavigator navigator = BaseServiceLocator.getNavigator();
        // navigateTo starts activities from the bound activity, so the next started intent is read
        // from that one.
        navigator.bindActivity(activity);

        navigator.navigateTo(AppCompatActivity.class, "room-7");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppCompatActivity.class.getName(), started.getComponent().getClassName());
        // The extra passed to navigateTo comes back unchanged from the started intent.
        assertEquals("room-7", navigator.getIntentExtra(started));
    }

    @Test
    public void sessionIsSavedAndReadBack() {
        // A login saved through one locator entry shows through another, so both share one
        // session.
        ServiceLocator.getBaseLocator().saveLoginState(true, "token-1", "zh", "86");
        assertTrue(ServiceLocator.getAppManagerService().isLoggedIn());

        // resetSession clears the saved login, so isLoggedIn turns false.
        ServiceLocator.getBaseLocator().resetSession();
        assertFalse(ServiceLocator.getBaseLocator().isLoggedIn());
    }

    @Test
    public void rulesOfTheAppLayer() {
        AppManager appManager = ServiceLocator.getBaseLocator();
        // The two numbers differ only in their second digit; one passes the check and the other
        // does not.
        assertTrue(appManager.isNumberValid("13800138000"));
        assertFalse(appManager.isNumberValid("12800138000"));
        // One phrase is flagged and a near-identical phrase is not.
        assertTrue(appManager.isSensitiveWord("一起去赌博吧"));
        assertFalse(appManager.isSensitiveWord("一起去唱歌吧"));

        AppNavigator navigator = BaseServiceLocator.getNavigator();
        // The expected value is the standard MD5 of "abc" in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", navigator.md5Text("abc"));
        assertEquals("申请", navigator.decodeText(navigator.encryptText("申请", true)));
        navigator.putCache("room", 7);
        // A cached Integer comes back with the same value; after deleteCache, the key gives null.
        assertEquals(Integer.valueOf(7), navigator.getCachedValue("room", true));
        navigator.deleteCache("room");
        assertNull(navigator.getCachedValue("room", true));
    }

    @Test
    public void loginThatTheBackendRefusesReportsItsReason() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        ServiceLocator.getBaseLocator().loginWithToken("zh", new LoginCallback() {
            @Override
            public void loginSuccess(User user) {
                failure.set("logged in");
            }

            @Override
            public void loginFail(String reason) {
                failure.set(reason);
            }
        });
        // The backend refuses the stored token, so loginFail gets the reason it sent and no user
        // becomes current.
        await(() -> failure.get() != null);
        assertEquals("token expired", failure.get());
        assertNull(ServiceLocator.getAppManager().getCurrentUser());
    }
}
