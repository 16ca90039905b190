/*
 * Base fragment that spreads the setup over the fragment lifecycle: initParam in onCreate, binding
 * and ViewModel creation in onCreateView, then dialog observers, initData and initViewObservable
 * in onViewCreated. The ViewModel class comes from the second type argument of the direct
 * superclass, falling back to BaseViewModel, and is scoped to this fragment rather than its
 * activity. onDestroyView unbinds the layout.
 */
package com.ixletec.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM Fragment 基类：onCreate 时 initParam，onCreateView 建立 DataBinding 与 ViewModel，
 * onViewCreated 时 initData → initViewObservable。
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any view or ViewModel exists, so only arguments and plain fields can be
        // set here.
        initParam();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        Type type = getClass().getGenericSuperclass();
        Class<VM> modelClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : (Class<VM>) BaseViewModel.class;
        // The provider is keyed on the fragment, so the activity and sibling fragments get other
        // instances; the factory needs a constructor taking the Application.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle removes these observers in onDestroyView, so a view
        // recreated from the back stack registers fresh ones without duplicates.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(),
                pair -> showDialog(pair.first, pair.second));
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), this::dismissDialog);
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(int dialogType, Object extra) {
    }

    public void dismissDialog(int dialogType) {
    }
}
