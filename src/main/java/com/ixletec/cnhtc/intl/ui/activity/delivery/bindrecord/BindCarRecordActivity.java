/*
 * Shows the driver's bind records as two swipeable tabs, each holding a BindCarFragment. The first
 * tab's fragment is created with "0" and the second with "1", so list position links each title to
 * its fragment. TabLayout and ViewPager are joined by setupWithViewPager and also by a listener in
 * each direction, so a swipe moves the tab and a tab tap moves the page.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityBindCarBinding;
import com.ixletec.cnhtc.intl.ui.adapter.MessageFragmentAdapter;
import com.ixletec.cnhtc.intl.ui.fragment.BindCarFragment;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

public class BindCarRecordActivity extends MvvmActivity<ActivityBindCarBinding, BindCarRecordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "绑定记录");
        setUpTabs();
    }

    public void setUpTabs() {
        List<String> titles = new ArrayList<>();
        titles.add("已绑定");
        titles.add("已申请");

        // A TabLayout's first child is the strip that holds the tab views, so dividers set on it
        // appear between tabs. Middle-only dividers keep the outer edges free of lines.
        LinearLayout linearLayout = (LinearLayout) binding.tableLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        //设置分割线间隔
        linearLayout.setDividerPadding(25);

        // The tab texts come from the same titles list that is handed to the adapter below, so
        // both stay in the same order.
        for (int i = 0; i < titles.size(); i++) {
            binding.tableLayout.addTab(binding.tableLayout.newTab().setText(titles.get(i)));
        }
        List<Fragment> listFragment = new ArrayList<>();
        // Index 0 pairs with "已绑定" and index 1 with "已申请". Reordering one list without the other
        // would show the wrong records under a title.
        listFragment.add(BindCarFragment.newInstance("0"));
        listFragment.add(BindCarFragment.newInstance("1"));

        MessageFragmentAdapter mAdapter = new MessageFragmentAdapter(getSupportFragmentManager(), listFragment, titles);
        binding.vpRecord.setAdapter(mAdapter);
        binding.tableLayout.setupWithViewPager(binding.vpRecord);
        // This listener keeps the tab indicator in step while the pager is swiped, and the next
        // line changes the page when a tab is tapped.
        binding.vpRecord.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tableLayout));
        binding.tableLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpRecord));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_car;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
