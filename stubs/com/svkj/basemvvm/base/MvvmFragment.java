// Stand-in for the maker's MVVM library (com.svkj.basemvvm), which no registry serves: the base of the data-bound fragments.
package com.svkj.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = (VM) initViewModel();
        int variableId = initVariableId();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        observeData();
        initData();
    }

    public abstract int getLayoutId();

    /** The BR id the view model is bound under; 0 (BR._all) binds none. */
    public int initVariableId() {
        return 0;
    }

    public abstract BaseViewModel initViewModel();

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass);
    }

    public void initView(View view) {
    }

    public void observeData() {
    }

    public void initData() {
    }

    public int getStatusBarMode() {
        return 0;
    }

    public boolean shouldShowToolbar() {
        return true;
    }
}
