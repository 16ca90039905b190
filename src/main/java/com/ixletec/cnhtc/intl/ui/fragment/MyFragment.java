/*
 * Shows the signed-in user's profile: it requests base user info for HomeFragment.userId, shows
 * the name and phone, and draws a watermark of the name and account over the activity. The message
 * and modify buttons branch on the stored login role and status, sending a driver with no
 * registration record through a prompt to driver registration. Logout asks for confirmation, calls
 * viewModel.logout, and the logoutInfo observer then blanks the stored session keys, opens login
 * and finishes the activity.
 */
package com.ixletec.cnhtc.intl.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.UserInfoBean;
import com.ixletec.cnhtc.intl.databinding.FragmentMyBinding;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.info.user.UserInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.ui.activity.modify.ModifyActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterActivity;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.security.sdk.SinoWatermarkManager;
import com.ixletec.cnhtc.zqui.view.CommonDialog;
import com.ixletec.mvvm.base.MvvmFragment;

public class MyFragment extends MvvmFragment<FragmentMyBinding, MainViewModel> {

    private LoadingDialog mLoadingDialog;

    /**
     * Filled by the userInfoData observer and passed to UserInfoActivity; it is null until that
     * data arrives.
     */
    private UserInfoBean userInfo;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initListener() {
        binding.ivMessage.setOnClickListener(v -> {
            // The empty default means a missing key falls to the non-driver branch without a null
            // check.
            String loginRole = MMKVPreference.getDefault().getString("login_role", "");
            if (loginRole.equals("login_driver_role")){
                String loginStatusType = MMKVPreference.getDefault().getString("login_status_type", "");
                // For a driver, only the "record_status_no_data" status blocks the info screen;
                // any other status opens DriverInfoActivity.
                if (loginStatusType.equals("record_status_no_data")){
                    DialogUtils.warmPromptDialog(getActivity(), "请先完善司机身份认证信息", "审核通过后才可进行操作", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivity(DriverRegisterActivity.class);
                        }
                    });
                }else {
                    startActivity(DriverInfoActivity.class);
                }
            }else {
                Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                // Non-driver accounts carry the loaded user info to their info screen instead of
                // letting it reload.
                intent.putExtra("userInfo",userInfo);
                startActivity(intent);
            }
        });
        binding.ivModify.setOnClickListener(v -> {
            String loginRole = MMKVPreference.getDefault().getString("login_role", "");
            if (loginRole.equals("login_driver_role")){
                String loginStatusType = MMKVPreference.getDefault().getString("login_status_type", "");
                // A driver with no registration record gets the prompt, and confirming it opens
                // driver registration; every other path opens ModifyActivity.
                if (loginStatusType.equals("record_status_no_data")){
                    DialogUtils.warmPromptDialog(getActivity(), "请先完善司机身份认证信息", "审核通过后才可进行操作", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivity(DriverRegisterActivity.class);
                        }
                    });
                }else {
                    startActivity(ModifyActivity.class);
                }
            }else {
                startActivity(ModifyActivity.class);
            }
        });
        binding.ivLogout.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(getActivity());
            dialog.setTitle(getString(R.string.warm_prompt))
                    .setMessage(getString(R.string.login_out_info))
                    .setPositiveColor(getResources().getColor(R.color.blue_text))
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            dialog.dismiss();
                            // The confirmation dialog closes before the request; the outcome
                            // arrives through the logoutInfo observer.
                            viewModel.logout();
                        }

                        @Override
                        public void onNegativeClick() {
                            dialog.dismiss();
                        }
                    }).show();

        });
    }

    private void clearData() {
        // Keys are set to empty strings rather than removed, so later reads with an empty default
        // see no login role and no status.
        MMKVPreference.getDefault().setString("token", "");
        MMKVPreference.getDefault().setString("userId", "");
        MMKVPreference.getDefault().setString("driverId", "");
        MMKVPreference.getDefault().setString("phone", "");
        MMKVPreference.getDefault().setString("login_role", "");
        MMKVPreference.getDefault().setString("login_status_type", "");
    }

    @Override
    public void initData() {
        super.initData();
        // With no user id no request is made, so the name, phone and watermark stay unset.
        if (!TextUtils.isEmpty(HomeFragment.userId)) {
            viewModel.getBaseUserInfo(HomeFragment.userId);
        }
    }


    /**
     * 初始化水印
     */
    private void initWaterMaker(String userName, String userCode) {
        // Both values are needed; the watermark draws them as two lines, name then account.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userCode)) {
            return;
        }
        String[] watermarkLines = new String[]{userName, userCode};
        // The colour is ARGB: alpha 0x30 (48 of 255) over grey 0xaeaeae, giving faint text.
        SinoWatermarkManager.getDefaultInstance().setTextColor(0x30aeaeae).show(getActivity(), watermarkLines);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userInfoData.observe(this, userInfo -> {
            // Kept in the field so the message button can pass it to UserInfoActivity.
            this.userInfo = userInfo;
            initWaterMaker(userInfo.getUserName(), userInfo.getAccount());
            binding.tvName.setText(userInfo.getUserName());
            binding.tvPhone.setText(userInfo.getMobile());
        });

        viewModel.logoutInfo.observe(this, logoutInfo -> {
            // Session data is cleared before LoginActivity starts, and the hosting activity is
            // finished so back does not return here.
            clearData();
            startActivity(LoginActivity.class);
            getActivity().finish();
        });

        //错误信息
        viewModel.errorData.observe(this, error -> ErrorUtils.onError(getActivity(), error));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void showDialog(int dtype, Object obj) {
        switch (dtype) {
            // The same dialog type is handled here and in MessageFragment, each with its own
            // loading text.
            case MainViewModel.DIALOG_TYPE_MESSAGE:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(getContext(), "退出登录");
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
                    // Nulling the field lets the next showDialog create a fresh dialog.
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }
}
