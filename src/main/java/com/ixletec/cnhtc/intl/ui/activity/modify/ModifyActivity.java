package com.ixletec.cnhtc.intl.ui.activity.modify;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityModifyBinding;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.base.utils.RSAUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

/**
 * 修改密码Activity
 *
 */
public class ModifyActivity extends MvvmActivity<ActivityModifyBinding, ModifyViewModel> {

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);

        QMUIUtils.showToolBar(binding.topbar, this::onBackPressed, this, "修改密码");

        initListener();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 请求网络，展示 Dialog
     */
    @Override
    public void showMvvmDialog(int dialogType, Object dialogParam) {

        switch (dialogType) {
            case ModifyViewModel.DIALOG_TYPE_MODIFY:
                // The null check keeps a single loading dialog even if the show event fires twice
                // for one request.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "修改");
                    mLoadingDialog.show();
                }

                break;

            default:
                break;
        }
    }

    /**
     * 请求网络，隐藏 Dialog
     */
    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case ModifyViewModel.DIALOG_TYPE_MODIFY:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Cleared so the next request builds and shows a new dialog.
                    mLoadingDialog = null;
                }

                break;

            default:
                break;
        }
    }

    private void initListener() {

        // Checked shows the old password as plain text, unchecked masks it again; the next two
        // listeners do the same for the new and confirm fields.
        binding.ckOldEye.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) { //选择状态 显示明文--设置为可见的密码
                binding.etOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else { //默认状态显示密码
                binding.etOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });

        binding.ckPasswordEye.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) { //选择状态 显示明文--设置为可见的密码
                binding.editTextTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else { //默认状态显示密码
                binding.editTextTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });

        binding.ckSurePasswordEye.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) { //选择状态 显示明文--设置为可见的密码
                binding.editSureTextTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else { //默认状态显示密码
                binding.editSureTextTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });

        binding.btnModify.setOnClickListener((v) -> {

            // The ViewModel starts these fields as "", not null. Checks run in order: at least 8
            // chars, differs from the old password, then matches the confirmation.
            if (viewModel.password.get().length() < 8) {
                ToastUtils.showShort("密码的长度最少为8位");
                return;
            }

            if (viewModel.password.get().equals(viewModel.oldPassword.get())) {
                ToastUtils.showShort("新密码和原密码一致");
                return;
            }

            if (viewModel.password.get().equals(viewModel.surePassword.get())) {

                // All three passwords are encrypted with the same stored public key before
                // anything is sent.
                String publicKey = MMKVPreference.getDefault().getString("publicKey","");

                String newPassword = RSAUtils.encryptByPublic(this, viewModel.password.get(), publicKey);

                // The confirmation is encrypted on its own and sent as newPasswordFirst, even
                // though it equals the new password here.
                String newPasswordFirst = RSAUtils.encryptByPublic(this, viewModel.surePassword.get(), publicKey);

                String oldPassword = RSAUtils.encryptByPublic(this, viewModel.oldPassword.get(), publicKey);

                viewModel.changePassword(newPassword, newPasswordFirst, oldPassword); //调用修改密码接口

            } else {
                ToastUtils.showShort("两次输入的新密码不一致");
            }

        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听数据
        viewModel.changeInfo.observe(this, s -> {

            //弹出 修改成功 Dialog
            DialogUtils.successOrFailDialog(this, R.mipmap.icon_success, "修改成功", "您的密码修改成功", "去登录",
                    dialog -> {

                        dialog.dismiss();
                        // The saved password no longer matches the account, so it is blanked
                        // before returning to login.
                        MMKVPreference.getDefault().setString("userPwd", "");
                        startActivity(LoginActivity.class);

                    });

        });

        // Request failures from changePassword arrive here and are handled by ErrorUtils.
        viewModel.errorData.observe(this, throwable -> ErrorUtils.onError(ModifyActivity.this, throwable));

    }

}
