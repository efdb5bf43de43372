/*
 * Backs the information-safety page through data binding. action holds an Int code that
 * InfoSafeSettingActivity observes, and the back, permission, user-agreement and privacy-policy
 * commands each wrap a trigger built with this view model so a tap can post to action.
 */
package com.gg.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.mine.callbacks.InfoSafeFinishTrigger
import app.ui.mine.callbacks.InfoSafePermissionTrigger
import app.ui.mine.callbacks.InfoSafePolicyTrigger
import app.ui.mine.callbacks.InfoSafeWebViewTrigger
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.LazyValueHolder

class InfoSafeViewModel(application: Application) : BaseViewModel(application) {
    val action = MutableLiveData<Int>()
    val backCommand: LazyValueHolder<Any> = LazyValueHolder<Any>(InfoSafeFinishTrigger(this))
    val permissionCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(InfoSafePermissionTrigger(this))
    val userAgreementCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(InfoSafeWebViewTrigger(this))
    val privacyPolicyCommand: LazyValueHolder<Any?> = LazyValueHolder<Any?>(InfoSafePolicyTrigger(this))

}
