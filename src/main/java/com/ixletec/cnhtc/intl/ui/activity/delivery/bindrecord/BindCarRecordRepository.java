/*
 * Empty model for the bind-record screen; its onCleared has nothing to release.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord;

import com.ixletec.mvvm.base.BaseModel;

public class BindCarRecordRepository extends BaseModel {

    @Override
    public void onCleared() {

    }
}
