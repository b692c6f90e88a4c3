/*
 * Gives presenter-backed dialogs small helpers: showing or hiding a view that may be null, wiring
 * a click listener by view id, and an empty hook that a subclass overrides to react when a
 * presenter request ends.
 */
package com.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog driven by a presenter: the constructor asks for it first, so a subclass's constructor
 * finds it made.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        getPresenter();
    }

    /**
     * Returns the dialog's presenter, making it on the first call.
     */
    protected abstract Object getPresenter();

    public void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setViewOnClick(int id, View.OnClickListener listener) {
        // Call this only once the content view holding this id is set; until then findViewById
        // yields null and this line throws.
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * Called when a request of the presenter's has ended, whatever its answer.
     */
    public void requestDataFinish() {
    }
}
