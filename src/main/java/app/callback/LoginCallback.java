/*
 * AppManagerImpl.login calls exactly one of these per answer, and loginFail gets a null reason
 * when no answer came.
 */
package app.callback;

import com.app.model.protocol.bean.User;

/**
 * Hears how a login ended: the user logged in, or the reason that the backend gave for refusing.
 */
public interface LoginCallback {
    void loginSuccess(User user);

    void loginFail(String reason);
}
