/*
 * Runs a two-step password reset. First the user enters a phone number and an SMS code, and the
 * server verifies them and returns a token. Then the user enters a new password twice; it is
 * encrypted with an RSA public key and sent with that token. ForgetViewModel issues the requests,
 * while a separate LoginViewModel supplies the public key. The isShowView flag selects the visible
 * step, and one shared loading dialog covers both network steps.
 */
package com.ixletec.cnhtc.intl.ui.activity.forget;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProvider;

import com.king.keyboard.KingKeyboard;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityForgetBinding;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginViewModel;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.base.utils.RSAUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class ForgetActivity extends MvvmActivity<ActivityForgetBinding, ForgetViewModel> {
    /**
     * Single loading dialog shared by the verify and reset requests; null means none is showing.
     */
    private LoadingDialog mLoadingDialog;
    private ValueAnimator valueAnimator;
    /**
     * Token returned by the verify step, which must succeed first because the reset request sends
     * this token along with the encrypted password.
     */
    private String token;
    private KingKeyboard kingKeyboard;
    private LoginViewModel loginViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Fetches the public key as login does: a fresh install has none stored before a login
        // attempt. Assigned before super.onCreate, which runs initViewObservable.
        loginViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LoginViewModel.class);
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> {
            // On the first step (isShowView true), back leaves for the login screen. On the
            // password step, it returns to the phone and code step instead of closing.
            if (viewModel.isShowView.getValue()) {
                startActivity(LoginActivity.class);
                finish();
            } else {
                viewModel.isShowView.setValue(true);
            }
        }, this, "");

        kingKeyboard = new KingKeyboard(this, binding.keyboardParent);
        kingKeyboard.register(binding.etPhone, 771);
        kingKeyboard.register(binding.etCode, 771);
        // One countdown animator is built here and restarted on every valid code request. The
        // observers cancel it and restore the button after verification or a failed code request.
        valueAnimator = CommonUtils.captchaCountdown(this,binding.tvCode, 60, 60000L);
        initListener();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initListener() {
        binding.tvCode.setOnClickListener(v -> {
            // An empty phone only shows a toast. A non-empty but invalid number also cancels any
            // running countdown and resets the code button's text, colour and clickability.
            if (viewModel.phone.get().length() > 0) {
                if (CommonUtils.checkPhoneNum(viewModel.phone.get())) {
                    valueAnimator.start();
                    viewModel.getPhoneCaptchaCode(viewModel.phone.get());
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    valueAnimator.cancel();
                    binding.tvCode.setClickable(true);
                    binding.tvCode.setText("获取验证码");
                    binding.tvCode.setTextColor(getColor(R.color.blue_text));
                }
            } else {
                ToastUtils.showShort("请输入手机号");
            }
        });

        binding.ckPasswordEye.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                //  选中，显示密码
                binding.editTextTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //  未选中，隐藏密码
                binding.editTextTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.ckSurePasswordEye.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                //  选中，显示密码
                binding.editSureTextTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //  未选中，隐藏密码
                binding.editSureTextTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.btnStep.setOnClickListener(v -> {
            // Sends the trimmed view texts rather than the bound fields. On success, verifyInfo
            // delivers the token and switches steps.
            viewModel.forgetPasswordNext(binding.etCode.getText().toString().trim(), binding.etPhone.getText().toString().trim());
        });

        binding.btnModify.setOnClickListener(v -> {
            // Passwords shorter than 8 characters are rejected before the match check. Only a
            // matching pair triggers the public key request, and its result continues the reset in
            // the resKey observer.
            if (viewModel.password.get().length() < 8) {
                ToastUtils.showShort("密码的长度最少为8位");
            } else {
                if (viewModel.password.get().equals(viewModel.surePassword.get())) {
                    //取公钥，加密后修改密码
                    loginViewModel.getRsaKey();
                } else {
                    ToastUtils.showShort("两次输入的新密码不一致");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        loginViewModel.resKey.observe(this, data -> {
            // The received key is also stored under publicKey. The new password is then encrypted
            // with it and sent with the token from the verify step.
            MMKVPreference.getDefault().setString("publicKey", data.getPublicKey());
            String password = RSAUtils.encryptByPublic(this, viewModel.password.get(), data.getPublicKey());
            viewModel.forgetPasswordReset(password, token);
        });
        loginViewModel.errorData.observe(this, throwable -> ErrorUtils.onError(this, throwable));
        viewModel.phoneCodeData.observe(this, key -> {
            ToastUtils.showShort("已成功发送验证码");
        });
        viewModel.verifyInfo.observe(this, key -> {
            // Keeps the token for the reset, stops the countdown so the code button is usable
            // again, and shows the password step.
            token = key;
            valueAnimator.cancel();
            binding.tvCode.setClickable(true);
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setTextColor(getColor(R.color.blue_text));
            viewModel.isShowView.setValue(false);
        });
        viewModel.changeInfo.observe(this, info -> {
            DialogUtils.successOrFailDialog(this, R.mipmap.icon_success, "修改成功",
                    "您的密码修改成功", "去登录", dialog -> {
                        dialog.dismiss();
                        // After a successful change, the saved userPwd entry is emptied, the login
                        // screen opens and this screen finishes.
                        MMKVPreference.getDefault().setString("userPwd","");
                        startActivity(LoginActivity.class);
                        finish();
                    });
        });
        // Code request failures arrive separately from errorData so the countdown can be stopped
        // and the button restored. Other errors only go to ErrorUtils.
        viewModel.codeErrorData.observe(this, throwable -> {
            ToastUtils.showShort("获取验证码失败");
            valueAnimator.cancel();
            binding.tvCode.setClickable(true);
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setTextColor(getColor(R.color.blue_text));
        });
        viewModel.errorData.observe(this, throwable -> {
            ErrorUtils.onError(this, throwable);
        });

    }

    @Override
    public void showMvvmDialog(int dialogType, Object params) {
        switch (dialogType) {
            case ForgetViewModel.DIALOG_TYPE_VERIFY:
                // A dialog is created only when none exists, so overlapping show events never
                // stack; the label differs per step.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "验证");
                    mLoadingDialog.show();
                }
                break;
            case ForgetViewModel.DIALOG_TYPE_FORGET:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "修改");
                    mLoadingDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismissMvvmDialog(int dialogType) {
        switch (dialogType) {
            case ForgetViewModel.DIALOG_TYPE_VERIFY:
            case ForgetViewModel.DIALOG_TYPE_FORGET:
                // Both types close the same dialog and clear the reference, so the next show
                // creates a new one.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The custom keyboard receives this activity's resume and destroy callbacks.
        kingKeyboard.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kingKeyboard.onDestroy();
    }
}
