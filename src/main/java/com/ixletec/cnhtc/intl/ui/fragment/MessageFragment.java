/*
 * Shows a paged list of messages of one of two kinds, chosen by the "message_type" argument: "0"
 * requests kind 0, any other value kind 1. The first load waits until the view exists and the
 * fragment is visible, and every such load starts from the first page. Pull-to-refresh resets the
 * PageInfo before requesting, load-more requests with it as it stands, and results from
 * messageInfoData are fed into RecyclerUtils pagination.
 */
package com.ixletec.cnhtc.intl.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.FragmentMessageBinding;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.MessageAdapter;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;
import com.ixletec.mvvm.base.MvvmFragment;

public class MessageFragment extends MvvmFragment<FragmentMessageBinding, MainViewModel> {
    /**
     * lazyLoad runs only when this and mIsVisible are both true; both are cleared in
     * onDestroyView.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private String messageType;

    private LoadingDialog mLoadingDialog;

    private RecyclerUtils messageUtils;

    //动态设置fragment的参数，完成值的传递
    public static MessageFragment newInstance(String messageType) {

        Bundle args = new Bundle();
        // Read back in initParam under the same key.
        args.putString("message_type", messageType);

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MessageAdapter adapter = new MessageAdapter();
        messageUtils = RecyclerUtils.getInstance()
                .initRecycler(getActivity(), binding.rlvMessage, adapter)
                .setLinearLayoutRecycler();

        // Set only after messageUtils exists, because lazyLoad dereferences it.
        mIsPrepare = true;
        lazyLoad();

        initListener();
    }

    private void initListener() {
        messageUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {//下拉刷新
            messageUtils.getPageInfo().reset();
            // Same request as lazyLoad, but only after the explicit page reset above.
            viewModel.getMessageList(messageType.equals("0") ? 0 : 1, true, messageUtils.getPageInfo());
        });
        messageUtils.initLoadMoreListener(() -> {
            // No reset, so the request uses the PageInfo as it currently stands.
            viewModel.getMessageList(messageType.equals("0") ? 0 : 1, true, messageUtils.getPageInfo());
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Without arguments messageType stays null.
            messageType = getArguments().getString("message_type");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageInfoData.observe(this, messageInfoBean ->
                messageUtils.setLoadPaginationData(messageInfoBean.getRecords(), messageUtils.getPageInfo(), binding.lsvLoadStatus));
        //错误信息
        viewModel.errorData.observe(this, error -> {
            ErrorUtils.onError(getActivity(), error);
        });
    }

    @Override
    public void showDialog(int dtype, Object obj) {
        switch (dtype) {
            case MainViewModel.DIALOG_TYPE_MESSAGE:
                // The null check prevents stacking a second dialog while one is showing.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(getContext(), "获取数据");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissDialog(int dtype) {
        switch (dtype) {
            case MainViewModel.DIALOG_TYPE_MESSAGE:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }

    //懒加载
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible) {
            return;
        }

        // Each time the fragment becomes visible with a view, the list restarts from the first
        // page.
        messageUtils.getPageInfo().reset();
        if (messageType.equals("0")) {
            viewModel.getMessageList(0, true, messageUtils.getPageInfo());
        } else {
            viewModel.getMessageList(1, true, messageUtils.getPageInfo());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a visibility change while no view exists does not trigger a load.
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }
}
