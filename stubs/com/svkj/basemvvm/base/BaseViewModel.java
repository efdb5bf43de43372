// Stand-in for the maker's MVVM library (com.svkj.basemvvm), which no registry serves: the view model base.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
