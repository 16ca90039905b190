/*
 * Empty model for the NFC screen; onCleared has nothing to release.
 */
package com.ixletec.cnhtc.intl.ui.activity.nfc;

import com.ixletec.mvvm.base.BaseModel;

public class NFCRepository extends BaseModel{

    @Override
    public void onCleared() {

    }
}
