/*
 * Keeps session values in a private SharedPreferences file named app_manager, does device work
 * through Android's notification, connectivity, cookie and share services, and sends network calls
 * through HttpHelper.post. Every preference read or write first gets the context from
 * BaseServiceLocator's navigator, so the app has to be set up before any method runs. The login
 * methods all go through login, which makes an accepted user ApiServiceImpl's current user;
 * clearUserData and resetSession set it back to null while removing stored values.
 */
package app.impl;

import static com.app.model.net.HttpHelper.post;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.CookieManager;
import android.widget.Toast;

import app.callback.LoginCallback;
import app.room.AccountManager;
import app.room.AppManager;
import app.room.BaseServiceLocator;

import com.app.model.ShareB;
import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.ClientThemesP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.Location;
import com.app.model.protocol.bean.ThirdLogin;
import com.app.model.protocol.bean.User;
import com.module.voiceroom.R;

import java.io.File;
import java.util.regex.Pattern;

/**
 * AppManager on the device: session values are kept in SharedPreferences, device work goes
 * through Android's own services and network calls go to the paths of their names. A login
 * that the backend accepts makes its user ApiService's current user.
 */
public class AppManagerImpl implements AppManager {
    private static final AppManagerImpl INSTANCE = new AppManagerImpl();
    /**
     * notify with the same id updates the notification already shown instead of adding another, so
     * this class shows at most one at a time.
     */
    private static final int NOTIFICATION_BAR_ID = 1;
    /**
     * matches needs the whole string to fit: 13812345678 (a 1, then a digit from 3 to 9, then nine
     * digits) passes, while a leading +86 or a twelfth digit fails.
     */
    private static final Pattern MOBILE_NUMBER = Pattern.compile("1[3-9]\\d{9}");

    private final AccountManager accountManager = new AccountManager();

    protected AppManagerImpl() {
    }

    public static AppManagerImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void setAccessToken(String value) {
        preferences().edit().putString("access_token", value).apply();
    }

    @Override
    public void clearUserData() {
        preferences().edit().clear().apply();
        // Clears every key in app_manager, push token and language included, unlike resetSession,
        // which removes only the session keys.
        ApiServiceImpl.getInstance().currentUser = null;
    }

    @Override
    public void saveLoginState(boolean action, String rawToken, String languageCode, String zone) {
        // isLoggedIn needs logged_in to be true and access_token to be non-null, so storing false
        // or a null token here makes it report false.
        preferences().edit().putBoolean("logged_in", action).putString("access_token", rawToken)
                .putString("language", languageCode).putString("zone", zone).apply();
    }

    @Override
    public AccountManager getAccountManager() {
        return accountManager;
    }

    @Override
    public void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    @Override
    public void checkUpdate(boolean refreshCookies, RequestDataCallback<UpdateP> callback) {
        if (refreshCookies) {
            clearCookies();
        }
        post("/check_update", UpdateP.class, callback);
    }

    @Override
    public boolean isNumberValid(String phoneNumber) {
        // A null number counts as invalid instead of reaching the matcher.
        return phoneNumber != null && MOBILE_NUMBER.matcher(phoneNumber).matches();
    }

    @Override
    public void getPaymentList(String orderType, RequestDataCallback<PaymentsP> callback) {
        post("/get_payment_list", PaymentsP.class, callback, "order_type", orderType);
    }

    @Override
    public void setLanguage(int locale, String language) {
        preferences().edit().putInt("locale", locale).putString("language", language).apply();
    }

    @Override
    public void fetchAppConfig(RequestDataCallback<GeneralResultP> callback) {
        post("/fetch_app_config", GeneralResultP.class, callback);
    }

    @Override
    public void resetSession() {
        preferences().edit().remove("access_token").remove("logged_in").apply();
        ApiServiceImpl.getInstance().currentUser = null;
    }

    @Override
    public void fetchProtocolUrls(RequestDataCallback<ProtocolUrlListP> callback) {
        post("/fetch_protocol_urls", ProtocolUrlListP.class, callback);
    }

    @Override
    public void loginWithThirdParty(ThirdLogin platform, String uid, LoginCallback callback) {
        login("/login_with_third_party", callback, "platform", platform, "uid", uid);
    }

