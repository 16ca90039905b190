/*
 * Shows a full-width bottom dialog whose list of inventory names is set up through RecyclerUtils
 * with a vertical linear layout. Data arrives through setInventoryNameData, which replaces the
 * whole list. The close icon dismisses the dialog. The reset button first clears the adapter's own
 * selection and then calls the reset listener. The select button only calls the select listener.
 * Both listeners are read at click time, so they may be set any time after construction.
 */
package com.ixletec.cnhtc.intl.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.ui.adapter.PM_ScreenInventoryNameAdapter;
import com.ixletec.cnhtc.intl.utils.RecyclerUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryNameScreenDialog {
    private Dialog dialog;

    public RecyclerUtils inventoryNameUtils;

    private PM_ScreenInventoryNameAdapter inventoryNameAdapter = new PM_ScreenInventoryNameAdapter();

    public interface SelectScreen {
        public void selectListen();
    }
    public interface ResetScreen{
        public void resetListen();
    }

    public InventoryNameScreenDialog(Context context) {
        // The view is inflated without a parent, so the dialog window's layout parameters below
        // decide its size.
        dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.inventory_name_bottom_dialog, null);

        RecyclerView rv_inventory_name = view.findViewById(R.id.rlv_inventory_name);
        dialog.setContentView(view);
        // No refresh layout is registered, so the later setLoadData calls just replace the list
        // without finishing any refresh.
        inventoryNameUtils = RecyclerUtils.getInstance().initRecycler(context, rv_inventory_name, inventoryNameAdapter).setLinearLayoutRecycler();
        ImageView iv_close = view.findViewById(R.id.iv_close);
        Button btn_select = view.findViewById(R.id.btn_select);
        Button btn_reset = view.findViewById(R.id.btn_reset);

        iv_close.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // The adapter is reset before the listener runs, so the listener sees the cleared
        // selection.
        btn_reset.setOnClickListener(v -> {
            reset();
            if (resetListener!=null){
                resetListener.resetListen();
            }

        });
        btn_select.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.selectListen();
            }
        });

        Window dialogWindow = dialog.getWindow();
        // Width is forced to match parent and gravity to bottom; the Back key or an outside touch
        // can cancel it.
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(attributes);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setInventoryNameData(List<InventoryBean.RecordsDTO> inventoryNameData){
        // A null or empty list leaves the adapter holding an empty list.
        inventoryNameUtils.setLoadData(inventoryNameData);
    }
    public List<BaseQuickAdapter> getAdapters() {
        // Each call builds a new list holding the single adapter.
        List<BaseQuickAdapter> adapters = new ArrayList<>();
        adapters.add(inventoryNameAdapter);
        return adapters;
    }
    private void reset() {
        inventoryNameAdapter.reset();
    }
    public SelectScreen mListener;
    public void setListener(SelectScreen listener){
        mListener = listener;
    }
    public ResetScreen resetListener;
    public void setResetListener(ResetScreen listener) {
        resetListener = listener;
    }
}
