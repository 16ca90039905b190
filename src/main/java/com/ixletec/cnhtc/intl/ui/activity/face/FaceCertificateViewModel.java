/*
 * Ties the face verification screen to its repository. The single-argument constructor supplies a
 * new FaceCertificateRepository, and helloMvvm is a bindable text field with a fixed default.
 */
package com.ixletec.cnhtc.intl.ui.activity.face;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixletec.mvvm.base.BaseViewModel;

public class FaceCertificateViewModel extends BaseViewModel<FaceCertificateRepository> {
    public ObservableField<String> helloMvvm = new ObservableField<>("Hello Mvvm");

    public FaceCertificateViewModel(@NonNull Application application, FaceCertificateRepository model) {
        super(application, model);
    }

    public FaceCertificateViewModel(@NonNull Application application) {
        this(application, new FaceCertificateRepository());
    }
}
