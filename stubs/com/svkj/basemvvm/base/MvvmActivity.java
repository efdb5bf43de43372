// Stand-in for the maker's MVVM library (com.svkj.basemvvm), which no registry serves: the base of the data-bound screens.
package com.svkj.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B binding;
    public VM viewModel;
    public Activity mActivity;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (isFullScreen()) {
            // The screen draws under a transparent status bar; the screens move their top bars down by its height.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = (VM) initViewModel();
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(this);
        initView();
        initData();
    }

    public abstract int getLayoutId();

    /** The BR id the view model is bound under; 0 (BR._all) binds none. */
    public int initVariableId() {
        return 0;
    }

    public abstract BaseViewModel initViewModel();

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(modelClass);
    }

    public void initView() {
    }

    public void initData() {
    }

    public boolean isFullScreen() {
        return true;
    }

    public int getStatusBarMode() {
        return 0;
    }

    public void initListener() {
    }

    public Context getContext() {
        return this;
    }
}
