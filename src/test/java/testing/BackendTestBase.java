/*
 * Gives each test its own StubBackend on a free port. That backend's address becomes the app's
 * server URL before initApp runs, so every request the test causes reaches it and can be read from
 * backend.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.room.BaseServiceLocator;
import app.room.ServiceLocator;
import backend.StubBackend;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app layer as a host does, against the backend stand-in serving src/test/data, with
 * no user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend(new File("src/test/data"), 0);
        AppConfig config = new AppConfig();
        config.serverUrl = backend.getAddress();
        BaseServiceLocator.getNavigator().initApp(RuntimeEnvironment.getApplication(), config, new RuntimeData());
        // Clears stored user data so a login from an earlier test cannot leak into the next one.
        ServiceLocator.getBaseLocator().clearUserData();
    }

    @After
    public void stopBackend() {
        // Stops the server after every test so that ports and threads don't pile up across tests.
        backend.stop();
    }

    /**
     * Runs the main looper until the condition holds: answers reach it from other threads.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, so a condition that never holds fails the test after several seconds
        // instead of hanging.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // idleFor runs tasks posted to the main looper and advances its clock, while the sleep
            // gives the server and network threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
