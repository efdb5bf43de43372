package app.callback.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.gg.llq.dialog.PermissionRequestDialog
import com.gg.llq.ui.home.FileActivity

/**
 * Asks for the storage access the file store lacks: all-files access on its settings screen, and
 * the read and write grants at runtime. The user presses "add" again afterwards.
 */
class PermissionRequestListener(private val activity: FileActivity, private val needRequest: ArrayList<String>) :
    PermissionRequestDialog.Callback {
    override fun onConfirm() {
        if (needRequest.contains(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)) {
            // The app-specific action with a package: URI opens this app's switch directly, not
            // the list of apps.
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        }
        if (needRequest.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Read is asked along with write, so both grants come in one prompt; 8889 tags the
            // result.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                8889
            )
        }
    }
}
