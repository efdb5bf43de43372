/*
 * An empty view model for TheWebActivity that adds nothing to BaseViewModel.
 */
package com.gg.llq.ui

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class TheWebViewModel(application: Application) : BaseViewModel(application)
