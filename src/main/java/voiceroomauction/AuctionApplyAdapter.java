/*
 * Shows the same rows as an apply list; the constants give the presenter's two types, seat 0 and
 * auction 1.
 */
package voiceroomauction;

import voiceroomapply.ApplyListAdapter;

/**
 * The rows of the auction apply dialog, one for each user waiting in the presenter's type.
 */
public class AuctionApplyAdapter extends ApplyListAdapter {
    public static final int TYPE_WAIT_SEAT = 0;
    public static final int TYPE_WAIT_AUCTION = 1;

    public AuctionApplyAdapter(AuctionApplyPresenter presenter) {
        super(presenter);
    }
}
