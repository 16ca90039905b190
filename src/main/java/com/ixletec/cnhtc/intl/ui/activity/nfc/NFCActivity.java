/*
 * A scan screen whose confirm button opens a detail screen and then closes itself. The target
 * screen depends on the "function_type" extra and, for inventory, also on the "checkType" extra.
 * initParam reads both extras from the launching intent. The click listener in onCreate reads them
 * later. For the outbound and pick-car targets, the type is passed on in a bundle.
 */
package com.ixletec.cnhtc.intl.ui.activity.nfc;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixletec.cnhtc.intl.BR;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.databinding.ActivityNfcBinding;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail.ArriveCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.cardetail.DeliveryDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck.InventoryDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detailtocheck.InventoryToDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.utils.QMUIUtils;
import com.ixletec.mvvm.base.MvvmActivity;

public class NFCActivity extends MvvmActivity<ActivityNfcBinding, NFCViewModel> {
    /**
     * Value of the "function_type" extra. The confirm button matches it against fixed strings to
     * choose the next screen.
     */
    private String type;
    /**
     * Read only when type is "inventory". "toCheck" opens the to-check detail screen, and any
     * other value opens the done detail screen.
     */
    private String checkType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        addFullScreenLayoutFlags();
        super.onCreate(savedInstanceState);
        QMUIUtils.showToolBar(binding.topbar, () -> onBackPressed(), NFCActivity.this, "扫描");
        // A type that matches no branch opens nothing, but the screen still finishes below.
        binding.btnSure.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (type.equals("deliveryCar")) {
                startActivity(DeliveryDetailActivity.class);
            } else if (type.equals("sendCar")) {
                startActivity(SendCarDetailActivity.class);
            } else if (type.equals("delivery")) {
                startActivity(ArriveCarDetailActivity.class);
            } else if (type.equals("inventory")) {
                if (checkType.equals("toCheck")) {
                    startActivity(InventoryToDetailActivity.class);
                } else {
                    startActivity(InventoryDoneDetailActivity.class);
                }
            } else if (type.equals("outbound") || type.equals("outboundDone")) {
                // OutBoundDetailActivity serves both "outbound" and "outboundDone", so the exact
                // value is forwarded under the same key for it to tell them apart. The pick-car
                // branch below does the same.
                bundle.putString("function_type", type);
                startActivity(OutBoundDetailActivity.class, bundle);
            } else if (type.equals("pickCar") || type.equals("pickCarDone")) {
                bundle.putString("function_type", type);
                startActivity(PickCarDetailActivity.class, bundle);
            }
            // Runs after every branch, including an unmatched type, so this scan screen never
            // stays under the screen it opened.
            finish();
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Bundle.getString returns null for a missing key, so checkType is null when the caller
        // did not send it.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("function_type");
        checkType = bundle.getString("checkType");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nfc;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
