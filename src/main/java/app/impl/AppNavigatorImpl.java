/*
 * A single shared navigator whose state is set in two steps. initApp stores the application
 * context and config, which preferences(), notifications and context-based starts then need.
 * bindActivity records the activity that launches later screens. Plain navigations fall back to
 * the application context when no activity is bound, but the for-result variants always go through
 * an activity. Both preference flags persist in one private file, and the in-memory cache lasts
 * until logout empties it.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import androidx.appcompat.app.AppCompatActivity;

import app.room.AppManager;
import app.room.AppNavigator;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.bean.Location;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * AppNavigator on the device: it starts activities with Android's Intents, handing each call's
 * argument on as the extra EXTRA_PARAM, keeps a cache in memory, and sends network calls to
 * the paths of their names.
 */
public class AppNavigatorImpl implements AppNavigator {
    private static final AppNavigatorImpl INSTANCE = new AppNavigatorImpl();
    /**
     * The one extra key under which every navigation stores its argument and getIntentExtra reads
     * it back, so both sides depend on it.
     */
    private static final String EXTRA_PARAM = "param";
    private static final String CHANNEL = "app";

    /**
     * Caller-keyed values held in memory alone: lost when the process ends and emptied by logout.
     */
    private final Map<String, Object> cache = new HashMap<>();
    /**
     * Application context from initApp; null until then, so preferences() and context-based starts
     * fail if called earlier.
     */
    private Context context;
    private AppConfig config;
    /**
     * Assigned in bindActivity; when null, start() uses the application context, while
     * navigateFromActivity has no such fallback.
     */
    private Activity currentActivity;

    private AppNavigatorImpl() {
    }

    public static AppNavigatorImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void submitReport(String type, String mobile, String code, int event, RequestDataCallback<GeneralResultP> callback) {
        post("/submit_report", GeneralResultP.class, callback, "type", type, "mobile", mobile, "code", code, "event", event);
    }

    @Override
    public void setNotificationEnabled(boolean enabled) {
        // apply() writes in the background; showNotification reads this flag and treats a
        // never-written value as enabled.
        preferences().edit().putBoolean("notification_enabled", enabled).apply();
    }

    @Override
    public void navigateForResult(Class<? extends Activity> target, Form form, int requestCode) {
        // Uses the bound activity directly, so an activity must be bound first; it stays open
        // because deadline is passed as false.
        navigateFromActivity(currentActivity, target, form, false, requestCode);
    }

    @Override
    public void navigateTo(Class<? extends Activity> target, String param) {
        start(new Intent(context, target).putExtra(EXTRA_PARAM, param));
    }

    @Override
    public void fetchGeneralResult(RequestDataCallback<GeneralResultP> callback) {
        post("/fetch_general_result", GeneralResultP.class, callback);
    }

    @Override
    public void requestVerifyCode(String type, RequestDataCallback<GeneralResultP> callback) {
        post("/request_verify_code", GeneralResultP.class, callback, "type", type);
    }

    @Override
    public void fetchProtocolUrls(RequestDataCallback<ProtocolUrlListP> callback) {
        post("/fetch_protocol_urls", ProtocolUrlListP.class, callback);
    }

    @Override
    public void navigateWithCode(Class<? extends Activity> target, int type) {
        start(new Intent(context, target).putExtra(EXTRA_PARAM, type));
    }

