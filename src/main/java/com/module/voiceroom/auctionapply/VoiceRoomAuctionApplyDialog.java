/*
 * Shows a bottom sheet with two tabs, waiting for a seat and waiting for an auction, each listing
 * applicants with paged pull-to-refresh. The presenter holds the room host, the active tab type,
 * the list and an applied flag, and the adapter and the tab and action views all read from it.
 * Switching tabs sets the type on the presenter, restyles the tabs and reloads page one. The
 * visible action button either cancels an application or reports a choice through ActionCallback
 * and closes the dialog.
 */
package com.module.voiceroom.auctionapply;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ansen.shape.AnsenTextView;
import com.app.dialog.BaseDialog;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.app.views.HtmlTextView;
import com.module.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import voiceroomauction.AuctionApplyAdapter;
import voiceroomauction.AuctionApplyPresenter;
import voiceroomauction.AuctionApplyView;

import clicklistener.NormalClickListener;

import voiceroomhost.VoiceRoomHost;

public class VoiceRoomAuctionApplyDialog extends BaseDialog implements OnRefreshLoadMoreListener, AuctionApplyView {

    public TextView emptyView;

    public SwipeRecyclerView recyclerView;
    public AuctionApplyAdapter adapter;

    public AnsenTextView waitSeatView;
    public AnsenTextView waitAuctionView;
    public AnsenTextView waitSeatTag;
    public AnsenTextView waitAuctionTag;
    public AnsenTextView seatActionView;
    public AnsenTextView auctionActionView;

    public AuctionApplyPresenter presenter;

    public SmartRefreshLayout refreshLayout;

    public View rootView;

    public ActionCallback callback;

    public VoiceRoomAuctionApplyDialog(Context context, VoiceRoomHost data) {
        super(context, R.style.bottom_dialog);
        setContentView(R.layout.dialog_voice_room_auction_apply_user);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Stores the host on the presenter. updateTabState later reads presenter.getVoiceRoom() to
        // decide whether the viewer is a manager.
        presenter.setRoomHost(data);
        initViews();
    }

    public void loadData() {
        presenter.getFirstPage();
    }



    /**
     * The data argument is not read. The presenter keeps its current host, the tabs are styled for
     * the current type, and page one is reloaded.
     */
    public synchronized void showWithData(FamilyVoiceRoomP data) {
        super.show();
        updateTabState();
        loadData();
    }


    //获取或者创建presenter
    @Override
    public AuctionApplyPresenter getPresenter() {
        if (presenter == null) {
            presenter = new AuctionApplyPresenter(this);
        }
        return presenter;
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    /**
     * When no callback is set, tapping an action button while not applied does nothing.
     */
    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.getNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Ends the refresh and load-more animations, using the no-more-data footer when the presenter
     * marks the last page. It then toggles the empty hint and redraws the adapter.
     */
    @Override
    public void onDataChanged(boolean isReset) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            if (presenter.getListP().isLastPaged()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }

        if (presenter.getList().size() > 0) {
            setVisibility(emptyView, View.GONE);
        }else {
            setVisibility(emptyView, View.VISIBLE);
        }

        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }

