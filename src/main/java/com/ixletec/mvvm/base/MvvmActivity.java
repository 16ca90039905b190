/*
 * Base screen that, in onCreate, calls initParam, inflates the layout from initContentView through
 * DataBinding, obtains the ViewModel named by the second type argument, binds it to the variable
 * initVariableId and registers dialog observers, then calls initData and initViewObservable.
 * initParam runs before binding and viewModel exist, so it must not touch them. The ViewModel's
 * show and dismiss events are routed to showMvvmDialog and dismissMvvmDialog, which subclasses
 * override.
 */
package com.ixletec.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM 界面基类：按 initContentView 建立 DataBinding，按第二个泛型参数创建 ViewModel 并绑定到
 * initVariableId，然后依次调用 initParam → initData → initViewObservable。
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The type argument is read from the direct superclass only, so a subclass must extend
        // MvvmActivity with concrete arguments; if that superclass is not parameterized, a plain
        // BaseViewModel is created instead.
        Type type = getClass().getGenericSuperclass();
        Class<VM> modelClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        // The Android factory builds the class through a constructor taking the Application, and
        // the provider keeps one instance per activity across configuration changes.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(modelClass);
        // 布局没有声明该变量时 setVariable 返回 false，不影响界面
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData read by the layout refresh the views while this activity is started.
        binding.setLifecycleOwner(this);
    }

    private void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this,
                pair -> showMvvmDialog(pair.first, pair.second));
        viewModel.getUC().getDismissDialogEvent().observe(this, this::dismissMvvmDialog);
    }

    /**
     * 沉浸式：内容延伸到状态栏下
     */
    protected void addFullScreenLayoutFlags() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showMvvmDialog(int dialogType, Object extra) {
    }

    public void dismissMvvmDialog(int dialogType) {
    }
}