    @Override
    public String encryptText(String text, boolean enabled) {
        // When enabled, returns the UTF-8 bytes as one line of Base64, which decodeText reverses;
        // for example "hi" becomes "aGk=". When disabled, the text comes back unchanged.
        return enabled ? Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) : text;
    }

    @Override
    public void startFormActivity(Intent intent, Form form) {
        start(intent.putExtra(EXTRA_PARAM, form));
    }

    @Override
    public void logout() {
        // The manager's user data is cleared before the local cache, so nothing cached for the
        // previous user outlives the call.
        getAppManager().clearUserData();
        cache.clear();
    }

    @Override
    public <T> T getIntentExtra(Intent intent) {
        Bundle extras = intent.getExtras();
        // Unchecked cast: a wrong T shows up as ClassCastException where the caller assigns the
        // result. It returns null when the intent has no extras or no EXTRA_PARAM value.
        return extras == null ? null : (T) extras.get(EXTRA_PARAM);
    }

    @Override
    public void initApp(Context context, AppConfig config, RuntimeData configData) {
        // Keeps the application context rather than the argument, so the long-lived singleton does
        // not hold on to an Activity; configData is not stored.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    @Override
    public void setPermissionGranted(boolean permId, boolean granted) {
        // permId is a boolean, so the key is either "permission_true" or "permission_false".
        preferences().edit().putBoolean("permission_" + permId, granted).apply();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void requestSmsCode(String required, int callback, RequestDataCallback<GeneralResultP> sms) {
        post("/request_sms_code", GeneralResultP.class, sms, "required", required, "callback", callback);
    }

    @Override
    public <T> T getCachedValue(String key, boolean useCache) {
        // With useCache false no lookup happens and null is returned; a missing key also gives
        // null, so callers cannot tell the two apart.
        return useCache ? (T) cache.get(key) : null;
    }

    @Override
    public String getIntentAction(Intent intent) {
        return intent.getAction();
    }

    @Override
    public void navigateFromActivity(Activity context, Class<? extends Activity> target, Form form, boolean deadline, int requestCode) {
        // The new screen is requested before finish() runs; a null context throws
        // NullPointerException here.
        context.startActivityForResult(new Intent(context, target).putExtra(EXTRA_PARAM, form), requestCode);
        if (deadline) {
            context.finish();
        }
    }

    @Override
    public void navigateWithFlags(Class<? extends Activity> target, Form form, boolean deadline, int requestCode) {
        navigateFromActivity(currentActivity, target, form, deadline, requestCode);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Throws ClassCastException if the bound activity is not an AppCompatActivity; with no
        // binding it returns null.
        return (AppCompatActivity) currentActivity;
    }

    @Override
    public AppManager getAppManager() {
        return AppManagerImpl.getInstance();
    }

    @Override
    public void putCache(String key, Object value) {
        cache.put(key, value);
    }

    @Override
    public void showNotification(Context context, int type, String message) {
        if (!preferences().getBoolean("notification_enabled", true)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves its importance unchanged, so repeating
        // this on every call adds nothing new; NotificationChannel needs API level 26.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        // type serves as the notification id, so a new message of the same type replaces the one
        // already shown.
        manager.notify(type, new Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentText(message).build());
    }

    @Override
    public void startService() {
        // Nothing to start: the app layer runs no Service of its own, its requests run on HttpHelper's
        // threads.
    }

    @Override
    public AppConfig getAppConfig() {
        return config;
    }

    @Override
    public void navigateWithArgs(Class<? extends Activity> target, String param, int extras) {
        // extras is added as Intent flags, not as an extra; with no bound activity, start() also
        // adds FLAG_ACTIVITY_NEW_TASK.
        start(new Intent(context, target).putExtra(EXTRA_PARAM, param).addFlags(extras));
    }

    @Override
    public String decodeText(String text) {
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    @Override
    public void bindActivity(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void deleteCache(String key) {
        cache.remove(key);
    }

    @Override
    public void fetchLocation(RequestDataCallback<Location> callback) {
        post("/fetch_location", Location.class, callback);
    }

    @Override
    public String md5Text(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes the 16 digest bytes a non-negative number, and %032x pads with zeros,
            // so a digest whose first byte is 0x0f still gives 32 hex digits beginning "0f".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected; it is rethrown
            // unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("app_navigator", Context.MODE_PRIVATE);
    }

    /**
     * From the bound activity when there is one, else as a new task of the application.
     */
    private void start(Intent intent) {
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        } else {
            // A non-Activity context may start an activity only in a new task, which is why the
            // flag is added.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
