package com.gg.llq.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import l.b0.a.c.b.b;
import app.callback.home.FirstTabSupplier;
import app.callback.home.SecondTabSupplier;

/**
 * Holds the selected tab as LiveData, plus one state object for each of the two tabs.
 */
public class HomeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    /**
     * Each supplier receives this view model when its state object is constructed.
     */
    public b<?> firstTabState = new b<>(new FirstTabSupplier(this));
    public b<?> secondTabState = new b<>(new SecondTabSupplier(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
