/*
 * Holds home-screen state: a selected index plus search and scan commands that wrap click actions,
 * each action receiving this view model.
 */
package com.gg.llq.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.binding.command.LazyValueHolder;

import app.callback.home.SearchClickAction;
import app.callback.home.ScanClickAction;

public class HomeFragmentViewModel extends BaseViewModel {
    /**
     * No initial value is set, so getValue() returns null until a value is set or posted.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public LazyValueHolder<?> searchCommand = new LazyValueHolder<>(new SearchClickAction(this));
    public LazyValueHolder<?> scanCommand = new LazyValueHolder<>(new ScanClickAction(this));

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
