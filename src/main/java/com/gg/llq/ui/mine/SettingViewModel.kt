package com.gg.llq.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The account settings screen's view model; its buttons are wired by the activity's listeners.
 */
class SettingViewModel(application: Application) : BaseViewModel(application)
