/*
 * ViewModel for the demo screen backed by DemoRepository, exposing one observable greeting that
 * starts as "Hello Mvvm"; both constructors pass straight to BaseViewModel, with or without a
 * model.
 */
package com.ixletec.cnhtc.intl.demo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixletec.mvvm.base.BaseViewModel;

public class DemoViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> helloMvvm = new ObservableField<>("Hello Mvvm");

    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    public DemoViewModel(@NonNull Application application, @NonNull DemoRepository model) {
        super(application, model);
    }
}
