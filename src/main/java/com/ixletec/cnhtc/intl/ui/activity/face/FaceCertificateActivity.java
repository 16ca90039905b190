/*
 * Shows the face verification intro screen. It greets the stored user by name, and once the
 * agreement box is ticked it opens DeliveryActivity, passing along the function_type extra it was
 * started with.
 */
package com.ixletec.cnhtc.intl.ui.activity.face;

import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityFaceBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryActivity;
import com.ixletec.cnhtc.intl.utils.CommonUtils;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;
import com.ixletec.mvvm.utils.ToastUtils;

public class FaceCertificateActivity extends MvvmActivity<ActivityFaceBinding, FaceCertificateViewModel> {
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), FaceCertificateActivity.this, "人脸验证");
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read once during setup and forwarded unchanged to the next screen.
        type = getIntent().getExtras().getString("function_type");
    }

    private void initListener() {
        binding.btnSure.setOnClickListener(v -> {
            // Without the tick, the user stays here, sees a toast and the agreement row shakes.
            if (binding.cbAgree.isChecked()) {
                Bundle bundle = new Bundle();
                bundle.putString("function_type",type);
                startActivity(DeliveryActivity.class,bundle);
                // Finishing removes this screen from the back stack, so pressing back on the
                // delivery screen skips it.
                finish();
            } else {
                ToastUtils.showShort("请勾选人脸认证协议");
                Animation shake = AnimationUtils.loadAnimation(FaceCertificateActivity.this, R.anim.translate_checkbox_shake);
                binding.llAgree.startAnimation(shake);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // The name comes from the default MMKV store and falls back to empty text.
        String userName = MMKVPreference.getDefault().getString("name","");
        if (userName != null) {
            String desName = CommonUtils.desValue(userName);

            // The name, after CommonUtils.desValue, sits in a blue font span inside dark grey
            // surrounding text, which Html.fromHtml renders.
            String desc = "</font><font color=\"#333\">将<font color=\"#3165EC\">" + desName + "</font><font color=\"#333\">的脸部放入识别框内识别</font>";
            binding.tvFaceDesc.setText(Html.fromHtml(desc));
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_face;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
