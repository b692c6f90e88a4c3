/*
 * Shows a bottom sheet, with no dimming behind it, that lists the applications for a voice room
 * and pages through them with pull-to-refresh. Loading starts in loadData, which asks the
 * presenter for the first page. Pull-down also restarts from page one, and pull-up asks for the
 * next page. The presenter reports results back through onDataChanged, and the adapter reads its
 * rows from that same presenter.
 */
package com.module.voiceroom.applylist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.dialog.BaseDialog;
import com.app.model.protocol.bean.FamilyVoiceRoomP;
import com.app.views.HtmlTextView;
import com.module.voiceroom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import voiceroomapply.ApplyListView;
import voiceroomapply.ApplyListAdapter;
import voiceroomapply.ApplyListPresenter;

public class VoiceRoomApplyDialog extends BaseDialog implements OnRefreshLoadMoreListener, ApplyListView {

    public TextView titleView;
    public TextView emptyView;

    public SwipeRecyclerView recyclerView;
    public ApplyListAdapter adapter;

    public ApplyListPresenter presenter;

    public SmartRefreshLayout refreshLayout;
    public HtmlTextView bottomTitle;

    public View rootView;


    public VoiceRoomApplyDialog(Context context, FamilyVoiceRoomP data) {
        super(context, R.style.bottom_dialog);
        setContentView(R.layout.dialog_voice_room_apply_user);
        // Anchors the window to the bottom edge at full width, with no dim, and lets the content
        // set the height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Passes the room to the presenter. initViews then gives the same presenter to the
        // adapter, so both read one shared list.
        presenter.setVoiceRoom(data);
        initViews();
    }


    public void loadData() {
        presenter.getFirstPage();
    }



    /**
     * Shows the window first, then swaps in the given room and reloads from page one, so each call
     * lists that room's applications.
     */
    public synchronized void showWithData(FamilyVoiceRoomP data) {
        super.show();
        presenter.setVoiceRoom(data);
        loadData();
    }

    //获取或者创建presenter
    @Override
    public ApplyListPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ApplyListPresenter(this);
        }
        return presenter;
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.getNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onDataChanged(boolean isReset) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // On the last page, load-more ends in the no-more-data state. Otherwise only the
            // current load-more animation is closed.
            if (presenter.getListP().isLastPaged()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        bottomTitle.setHtmlText(presenter.getListP().getDescribe());
        // Three entries give the title "申请列表(3)" and hide the empty hint. Zero entries give the
        // bare title and show the hint.
        if (presenter.getList().size() > 0) {
            titleView.setText("申请列表(" + presenter.getList().size() + ")");
            setVisibility(emptyView, View.GONE);
        }else {
            titleView.setText("申请列表");
            setVisibility(emptyView, View.VISIBLE);
        }

        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    public void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rootView = findViewById(R.id.rl_root);
        titleView = findViewById(R.id.tv_title);
        emptyView = findViewById(R.id.tv_empty);
        bottomTitle = findViewById(R.id.tv_bottom_title);

        recyclerView = findViewById(R.id.recyclerview);
        // Item animations are turned off, and each data change redraws the full list through
        // notifyDataSetChanged.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ApplyListAdapter(presenter);
        recyclerView.setAdapter(adapter);


        rootView.setOnClickListener(dismissClickListener);

    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        refreshLayout.finishRefresh();
    }


    /**
     * The listener checks the view id, so only the root layout dismisses the dialog.
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_root) {
                dismiss();
            }
        }
    };

    @Override
    public void onDismissRequested() {
        dismiss();
    }
}
