/*
 * Checks that RoomViewActions' static helpers forward their arguments to a RoomView unchanged. It
 * does this by handing them a dynamic proxy that records each call as its method name followed by
 * its arguments. applyAuthInfo must make no call at all for a null form, and must pass only the
 * form's type for a real one.
 */
package app.room;

import static org.junit.Assert.assertEquals;

import com.app.model.protocol.form.AuthInfoForm;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RoomViewActionsTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Every RoomView method answers null here, which suits void methods; a method returning a
     * primitive would fail on unboxing that null.
     */
    private final RoomView view = (RoomView) Proxy.newProxyInstance(RoomView.class.getClassLoader(),
            new Class<?>[] {RoomView.class}, (proxy, method, args) -> {
                // A call without arguments arrives with args null, so it is recorded as
                // "clearUserForm[]" rather than failing in Arrays.toString.
                calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
                return null;
            });

    @Test
    public void helpersPassTheirValuesToTheView() {
        RoomViewActions.clearUserForm(view);
        RoomViewActions.showTitle(view, "title");
        RoomViewActions.showUserCard(view, "name", "avatar", 30);

        assertEquals(Arrays.asList("clearUserForm[]", "showTitle[title]", "showUserCard[name, avatar, 30]"),
                calls);
    }

    @Test
    public void applyAuthInfoLeavesViewUntouchedWithoutForm() {
        RoomViewActions.applyAuthInfo(view, null);

        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void applyAuthInfoPassesFormTypeToShowAuthType() {
        AuthInfoForm form = new AuthInfoForm();
        form.type = "idcard";

        RoomViewActions.applyAuthInfo(view, form);

        assertEquals(Collections.singletonList("showAuthType[idcard]"), calls);
    }

    @Test
    public void emptyTextIsEmptyString() {
        assertEquals("", DefaultText.getEmptyText(null));
    }
}
