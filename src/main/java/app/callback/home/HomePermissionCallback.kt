/*
 * Confirm handler for the scan permission dialog. On confirm it asks for storage and camera access
 * through the fragment's pageHelper, which must not be null.
 */
package app.callback.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import app.dialog.ConfirmDialog
import com.gg.llq.ui.home.HomeFragment

class HomePermissionCallback(val fragment: HomeFragment): ConfirmDialog.Callback {
        @SuppressLint("CheckResult")
        override fun onConfirm() {
            // Requests both permissions and passes the outcome to ScanPermissionConsumer.
            fragment.pageHelper!!.request(
                READ_EXTERNAL_STORAGE,
                CAMERA
            ).subscribe(ScanPermissionConsumer(fragment))
        }
        /**
         * Cancelling leaves permissions as they are.
         */
        override fun onCancel() {
        }
}
