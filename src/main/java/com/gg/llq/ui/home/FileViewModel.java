/*
 * Empty view model for the file screen, adding nothing beyond the base constructor.
 */
package com.gg.llq.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class FileViewModel extends BaseViewModel {
    public FileViewModel(@NonNull Application application) {
        super(application);
    }
}
