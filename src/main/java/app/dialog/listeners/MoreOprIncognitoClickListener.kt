/*
 * Flips the record setting from the more-options dialog, showing the new state on the incognito
 * icon.
 */
package app.dialog.listeners

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.gg.llq.MyApplication
import com.gg.llq.dialog.MoreOprDialog
import app.utils.PasswordStore
import util.AppUtils

class MoreOprIncognitoClickListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!dialog.isAdded || dialog.context == null){
            return
        }
        val lastRecord = PasswordStore.getRecordSetting(MyApplication.getAppContext())
        val edit: SharedPreferences.Editor = MyApplication.getAppContext()
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        // Stores the inverse of the old value under "record_setting" and writes it with a
        // synchronous commit before the icon changes.
        edit.putBoolean("record_setting", !lastRecord)
        edit.commit()
        // The icon takes the old value: if lastRecord was true, false is stored, the icon is
        // selected and the incognito-enabled toast shows.
        dialog.binding.ivIncognito.isSelected = lastRecord
        if (lastRecord) {
            AppUtils.showToast(
                dialog.context,
                "已开启无痕浏览"
            )
        }
    }
}
