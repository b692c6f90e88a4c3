/*
 * Exposes static accessors that hand out the room module's service and API implementations. All
 * but getBaseLocator delegate to the getInstance method of a class in app.impl; getBaseLocator
 * instead asks BaseServiceLocator for its navigator's app manager and casts it.
 */
package app.room;

import app.impl.ApiServiceImpl;
import app.impl.AppManagerImpl;
import app.impl.AppManagerServiceImpl;
import app.impl.CallApiImpl;
import app.impl.CallServiceImpl;
import app.impl.GiftApiImpl;
import app.impl.GiftRegistryImpl;
import app.impl.GiftServiceImpl;
import app.impl.RegistryApiImpl;
import app.impl.RoomServiceImpl;
import app.impl.UserDynamicApiImpl;
import app.impl.VoiceRoomApiImpl;

public class ServiceLocator extends BaseServiceLocator {

    public static RoomService getVoiceRoomApi() {
        return RoomServiceImpl.getInstance();
    }

    public static GiftService getGiftApi() {
        return GiftServiceImpl.getInstance();
    }

    /**
     * Returns the GiftApi from GiftApiImpl, not a navigator.
     */
    public static GiftApi getAppNavigator() {
        return GiftApiImpl.getInstance();
    }

    public static CallService getCallApi() {
        return CallServiceImpl.getInstance();
    }

    /**
     * Returns the ApiService from ApiServiceImpl, not an AppManager.
     */
    public static ApiService getAppManager() {
        return ApiServiceImpl.getInstance();
    }

    public static AppManagerImpl getBaseLocator() {
        // The cast throws ClassCastException if the installed app manager is not an
        // AppManagerImpl.
        return (AppManagerImpl) BaseServiceLocator.getNavigator().getAppManager();
    }

    public static AppManagerService getAppManagerService() {
        return AppManagerServiceImpl.getInstance();
    }

    public static VoiceRoomApi getVoiceRoom() {
        return VoiceRoomApiImpl.getInstance();
    }

    public static RegistryApi getServiceRegistry() {
        return RegistryApiImpl.getInstance();
    }

    public static UserDynamicApi getUserDynamicApi() {
        return UserDynamicApiImpl.getInstance();
    }

    public static CallApi getCallRecordApi() {
        return CallApiImpl.getInstance();
    }

    public static GiftRegistry getGiftRegistry() {
        return GiftRegistryImpl.getInstance();
    }
}
