/*
 * Starts NFCActivity and FaceCertificateActivity directly with extras and checks where btn_sure
 * sends each one. NFC with pickCarDone opens the pick-car detail, passing the function type on,
 * and finishes; NFC with inventory and checkType done opens the done detail. The face screen masks
 * the saved name, refuses to go on until the agreement box is ticked, then opens delivery with the
 * same function type and finishes.
 */
package com.ixletec.cnhtc.intl.ui.activity.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryActivity;
import com.ixletec.cnhtc.intl.ui.activity.face.FaceCertificateActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck.InventoryDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * NFCActivity and FaceCertificateActivity, which nothing in the app starts, work when started
 * by intent with the extras they read.
 */
public class UnreachedScreensTest extends AppTest {

    @Test
    public void startedByIntentTheyRouteOnTheirExtras() {
        NFCActivity pickCar = launch(NFCActivity.class, extras("function_type", "pickCarDone"));
        click(pickCar.findViewById(R.id.btn_sure));
        assertEquals("pickCarDone", waitForStarted(PickCarDetailActivity.class).getStringExtra("function_type"));
        assertTrue(pickCar.isFinishing());
        NFCActivity inventory = launch(NFCActivity.class, extras("function_type", "inventory", "checkType", "done"));
        click(inventory.findViewById(R.id.btn_sure));
        waitForStarted(InventoryDoneDetailActivity.class);

        // Saved before launch, because the face screen reads the name as it opens; a
        // three-character name keeps its first and last characters and shows * in the middle.
        MMKVPreference.getDefault().setString("name", "张小伟");
        FaceCertificateActivity face = launch(FaceCertificateActivity.class, extras("function_type", "deliveryCar"));
        assertTrue(text(face, R.id.tv_face_desc).contains("张*伟"));
        click(face.findViewById(R.id.btn_sure));
        assertEquals("请勾选人脸认证协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) face.findViewById(R.id.cb_agree)).setChecked(true);
        click(face.findViewById(R.id.btn_sure));
        assertEquals("deliveryCar", waitForStarted(DeliveryActivity.class).getStringExtra("function_type"));
        assertTrue(face.isFinishing());
    }
}
