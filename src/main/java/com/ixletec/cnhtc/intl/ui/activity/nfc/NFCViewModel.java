/*
 * View model for the NFC screen, holding a single bound text field. The one-argument constructor
 * supplies a fresh NFCRepository. The two-argument constructor takes a given model.
 */
package com.ixletec.cnhtc.intl.ui.activity.nfc;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixletec.mvvm.base.BaseViewModel;

public class NFCViewModel extends BaseViewModel<NFCRepository> {

    public ObservableField<String> helloMvvm = new ObservableField<>("Hello Mvvm");

    public NFCViewModel(@NonNull Application application, NFCRepository model) {
        super(application, model);
    }

    public NFCViewModel(@NonNull Application application) {
        this(application, new NFCRepository());
    }
}
