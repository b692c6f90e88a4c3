/*
 * For every answer the presenter calls requestDataFinish first, then onDataChanged only when the
 * page was accepted.
 */
package voiceroomapply;

/**
 * What ApplyListPresenter tells its dialog.
 */
public interface ApplyListView {

    /**
     * A request has ended, whatever its answer.
     */
    void requestDataFinish();

    /**
     * The list has a new page: the first one when isReset, else one more at its end.
     */
    void onDataChanged(boolean isReset);

    void closeDialog();

    void onDismissRequested();
}
