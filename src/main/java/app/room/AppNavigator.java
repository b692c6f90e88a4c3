/*
 * Declares navigation and app-host operations: starting activities with a Form, a String or an int
 * code, reading intent data, a key-value cache, text encoding and hashing helpers,
 * verification-code and report requests, and access to the current activity, context, AppConfig
 * and AppManager. initApp takes the Context, AppConfig and RuntimeData in one call. Server calls
 * return void and deliver a GeneralResultP, ProtocolUrlListP or Location through a
 * RequestDataCallback.
 */
package app.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.bean.Location;

public interface AppNavigator {

    void submitReport(String type, String mobile, String code, int event, RequestDataCallback<GeneralResultP> callback);

    void setNotificationEnabled(boolean enabled);

    void navigateForResult(Class<? extends Activity> target, Form form, int requestCode);

    void navigateTo(Class<? extends Activity> target, String param);

    void fetchGeneralResult(RequestDataCallback<GeneralResultP> callback);

    void requestVerifyCode(String type, RequestDataCallback<GeneralResultP> callback);

    void fetchProtocolUrls(RequestDataCallback<ProtocolUrlListP> callback);

    void navigateWithCode(Class<? extends Activity> target, int type);

    String encryptText(String text, boolean enabled);

    void startFormActivity(Intent intent, Form form);

    void logout();

    <T> T getIntentExtra(Intent intent);

    void initApp(Context context, AppConfig config, RuntimeData configData);

    void setPermissionGranted(boolean permId, boolean granted);

    Context getContext();

    /**
     * Deprecated, so every call compiles with a warning; the int is passed second and the
     * GeneralResultP result arrives through the last parameter.
     */
    @Deprecated
    void requestSmsCode(String required, int callback, RequestDataCallback<GeneralResultP> sms);

    <T> T getCachedValue(String key, boolean useCache);

    String getIntentAction(Intent intent);

    /**
     * Takes the same arguments as navigateWithFlags plus the Activity to start from, for callers
     * that must name the launching activity themselves.
     */
    void navigateFromActivity(Activity context, Class<? extends Activity> target, Form form, boolean deadline, int requestCode);

    void navigateWithFlags(Class<? extends Activity> target, Form form, boolean deadline, int requestCode);

    AppCompatActivity getCurrentActivity();

    AppManager getAppManager();

    /**
     * Stores any Object under a String key; getCachedValue returns a generic T, so the type is
     * fixed by the caller's assignment and a mismatch surfaces as ClassCastException at that call
     * site.
     */
    void putCache(String key, Object value);

    void showNotification(Context context, int type, String message);

    void startService();

    AppConfig getAppConfig();

    void navigateWithArgs(Class<? extends Activity> target, String param, int extras);

    String decodeText(String text);

    void bindActivity(Activity activity);

    void deleteCache(String key);

    void fetchLocation(RequestDataCallback<Location> callback);

    String md5Text(String text);
}
