/*
 * Supplies a ViewPager's pages and tab titles from two lists that must be index-aligned, so
 * position N yields fragment N and title N. Both lists are stored as given, not copied. A titles
 * list shorter than the fragments list throws from getPageTitle.
 */
package com.ixletec.cnhtc.intl.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的分页适配器：fragments 与 titles 按下标一一对应，标题供 TabLayout.setupWithViewPager 使用。
 * 切换页面时通过 setUserVisibleHint 通知各页是否可见，各页据此懒加载。
 */
public class MessageFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public MessageFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments list alone. Every title index is expected to
        // exist for each of these positions.
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
