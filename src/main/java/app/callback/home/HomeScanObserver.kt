/*
 * Reacts to the home fragment's action value. A value of 1 opens SearchActivity. A value of 2
 * starts capture once storage and camera permissions are both granted; otherwise it first shows a
 * confirm dialog that leads to a permission request. Null and other values do nothing.
 */
package app.callback.home

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.dialog.ConfirmDialog
import com.gg.llq.ui.home.HomeFragment
import com.gg.llq.ui.home.SearchActivity

class HomeScanObserver(val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val type =  value as Int?
        if (type != null && type == 1) {
            val intent = Intent(fragment.requireContext(), SearchActivity::class.java)
            fragment.requireContext().startActivity(intent)
        } else if (type != null && type == 2) {
            // Nothing happens while the fragment is detached, since the checks below need its
            // context.
            if (fragment.isAdded && fragment.context != null) {
                val storagePermission = ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    READ_EXTERNAL_STORAGE
                )
                val cameraPermission = ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    CAMERA
                )
                // If either permission is missing, the dialog is shown and this call returns
                // without starting capture.
                if (storagePermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
                    val dialog = ConfirmDialog(
                        fragment.requireContext(),
                        "温馨提醒", "扫描二维码需要以下权限：\n"
                            + "1.摄像头权限：打开摄像头扫描二维码\n"
                            + "2.存储权限：打开本地图片扫描",
                        "取消", "确定",
                        true, true,
                        HomePermissionCallback(fragment)
                    )
                    dialog.show()
                    return
                }
                fragment.startCapture()
            }
        }
    }
}