    @Override
    public void refreshToken() {
        // On an accepted answer the new token replaces the stored one; a failed or missing answer
        // keeps the old token, and no caller is told either way.
        post("/refresh_token", GeneralResultP.class, result -> {
            if (result != null && result.isErrorNone()) {
                setAccessToken(result.getToken());
            }
        }, "access_token", preferences().getString("access_token", null));
    }

    @Override
    public void getThemes(RequestDataCallback<ClientThemesP> callback) {
        post("/get_themes", ClientThemesP.class, callback);
    }

    @Override
    public void clearAppState() {
        clearUserData();
        clearCookies();
        trimDiskCache();
    }

    @Override
    public void setPushToken(String token) {
        preferences().edit().putString("push_token", token).apply();
    }

    @Override
    public void flushLogs() {
        // The app keeps no log buffer of its own: what it logs goes straight to Android's log.
    }

    @Override
    public void setMessageSwitch(boolean audienceToOff, RequestDataCallback<Boolean> callback) {
        post("/set_message_switch", Boolean.class, callback, "audience_to_off", audienceToOff);
    }

    @Override
    public void shareContent(ShareB shareRequest) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareRequest.title).putExtra(Intent.EXTRA_TEXT, shareRequest.content);
        // The context may not be an activity, and starting an activity from a non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK.
        context().startActivity(Intent.createChooser(send, shareRequest.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public String getDeviceToken() {
        return preferences().getString("push_token", null);
    }

    @Override
    public boolean isLoggedIn() {
        return preferences().getBoolean("logged_in", false) && preferences().getString("access_token", null) != null;
    }

    @Override
    public void disableAnalytics() {
        preferences().edit().putBoolean("analytics", false).apply();
    }

    @Override
    public void bindPhone(String phone, String code, String channel, String appId, RequestDataCallback<GeneralResultP> callback) {
        post("/bind_phone", GeneralResultP.class, callback, "phone", phone, "code", code, "channel", channel, "app_id", appId);
    }

    /**
     * Always notifies under NOTIFICATION_BAR_ID, so each new notification replaces the one shown
     * before.
     */
    @Override
    public void showNotificationBar(Notification notification) {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_BAR_ID, notification);
    }

    @Override
    public void saveLastRoute(String text) {
        preferences().edit().putString("last_route", text).apply();
    }

    @Override
    public boolean isSensitiveWord(String text) {
        // This is a substring match: text that contains a listed word anywhere is flagged, and
        // text must not be null.
        for (String word : context().getResources().getStringArray(R.array.sensitive_words)) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void loginWithToken(String languageCode, LoginCallback callback) {
        // Sends the stored access_token, which is null if none was saved.
        login("/login_with_token", callback, "access_token", preferences().getString("access_token", null),
                "language_code", languageCode);
    }

    @Override
    public void trimDiskCache() {
        // listFiles returns null when the cache directory can't be listed, and the check below
        // covers that case.
        File[] files = context().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // unavailable.
        NetworkInfo network = ((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(context(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginWithPassword(String zone, LoginCallback callback) {
        login("/login_with_password", callback, "zone", zone);
    }

    @Override
    public void setNotifyEnabled(String alert, boolean enabled) {
        // Each alert gets its own key, so an alert named gift is stored as notify_gift.
        preferences().edit().putBoolean("notify_" + alert, enabled).apply();
    }

    @Override
    public void setLastPage(String page) {
        preferences().edit().putString("last_page", page).apply();
    }

    @Override
    public void setPreference(String key, String value) {
        // Writes into the same app_manager file, so a key such as access_token or logged_in
        // overwrites a session value.
        preferences().edit().putString(key, value).apply();
    }

    @Override
    public void fetchLocation(RequestDataCallback<Location> callback) {
        post("/fetch_location", Location.class, callback);
    }

    private Context context() {
        return BaseServiceLocator.getNavigator().getContext();
    }

    private SharedPreferences preferences() {
        return context().getSharedPreferences("app_manager", Context.MODE_PRIVATE);
    }

    private void login(String path, LoginCallback callback, Object... params) {
        // Exactly one of loginSuccess and loginFail runs for each answer; a null answer gives
        // loginFail a null reason.
        post(path, User.class, user -> {
            if (user != null && user.isErrorNone()) {
                // The current user is set before loginSuccess runs, so the callback already sees
                // it through getCurrentUser.
                ApiServiceImpl.getInstance().currentUser = user;
                callback.loginSuccess(user);
            } else {
                callback.loginFail(user == null ? null : user.getErrorReason());
            }
        }, params);
    }
}
