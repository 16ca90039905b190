/*
 * ViewModel for the bind-record tab host, holding no state of its own. The one-argument
 * constructor builds a new repository, and the two-argument one accepts a repository supplied from
 * outside.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixletec.mvvm.base.BaseViewModel;

public class BindCarRecordViewModel extends BaseViewModel<BindCarRecordRepository> {

    public BindCarRecordViewModel(@NonNull Application application) {
        this(application, new BindCarRecordRepository());
    }

    public BindCarRecordViewModel(@NonNull Application application, @NonNull BindCarRecordRepository model) {
        super(application, model);
    }
}
