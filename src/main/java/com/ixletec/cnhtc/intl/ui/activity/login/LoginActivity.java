/*
 * Drives the login screen, where a user either signs in with an account name, a password and an
 * optional captcha, or, after accepting the agreement dialog, registers with a phone number, a
 * password and an SMS code. viewModel.isViewShow chooses the mode, and true means account sign-in.
 * Both paths first request a public key through getRsaKey. The resKey observer then encrypts the
 * typed password and calls login or registerDriverUser. A successful account login saves the token
 * and any remembered credentials, then asks mainViewModel for the menu, whose first entry decides
 * whether a driver lookup runs before MainActivity opens.
 */
package com.ixletec.cnhtc.intl.ui.activity.login;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.keyboard.KingKeyboard;
import com.ixletec.base.dialog.LoadingDialog;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.LoginSaveBean;
import com.ixletec.cnhtc.intl.bean.MenuBean;
import com.ixletec.cnhtc.intl.databinding.ActivityLoginBinding;
import com.ixletec.cnhtc.intl.ui.activity.forget.ForgetActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainViewModel;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.ErrorUtils;
import com.ixletec.cnhtc.intl.utils.ImageUtil;
import com.ixletec.cnhtc.intl.utils.NetUtil;
import com.ixletec.base.utils.RSAUtils;
import com.ixletec.cnhtc.intl.views.ListPopupWindow;
import com.ixletec.cnhtc.security.sdk.SinoWatermarkManager;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel> {
    private LoadingDialog mLoadingDialog;
    private KingKeyboard kingKeyboard;//键盘
    /**
     * Captcha id sent with the login request and used to reload the captcha image. Only the
     * loginCodeData observer sets it, and an empty value blocks account login while captcha is
     * enabled.
     */
    private String pathId;//登录验证码ID
    /**
     * Collects credentials only when nothing is stored yet, and is serialized to JSON under
     * "userLoginList".
     */
    private Set<LoginSaveBean> loginDataList;//存储到手机的登录数据
    /**
     * Saved credentials read once in initLoginData. They back the name dropdown and are not
     * reloaded when a later login writes new data to storage.
     */
    private Set<LoginSaveBean> loginSaveList;//获取本地的登录数据
    /**
     * Countdown on the get-code text. Tapping that text starts it. It is cancelled, with the text
     * and colour restored, on an invalid phone number, a failed code request or a phone-mode
     * submit.
     */
    private ValueAnimator valueAnimator;
    private NetWorkChangeReceiver netWorkChangeReceiver;
    /**
     * Second view model that loads the permission menu after login and reports its failures
     * through its own errorData.
     */
    private MainViewModel mainViewModel;

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        // Assigned ahead of super.onCreate because initViewObservable subscribes to menuInfoData
        // and errorData on it, so it must not be null by then.
        mainViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        super.onCreate(savedInstanceState);

        // Both sets start empty, so the dropdown and the save logic always have a non-null set
        // when nothing has been stored.
        loginDataList = new LinkedHashSet<>();
        loginSaveList = new LinkedHashSet();
        kingKeyboard = new KingKeyboard(this, binding.keyboardParent);
        valueAnimator = CommonUtils.captchaCountdown(this, binding.tvCode, 60, 60000);
        // Order matters: initLoginData overwrites the loginSaveList created above, and initView
        // registers fields on the kingKeyboard built above.
        initLoginData();
        initView();
        initBroadcastReceiver();
        initListener();
    }

    /**
     * Listens for connectivity changes. The receiver's onReceive is one of the places that
     * requests a captcha, and onDestroy unregisters it.
     */
    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netWorkChangeReceiver = new NetWorkChangeReceiver();
        registerReceiver(netWorkChangeReceiver, intentFilter);
    }

    private void initLoginData() {
        Gson gson = new Gson();
        // When nothing is stored, this does nothing, so loginSaveList stays the empty set from
        // onCreate and isSelectShow keeps its current value.
        if (!TextUtils.isEmpty(MMKVPreference.getDefault().getString("userLoginList", ""))) {
            String userListData = MMKVPreference.getDefault().getString("userLoginList", "");
            loginSaveList = gson.fromJson(userListData, new TypeToken<Set<LoginSaveBean>>() {
            }.getType());
            // isSelectShow follows whether any saved account exists, and JSON that parses to null
            // counts as none.
            if (loginSaveList != null && loginSaveList.size() > 0) {
                viewModel.isSelectShow.set(true);
            } else {
                viewModel.isSelectShow.set(false);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SinoWatermarkManager.getDefaultInstance().hide(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initView() {
        String userName = MMKVPreference.getDefault().getString("userName", "");
        String passWord = MMKVPreference.getDefault().getString("userPwd", "");
        // Remember-password starts checked only when an earlier remembered login saved both a name
        // and a password. An unchecked login writes empty strings, which leave the box unchecked
        // here.
        if (!TextUtils.isEmpty(passWord) && !TextUtils.isEmpty(userName)) {
            binding.cbRememberPwd.setChecked(true);
        }
        // Only the phone field and the SMS-code field get the custom keyboard, and the account
        // fields keep the system input.
        kingKeyboard.register(binding.etPhone, 771);
        kingKeyboard.register(binding.etPhoneCode, 771);
    }

    @SuppressLint("CheckResult")
    private void initListener() {
        binding.ivSelect.setOnClickListener(view -> {
            showPopWindow();
        });

        // Checked shows the login password as plain text, and unchecked masks it.
        binding.ckLoginEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editTextTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editTextTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // For the phone password, checked masks the text and unchecked shows it, the reverse of
        // the login eye above.
        binding.ckRegisterEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.etPhonePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.etPhonePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        // Opens the password-reset screen and finishes this one, so Back from there does not
        // return to this instance.
        binding.tvModify.setOnClickListener(view -> {
            startActivity(ForgetActivity.class);
            finish();
        });

        // Clears the phone fields on every tap. Leaving account mode goes through the agreement
        // dialog, whose agree button makes the switch, while going back to account mode is
        // immediate.
        binding.textView5.setOnClickListener(view -> {
            viewModel.phone.set("");
            viewModel.phonePassword.set("");
            viewModel.phoneCode.set("");
            if (viewModel.isViewShow.get()) {
                initPrivacyDialog();
            } else {
                viewModel.isViewShow.set(true);
            }
        });

        // Checks the fields of the active mode and stops at the first empty or invalid one with a
        // toast. Only when every check passes does it request the RSA key, and the resKey observer
        // performs the actual submission.
        binding.btnLogin.setOnClickListener(view -> {
            if (viewModel.isViewShow.get()) {
                if (TextUtils.isEmpty(viewModel.userName.get())) {
                    ToastUtils.showShort("请输入用户名");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.password.get())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // The captcha id and code are required only when the last loginCodeData reported
                // that captcha is enabled.
                if (viewModel.captchaEnabled.get()) {
                    if (TextUtils.isEmpty(pathId)) {
                        ToastUtils.showShort("验证码系统错误");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.code.get())) {
                        ToastUtils.showShort("请输入验证码");
                        return;
                    }
                }
            } else {
                // Phone mode stops any running countdown and re-enables the get-code text before
                // validating, even if validation then fails.
                valueAnimator.cancel();
                binding.tvCode.setClickable(true);
                binding.tvCode.setText("获取验证码");
                binding.tvCode.setTextColor(getColor(R.color.blue_text));
                if (TextUtils.isEmpty(viewModel.phone.get())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!CommonUtils.checkPhoneNum(viewModel.phone.get())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.phonePassword.get())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.phoneCode.get())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
            }
            viewModel.getRsaKey();
        });

        // A valid number starts the countdown and requests an SMS code, and errorCodeData restores
        // the text if that request fails.
        binding.tvCode.setOnClickListener(view -> {
            if (CommonUtils.checkPhoneNum(viewModel.phone.get())) {
                valueAnimator.start();
                viewModel.getPhoneCode(viewModel.phone.get());
            } else {
                ToastUtils.showShort("请输入正确的手机号");
                valueAnimator.cancel();
                binding.tvCode.setClickable(true);
                binding.tvCode.setText("获取验证码");
                binding.tvCode.setTextColor(getColor(R.color.blue_text));
            }
        });

        // Tapping the captcha image reloads the image for the current id, or fetches the captcha
        // settings first when no id has arrived yet.
        binding.imageView5.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(pathId))
                viewModel.getBase64Image(pathId);
            else
                viewModel.getLoginCode();
        });
    }

    //显示下拉菜单
    private void showPopWindow() {
        // Names follow loginSaveList's iteration order, and a name's position in popList is the
        // index the click listener receives.
        List<String> popList = new ArrayList<>();
        for (Iterator it = loginSaveList.iterator(); it.hasNext(); ){
            LoginSaveBean data = (LoginSaveBean) it.next();
            popList.add(data.getLoginName());
        }

        final ListPopupWindow fullWindow = new ListPopupWindow(LoginActivity.this);
        fullWindow.setData(binding.view, popList, -1)
                .setDropDownXY(0f, 5f)
                .setFlagView(binding.view);
        fullWindow.setOnPupClickListener(item -> {
            // Fills in the chosen name, then the password of each entry with that name. If several
            // entries match, the last one iterated wins.
            binding.editTextTextPersonName.setText(popList.get(item));
            for (Iterator it = loginSaveList.iterator(); it.hasNext(); ){
                LoginSaveBean data = (LoginSaveBean) it.next();
                if (data.getLoginName().equals(popList.get(item))) {
                    binding.editTextTextPassword.setText(data.getLoginPwd());
                }
            }
            fullWindow.dismiss();
            hideInputKeyboard(binding.editTextTextPersonName);
        });
    }

    //隐藏键盘
    private void hideInputKeyboard(EditText editText) {
        // Moves the cursor to the end of the filled text, then hides the soft keyboard for that
        // field's window.
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Builds the agreement dialog shown before switching to phone registration. Only its agree
     * button changes the mode, and close just dismisses it.
     */
    private void initPrivacyDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        WebView webView = inflate.findViewById(R.id.webView);
        Button btnAgree = inflate.findViewById(R.id.btn_agree);
        Button btnClose = inflate.findViewById(R.id.btn_close);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //缩小等比
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 允许JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Loads the agreement page bundled in the app's assets.
        webView.loadUrl("file:///android_asset/userAgreement.html");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Dialog dialog = new AlertDialog.Builder(this).setView(inflate).show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Sizes the dialog after show(), once its window exists. Multiplying before dividing in
        // integers means a 1080×1920 screen gives a 864×1440 dialog.
        params.width = dm.widthPixels * 4 / 5;
        params.height = dm.heightPixels * 3 / 4;
        dialog.getWindow().setAttributes(params);
        // Clears the window's default background so that only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        btnAgree.setOnClickListener(view -> {
            dialog.dismiss();
            viewModel.isViewShow.set(false);
        });
        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginCodeData.observe(this, data -> {
            // Records whether captcha is required. If it is, the observer stores the server's id
            // and fetches its image, keeping the previous pathId when the id comes back empty.
            viewModel.captchaEnabled.set(data.isCaptchaEnabled());
            if (data.isCaptchaEnabled()) {
                if (!TextUtils.isEmpty(data.getCaptchaId())) {
                    pathId = data.getCaptchaId();
                    viewModel.getBase64Image(data.getCaptchaId());
                }
            } else {
                //不启用验证码，取定义值
                pathId = "28a0491af4f49c0d595cda9ed1e09315";
                // pathId also receives this constant, so login still gets a non-empty captcha id
                // when no code is asked for.
                viewModel.getBase64Image("28a0491af4f49c0d595cda9ed1e09315");
            }
        });

        viewModel.loginBase64Data.observe(this, base64Image -> {
            if (!TextUtils.isEmpty(base64Image)) {
                // Expects a comma-separated prefix and decodes the second element. For example,
                // "data:image/png;base64,QUJD" decodes "QUJD".
                binding.imageView5.setImageBitmap(ImageUtil.getBitmapFromBase64(base64Image.split(",")[1]));
            } else {
                ToastUtils.showShort("验证码获取失败");
            }
        });
        // Stores the public key, then encrypts the password of the active mode. An empty
        // encryption result sends no request and shows no message.
        viewModel.resKey.observe(this, data -> {
            MMKVPreference.getDefault().setString("publicKey", data.getPublicKey());
            if (viewModel.isViewShow.get()) {
                String rsaPwd = RSAUtils.encryptByPublic(this, viewModel.password.get(), data.getPublicKey());
                if (!TextUtils.isEmpty(rsaPwd)) {
                    viewModel.login(viewModel.userName.get(), rsaPwd, pathId, viewModel.code.get());
                }
            } else {
                String rsaPwd = RSAUtils.encryptByPublic(this, viewModel.phonePassword.get(), data.getPublicKey());
                if (!TextUtils.isEmpty(rsaPwd)) {
                    viewModel.registerDriverUser(viewModel.phone.get(), rsaPwd, viewModel.phoneCode.get());
                }
            }

        });


        //登录数据
        viewModel.loginData.observe(this, data -> {
            // Remembering writes both the per-account list and the single name and password pair
            // used by initView.
            if (binding.cbRememberPwd.isChecked()) {
                LoginSaveBean loginSaveBean = new LoginSaveBean();
                Gson gson = new Gson();
                // With nothing stored yet, the list written is loginDataList plus the new entry.
                if (TextUtils.isEmpty(MMKVPreference.getDefault().getString("userLoginList", ""))) {
                    loginSaveBean.setLoginName(viewModel.userName.get());
                    loginSaveBean.setLoginPwd(viewModel.password.get());
                    loginDataList.add(loginSaveBean);
                    String listData = gson.toJson(loginDataList);
                    MMKVPreference.getDefault().setString("userLoginList", listData);
                } else {
                    String userListData = MMKVPreference.getDefault().getString("userLoginList", "");
                    Set<LoginSaveBean> loginSaveList = gson.fromJson(userListData, new TypeToken<Set<LoginSaveBean>>() {
                    }.getType());
                    // Removes every stored entry with the same name, so each name is kept once,
                    // with its latest password.
                    for (Iterator it = loginSaveList.iterator(); it.hasNext(); ){
                        LoginSaveBean loginDate = (LoginSaveBean) it.next();
                        if (loginDate.getLoginName().equals(viewModel.userName.get())) {
                            it.remove();
                        }
                    }
                    loginSaveBean.setLoginName(viewModel.userName.get());
                    loginSaveBean.setLoginPwd(viewModel.password.get());
                    loginSaveList.add(loginSaveBean);
                    String listData = gson.toJson(loginSaveList);
                    MMKVPreference.getDefault().setString("userLoginList", listData);
                }
                // Unchecked logins clear these two keys but leave userLoginList untouched, so the
                // dropdown still offers that account.
                MMKVPreference.getDefault().setString("userName", viewModel.userName.get());
                MMKVPreference.getDefault().setString("userPwd", viewModel.password.get());
            } else {
                MMKVPreference.getDefault().setString("userName", "");
                MMKVPreference.getDefault().setString("userPwd", "");
            }

            // The token is saved in both cases, before the menu request is made.
            MMKVPreference.getDefault().setString("token", data.getToken());//保存token
            //获取权限菜单
            mainViewModel.getMenuList();
        });

        //获取到菜单数据
        mainViewModel.menuInfoData.observe(this, data -> {
            // Only the first menu entry decides the route. Driver-type codes combined with a user
            // name that passes the phone check go on to the driver lookup. Every other case,
            // including an empty menu, goes straight to MainActivity as a non-driver.
            if (data.size() > 0) {
                Iterator<MenuBean> iterator = data.iterator();
                if (iterator.hasNext()) {
                    MenuBean menuBean = iterator.next();
                    //判断用户的权限
                    if (menuBean.getAuthCode().equals("car") || menuBean.getAuthCode().equals("sendCar")
                            || menuBean.getAuthCode().equals("delivery") || menuBean.getAuthCode().equals("reported")) {
                        //可以操作车辆管理的状态为司机
                        //判断登录的手机号，判断是否为司机
                        if (CommonUtils.checkPhoneNum(viewModel.userName.get())) {
                            MMKVPreference.getDefault().setString("login_role", "login_driver_role");
                            MMKVPreference.getDefault().setString("phone", viewModel.userName.get());
                            //判断该手机号是否在司机管理里面
                            viewModel.getDriverManagerList(viewModel.userName.get());
                        } else {
                            intentActivity();
                        }
                    } else if (menuBean.getAuthCode().equals("outbound") || menuBean.getAuthCode().equals("pickCar")
                            || menuBean.getAuthCode().equals("complete") || menuBean.getAuthCode().equals("inventory")
                            || menuBean.getAuthCode().equals("putCar")) {
                        intentActivity();
                    } else {
                        intentActivity();
                    }
                }
            } else {
                intentActivity();
            }
        });

        // Only the first record is used. Its driver id is saved, and a status equal to the fixed
        // code clears the token and keeps the user here. With no records, login_status_type is
        // marked and MainActivity still opens.
        viewModel.driverManagerData.observe(this, data -> {
            if (data.getRecords().size() > 0) {
                //获取司机id
                MMKVPreference.getDefault().setString("driverId", data.getRecords().get(0).getDriverId());
                //查看司机数据状态
                if (data.getRecords().get(0).getRecordStatus().equals("10041104")) {
                    //当前用户被拉黑，无法操作
                    MMKVPreference.getDefault().setString("token", "");
                    ToastUtils.showShort("您已被拉黑，无法登录");
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    this.finish();
                }
            } else {
                //该用户没有被加入车队管理
                MMKVPreference.getDefault().setString("driverId", "");
                MMKVPreference.getDefault().setString("login_status_type", "record_status_no_data");
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            }
        });

        //获取验证码失败
        viewModel.errorCodeData.observe(this, data -> {
            // Restores the get-code text so that the user can retry at once.
            ToastUtils.showShort("获取验证码失败");
            valueAnimator.cancel();
            binding.tvCode.setClickable(true);
            binding.tvCode.setText("获取验证码");
            binding.tvCode.setTextColor(getColor(R.color.blue_text));
        });
        //获取验证码成功
        viewModel.phoneCodeData.observe(this, data -> {
            ToastUtils.showShort("已成功发送验证码");
        });
        //司机注册成功
        viewModel.driverLoginToken.observe(this, data -> {
            // Phone registration ends here with a token. It joins the driver lookup directly and
            // skips the menu request that account login makes.
            MMKVPreference.getDefault().setString("token", data);//保存token
            MMKVPreference.getDefault().setString("phone", viewModel.phone.get());
            MMKVPreference.getDefault().setString("login_role", "login_driver_role");
            //判断该手机号是否在司机管理里面
            viewModel.getDriverManagerList(viewModel.phone.get());
        });

        //请求出错
        viewModel.errorData.observe(this, data -> {
            // Failures from either view model go through the same shared error handler.
            ErrorUtils.onError(this, data);
        });

        mainViewModel.errorData.observe(this, data -> {
            ErrorUtils.onError(this, data);
        });
    }

    private void intentActivity() {
        // Marks the session as non-driver and clears any saved phone before opening MainActivity
        // and finishing.
        MMKVPreference.getDefault().setString("login_role", "login_other_role");
        MMKVPreference.getDefault().setString("phone", "");
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        this.finish();
    }

    @Override
    public void showMvvmDialog(int dialogType, Object data) {
        // Creates the loading dialog only when none is held, so repeated show calls do not stack
        // dialogs. Other dialog types are ignored.
        switch (dialogType) {
            case LoginViewModel.DIALOG_TYPE_LOGIN:
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(this, "登录");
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
            case LoginViewModel.DIALOG_TYPE_LOGIN:
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Clearing the reference lets the next show create a fresh dialog.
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
        // Forwards resume to the custom keyboard, paired with its onDestroy below.
        kingKeyboard.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if a receiver was created.
        if (netWorkChangeReceiver != null) {
            unregisterReceiver(netWorkChangeReceiver);
        }
        kingKeyboard.onDestroy();
    }

    /**
     * Inner class so it can reach viewModel. On Wi-Fi or mobile data it requests the captcha
     * settings, and otherwise it warns, so each reconnect fetches a fresh captcha.
     */
    public class NetWorkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                int netWorkState = NetUtil.getNetworkState(context);
                if (netWorkState != NetUtil.NETWORK_WIFI && netWorkState != NetUtil.NETWORK_MOBILE) {
                    ToastUtils.showShort("网络连接异常");
                } else {
                    viewModel.getLoginCode();
                }
            }
        }
    }

}
