package voiceroomauction;

import voiceroomapply.ApplyListView;

/**
 * What AuctionApplyPresenter tells its dialog: the same as an apply list.
 */
public interface AuctionApplyView extends ApplyListView {}
