package com.ixletec.cnhtc.intl.ui.activity.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityMessageBinding;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.MessageFragmentAdapter;
import com.ixletec.cnhtc.intl.ui.fragment.MessageFragment;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息Activity
 *
 */
public class MessageActivity extends MvvmActivity<ActivityMessageBinding, MainViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Flags are added before super.onCreate, and binding is touched only after it, from the
        // toolbar setup onward.
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);

        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "消息中心");

        setUpTabs();

    }

    public void setUpTabs() {

        List<String> titleList = new ArrayList<>();
        titleList.add("未读");
        titleList.add("已读");

        for (int i = 0; i < titleList.size(); i++) {
            binding.tableLayout.addTab(binding.tableLayout.newTab().setText(titleList.get(i)));
        }

        // Order must match titleList: index 0 is the unread page ("0") and index 1 the read page
        // ("1").
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(MessageFragment.newInstance("0")); //加载第一个 未读
        listFragment.add(MessageFragment.newInstance("1")); //加载第二个 已读

        MessageFragmentAdapter mAdapter = new MessageFragmentAdapter(getSupportFragmentManager(), listFragment, titleList);

        binding.vpMess.setAdapter(mAdapter);
        // Must follow setAdapter: setupWithViewPager rebuilds the tabs from the adapter's titles
        // and keeps tab and page selection in sync.
        binding.tableLayout.setupWithViewPager(binding.vpMess);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
