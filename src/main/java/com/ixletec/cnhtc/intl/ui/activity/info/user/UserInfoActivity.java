/*
 * Shows a user's basic information taken from the launching intent. The UserInfoBean in the
 * "userInfo" extra is bound straight into the layout under a toolbar whose back action calls
 * onBackPressed.
 */
package com.ixletec.cnhtc.intl.ui.activity.info.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.UserInfoBean;
import com.ixletec.cnhtc.intl.databinding.ActivityUserInfoBinding;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;

public class UserInfoActivity extends MvvmActivity<ActivityUserInfoBinding, MainViewModel> {
    private UserInfoBean userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), UserInfoActivity.this, "基本信息");
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            // userInfo stays null when there is no intent or no such extra, and the layout then
            // receives a null bean.
            userInfo = (UserInfoBean) getIntent().getSerializableExtra("userInfo");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.setUserInfo(userInfo);
        // Pushes the bound values onto the views now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
