/*
 * Declares the app-wide operations the room code relies on: storing tokens and login state,
 * several login flows, clearing cookies, caches and user data, settings and preferences, and
 * server lookups. Server-backed methods return void and hand their result later to a
 * RequestDataCallback typed with the expected protocol class, or to a LoginCallback for logins.
 * Queries such as isLoggedIn, isNetworkAvailable, isNumberValid and getDeviceToken answer
 * synchronously. ServiceLocator.getBaseLocator casts the app manager it reaches to AppManagerImpl,
 * so the instance returned there has to be of that class.
 */
package app.room;

import android.app.Notification;

import app.callback.LoginCallback;

import com.app.model.ShareB;
import com.app.model.net.RequestDataCallback;
import com.app.model.protocol.ClientThemesP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ProtocolUrlListP;
import com.app.model.protocol.UpdateP;
import com.app.model.protocol.bean.Location;
import com.app.model.protocol.bean.ThirdLogin;

public interface AppManager {

    void setAccessToken(String value);

    void clearUserData();

    void saveLoginState(boolean action, String rawToken, String languageCode, String zone);

    AccountManager getAccountManager();

    void clearCookies();

    void checkUpdate(boolean refreshCookies, RequestDataCallback<UpdateP> callback);

    boolean isNumberValid(String phoneNumber);

    void getPaymentList(String orderType, RequestDataCallback<PaymentsP> callback);

    void setLanguage(int locale, String language);

    void fetchAppConfig(RequestDataCallback<GeneralResultP> callback);

    void resetSession();

    void fetchProtocolUrls(RequestDataCallback<ProtocolUrlListP> callback);

    void loginWithThirdParty(ThirdLogin platform, String uid, LoginCallback callback);

    void refreshToken();

    void getThemes(RequestDataCallback<ClientThemesP> callback);

    void clearAppState();

    void setPushToken(String token);

    void flushLogs();

    /**
     * The result arrives as a plain Boolean rather than a protocol object, unlike the other server
     * calls in this interface.
     */
    void setMessageSwitch(boolean audienceToOff, RequestDataCallback<Boolean> callback);

    void shareContent(ShareB shareRequest);

    String getDeviceToken();

    boolean isLoggedIn();

    void disableAnalytics();

    /**
     * Four String arguments come before the callback, so the compiler cannot catch a swapped phone
     * and code; keep the order phone, code, channel, appId.
     */
    void bindPhone(String phone, String code, String channel, String appId, RequestDataCallback<GeneralResultP> callback);

    void showNotificationBar(Notification notification);

    void saveLastRoute(String text);

    boolean isSensitiveWord(String text);

    void loginWithToken(String languageCode, LoginCallback callback);

    void trimDiskCache();

    boolean isNetworkAvailable();

    void showToast(String text);

    void loginWithPassword(String zone, LoginCallback callback);

    void setNotifyEnabled(String alert, boolean enabled);

    void setLastPage(String page);

    void setPreference(String key, String value);

    void fetchLocation(RequestDataCallback<Location> callback);
}
