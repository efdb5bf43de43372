/*
 * When the action is 1, flips the "gxh" integer stored in the "JUZHEN_Account_DATA" preferences
 * and mirrors the new state into the view model's enabledState.
 */
package app.ui.mine.callbacks

import android.content.Context
import androidx.lifecycle.Observer
import com.gg.llq.MyApplication
import com.gg.llq.ui.mine.RecordSettingActivity

class RecordSettingToggleObserver(private val activity: RecordSettingActivity) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        if (it == 1) {
            // flips the stored "gxh" switch and shows the new state (on when it becomes 1)
            val state = MyApplication.getAppContext()
                .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getInt("gxh", 1)
            val setting = activity.viewModel
            // The value is derived from the old state before the write. An old value of 1, or a
            // missing key, gives false and stores 0. An old value of 0 gives true and stores 1.
            setting.enabledState.value = state != 1
            val newState = if (state == 1) 0 else 1
            val editor = MyApplication.getAppContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            editor.putInt("gxh", newState)
            // commit writes the change synchronously on the calling thread.
            editor.commit()
        }
    }
}
