package com.gg.llq.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gg.llq.R

/**
 * The privacy centre's permission page: each permission the app asks for with its state; a tap
 * opens the system settings of the app, where the user changes it.
 */
class PermissionSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<TextView>(R.id.tv_permission_back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each return, since the user may have changed a permission in the system settings.
        val list = findViewById<LinearLayout>(R.id.ll_permission_list)
        // Cleared first, so each resume does not add a second set of rows.
        list.removeAllViews()
        // requestedPermissions is null when the manifest asks for none. Then the list stays empty.
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        for (permission in requested ?: emptyArray()) {
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            val row = TextView(this)
            // Only the part after the last dot is shown, e.g. android.permission.CAMERA becomes
            // CAMERA.
            row.text = permission.substringAfterLast('.') + if (granted) "  已开启" else "  未开启"
            // The padding is in pixels, not dp.
            row.setPadding(48, 36, 48, 36)
            row.setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            list.addView(row)
        }
    }
}
