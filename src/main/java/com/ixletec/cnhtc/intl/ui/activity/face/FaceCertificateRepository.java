/*
 * Model for the face verification screen; it holds no data and releases nothing on clear.
 */
package com.ixletec.cnhtc.intl.ui.activity.face;

import com.ixletec.mvvm.base.BaseModel;

public class FaceCertificateRepository extends BaseModel {
    @Override
    public void onCleared() {

    }
}
