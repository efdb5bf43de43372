/*
 * An empty view model for the add-file screen that passes the Application to BaseViewModel.
 */
package com.gg.llq.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class AddFileViewModel extends BaseViewModel {
    public AddFileViewModel(@NonNull Application application) {
        super(application);
    }
}
