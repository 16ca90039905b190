/*
 * Hosts the home and my tabs as fragments swapped by hide and show inside one container, and gates
 * the post button on the stored login role and record status. onCreate first recovers any
 * fragments the fragment manager already holds by tag, so a recreated activity reuses them instead
 * of adding duplicates. It then shows the home tab and wires the listeners. Tapping post either
 * sends the user to driver registration or info screens, or opens the post screen once GPS is on
 * and the location and storage permissions are granted. Back must be pressed twice within two
 * seconds to finish the activity.
 */
package com.ixletec.cnhtc.intl.ui.activity.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityMainBinding;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.post.PostActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterActivity;
import com.ixletec.cnhtc.intl.ui.fragment.HomeFragment;
import com.ixletec.cnhtc.intl.ui.fragment.MyFragment;
import com.ixletec.cnhtc.intl.utils.DialogUtils;
import com.ixletec.cnhtc.location.sdk.SinoGpsUtil;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

import java.util.List;

public class MainActivity extends MvvmActivity<ActivityMainBinding, MainViewModel> {

    private FragmentManager  fragmentManager;
    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long exitTime = 0;
    /**
     * Null until the tab is first shown, unless onCreate recovered it by tag.
     */
    private Fragment fragment_home;
    private Fragment fragment_my;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        fragment_home = fragmentManager.findFragmentByTag("homeFragment");
        fragment_my = fragmentManager.findFragmentByTag("myFragment");
        // When no role is stored, the post button keeps the visibility the layout gives it; only
        // the driver role makes it visible.
        if (!TextUtils.isEmpty(MMKVPreference.getDefault().getString("login_role", ""))){
            if (MMKVPreference.getDefault().getString("login_role", "").equals("login_driver_role")){
                binding.tvPost.setVisibility(View.VISIBLE);
            }else {
                binding.tvPost.setVisibility(View.GONE);
            }
        }
        showDetails(0);
        initListener();
    }

    private void initListener(){
        // Any other checked id is ignored, so the current tab stays shown.
        binding.rgMain.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.rb_home :
                    showDetails(0);
                    break;
                case R.id.rb_user :
                    showDetails(1);
                    break;
                default:
                    break;
            }
        });
        binding.tvPost.setOnClickListener(v -> {
            // With no stored status the tap does nothing.
            if (!TextUtils.isEmpty(MMKVPreference.getDefault().getString("login_status_type", ""))) {
                String type = MMKVPreference.getDefault().getString("login_status_type", "");
                // Each of the three known statuses shows a prompt whose confirm button closes it
                // and opens a screen: registration when no record exists, the info screen when the
                // record was rejected or is waiting for review.
                if (type.equals("record_status_no_data")){
                    DialogUtils.warmPromptDialog(this, "请先完善司机身份认证信息", "审核通过后才可进行操作", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivity(DriverRegisterActivity.class);
                        }
                    });
                } else if (type.equals("record_status_reject")){
                    DialogUtils.warmPromptDialog(this, "您的申请已被驳回", "请检查无误后重新提交", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivity(DriverInfoActivity.class);
                        }
                    });
                } else if (type.equals("record_status_submit")){
                    DialogUtils.warmPromptDialog(this, "您已提交成功", "审核通过后可进行操作", new DialogUtils.WarmPromptOnclickListener() {
                        @Override
                        public void onSureClick(Dialog dialog) {
                            dialog.dismiss();
                            startActivity(DriverInfoActivity.class);
                        }
                    });
                } else {
                    // Any other status lets the driver post. GPS is checked first, and when it is
                    // off the user is sent to turn it on instead of being asked for permissions,
                    // so a second tap is needed afterwards.
                    if(SinoGpsUtil.isOPen(this)){
                        XXPermissions.with(MainActivity.this)
                                .permission("android.permission.ACCESS_COARSE_LOCATION",
                                        "android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // all is false when only some of the three permissions
                                        // were granted, and then the post screen is not opened.
                                        if (all) {
                                            startActivity(PostActivity.class);
                                        } else {
                                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                                        }
                                    }
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            ToastUtils.showShort("被永久拒绝授权，请手动授予权限");
                                        } else {
                                            ToastUtils.showShort("获取权限失败");
                                        }
                                        // Runs for both kinds of denial and opens the permission
                                        // settings page for the denied permissions.
                                        XXPermissions.startPermissionActivity(MainActivity.this.getApplicationContext(), permissions);
                                    }
                                });
                    }else {
                        SinoGpsUtil.openGPS(this);
                    }
                }
            }

        });
    }

    /**
     * 碎片显示详情
     */
    public void showDetails(int position) {
        // Every call hides both known fragments, then adds or shows one, all in a single
        // transaction. Example: the first showDetails(1) adds a new MyFragment under the tag
        // myFragment; a later showDetails(1) finds it by that tag and only shows it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //先将fragment隐藏掉，再显示选中的fragment
        hideFragment(transaction);
        // A position other than 0 or 1 only hides, which leaves the container blank.
        switch (position){
            case 0:
                if (fragment_home == null){
                    fragment_home = new HomeFragment();
                    transaction.add(R.id.fragment_container_view,fragment_home,"homeFragment");

                }else {
                    // Reading again by tag keeps the field pointing at the instance the manager
                    // actually holds.
                    fragment_home = fragmentManager.findFragmentByTag("homeFragment");
                    transaction.show(fragment_home);
                }
                break;

            case 1:
                if (fragment_my == null){
                    fragment_my = new MyFragment();
                    transaction.add(R.id.fragment_container_view,fragment_my,"myFragment");

                }else {
                    fragment_my = fragmentManager.findFragmentByTag("myFragment");
                    transaction.show(fragment_my);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch run even after the activity state is saved, but
        // the change may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏碎片
     * @param transaction   事务处理，用于显示和隐藏碎片
     */
    public void hideFragment(FragmentTransaction transaction) {
        // The null checks skip tabs that have not been created yet.
        if (fragment_home != null){
            transaction.hide(fragment_home);
        }
        if (fragment_my != null){
            transaction.hide(fragment_my);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0 the first press always shows the toast and records its time
            // t. A second press at t+1500 gives 1500, which is not over 2000, so the activity
            // finishes. A press at t+2500 instead shows the toast again and starts a new window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press, so the default handling does not close the
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