        // Both action buttons mirror the single presenter.isApplied() flag, so whichever button is
        // visible shows the selected state whenever that flag is true.
        seatActionView.setSelected(presenter.isApplied());
        auctionActionView.setSelected(presenter.isApplied());
    }

    public void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rootView = findViewById(R.id.rl_root);
        TextView titleView = findViewById(R.id.tv_title);
        emptyView = findViewById(R.id.tv_empty);
        HtmlTextView bottomTitle = findViewById(R.id.tv_bottom_title);

        recyclerView = findViewById(R.id.recyclerview);
        // Item animations are turned off, and every change redraws the whole list.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AuctionApplyAdapter(presenter);
        recyclerView.setAdapter(adapter);

        waitSeatView = findViewById(R.id.tv_wait_seat);
        waitAuctionView = findViewById(R.id.tv_wait_auction);
        waitSeatTag = findViewById(R.id.tv_wait_seat_tag);
        waitAuctionTag =  findViewById(R.id.tv_wait_auction_tag);
        seatActionView = findViewById(R.id.tv_seat_action);
        auctionActionView = findViewById(R.id.tv_auction_action);



        // One listener serves the root, both tab rows and both action buttons, and branches on the
        // view id.
        rootView.setOnClickListener(clickListener);

        setViewOnClick(R.id.ll_wait_seat, clickListener);
        setViewOnClick(R.id.ll_wait_auction, clickListener);
        seatActionView.setOnClickListener(clickListener);
        auctionActionView.setOnClickListener(clickListener);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        refreshLayout.finishRefresh();
    }



    public NormalClickListener clickListener = new NormalClickListener() {
        @Override
        public void onNormalClick(View v) {
            if (v.getId() == R.id.rl_root) {
                dismiss();
            }else if (v.getId() == R.id.ll_wait_seat) {
                // Tapping the tab that is already active returns early, so no duplicate first-page
                // request is sent.
                if (presenter.getType() == AuctionApplyAdapter.TYPE_WAIT_SEAT) {
                    return;
                }
                // The type is set before updateTabState and loadData because both read it from the
                // presenter.
                presenter.setType(AuctionApplyAdapter.TYPE_WAIT_SEAT);
                updateTabState();
                loadData();
            }else if (v.getId() == R.id.ll_wait_auction) {
                if (presenter.getType() == AuctionApplyAdapter.TYPE_WAIT_AUCTION) {
                    return;
                }
                presenter.setType(AuctionApplyAdapter.TYPE_WAIT_AUCTION);
                updateTabState();
                loadData();
            }else if (v.getId() == R.id.tv_seat_action) {
                // An applied user cancels instead. cancelApply gets an empty string from the seat
                // button and "auction" from the auction button.
                if (presenter.isApplied()) {
                    presenter.cancelApply("");
                } else if (null != callback) {
                    callback.onActionSelected(0);
                    dismiss();
                }
            }else if (v.getId() == R.id.tv_auction_action) {
                if (presenter.isApplied()) {
                    presenter.cancelApply("auction");
                } else if (null != callback) {
                    callback.onActionSelected(-2);
                    dismiss();
                }
            }
        }
    };

    /**
     * The active tab is selected at 20sp with its tag visible, and the other tab is unselected at
     * 15sp with its tag hidden. Any type other than TYPE_WAIT_AUCTION is styled as the seat tab.
     */
    public final void updateTabState() {
        if (presenter.getType() == AuctionApplyAdapter.TYPE_WAIT_AUCTION) {
            waitSeatView.setSelected(false);
            waitSeatTag.setSelected(false);
            waitAuctionView.setSelected(true);
            waitAuctionTag.setSelected(true);
            waitSeatView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            waitAuctionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            waitSeatTag.setVisibility(View.GONE);
            waitAuctionTag.setVisibility(View.VISIBLE);
        }else {
            waitSeatView.setSelected(true);
            waitSeatTag.setSelected(true);
            waitAuctionView.setSelected(false);
            waitAuctionTag.setSelected(false);
            waitSeatView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            waitAuctionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            waitSeatTag.setVisibility(View.VISIBLE);
            waitAuctionTag.setVisibility(View.GONE);
        }

        // Managers get neither action button. Other users see only the button matching the active
        // type, so TYPE_WAIT_SEAT shows only seatActionView, and any other type besides the two
        // shows neither.
        if (presenter.getVoiceRoom().isManager()) {
            seatActionView.setVisibility(View.GONE);
            auctionActionView.setVisibility(View.GONE);
        }else {
            seatActionView.setVisibility(presenter.getType() == AuctionApplyAdapter.TYPE_WAIT_SEAT ? View.VISIBLE : View.GONE);
            auctionActionView.setVisibility(presenter.getType() == AuctionApplyAdapter.TYPE_WAIT_AUCTION ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void onDismissRequested() {
        dismiss();
    }

    /**
     * The opener implements this to act on the chosen action: 0 comes from the seat button and -2
     * from the auction button.
     */
    public interface ActionCallback {
        void onActionSelected(int position);
    }
}
