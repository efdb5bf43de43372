/*
 * Closes PsdCheckActivity when the observed value is 1; any other value, including null, is
 * ignored.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import com.gg.llq.ui.PsdCheckActivity

class PsdCheckFinishObserver(val activity: PsdCheckActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val integer = value as Int?
        if (integer == 1) {
            activity.finish()
        }
    }
}
