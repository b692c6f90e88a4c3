/*
 * Subclasses supply only onNormalClick; onClick adds no filtering, so every click, repeats
 * included, reaches it.
 */
package clicklistener;

import android.view.View;

/**
 * A click listener that hands each click to onNormalClick.
 */
public abstract class NormalClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onNormalClick(v);
    }

    public abstract void onNormalClick(View v);
}
