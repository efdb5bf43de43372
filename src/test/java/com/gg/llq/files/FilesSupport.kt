/*
 * Helpers for Robolectric tests of the file screens. They give access to the test application,
 * drain the main looper, create private and shared storage holding real PNG files, open the server
 * gate and grant storage permissions. They also serve a fixed media list through a content
 * provider registered under the media store authority. A test sets up storage and media first,
 * then builds FileActivity with fileIntent and reads the list through row and names, which each
 * call settle first. FakeMediaStore's file map lives in a companion object and is shared by every
 * test in the process; nothing here clears it, and phoneMedia only replaces the entry for its own
 * type.
 */
package com.gg.llq.files

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.llq.R
import com.gg.llq.bean.MyAppServerConfigInfo
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import util.AppUtils
import java.io.File
import java.time.Duration

/**
 * Read again on each access, so it always returns the application Robolectric created for the
 * current test.
 */
val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * Runs main-looper tasks due within the next 200 ms of virtual time; work posted further ahead
 * stays queued.
 */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The private root of a type: ".video" (0) or ".image" (1) in the app's external files. */
fun privateRoot(type: Int) = File(app.getExternalFilesDir(null), if (type == 0) ".video" else ".image").apply { mkdirs() }

/** A small real PNG at [file]. */
fun png(file: File): File {
    // Creates missing parent folders so a file deep under a fresh root can be written; the !!
    // throws for a path with no parent.
    file.parentFile!!.mkdirs()
    // Compresses a blank 8x8 ARGB bitmap at quality 100 into the file; use closes the stream even
    // if compress throws.
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The server config with the file store open to non-members (value 1), as other areas' tests set it. */
fun openGate() {
    // Only the value is set, to the string 1; the config's other fields keep their defaults.
    val config = MyAppServerConfigInfo().apply { setValue("1") }
    // Stored as JSON under the appConfigInfo key; commit writes synchronously, so a screen built
    // right after reads the new value.
    app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("appConfigInfo", AppUtils.toJson(config)).commit()
}

/** The phone's shared storage (the test machine has none until one is added). */
fun phoneStorage() {
    // Registers a directory named sdcard with ShadowEnvironment as external storage.
    ShadowEnvironment.addExternalDir("sdcard")
}

/**
 * Grants the read, write and manage-all-files storage permissions to the test application, so the
 * app's checks for them succeed.
 */
fun grantStorage() {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}

/** The row of the list whose name is [name]. */
fun RecyclerView.row(name: String): View {
    // Drains pending main-looper work first so the rows are bound; only attached children are
    // searched, so a row that is not laid out is never found.
    settle()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Each row is expected to hold a TextView with id tv_name; a row without one throws here.
        if (child.findViewById<TextView>(R.id.tv_name).text.toString() == name) return child
    }
    throw AssertionError("no row $name")
}

fun RecyclerView.names(): List<String> {
    settle()
    // Sorted so assertions do not depend on the order the adapter shows rows; duplicate names are
    // kept.
    return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }.sorted()
}

/** The phone's media store: the files given to [phoneMedia], by type. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA))
        // Any URI other than the external video URI counts as images, so 0 is video and 1 is
        // image, as in privateRoot; projection, selection and sort are ignored.
        val type = if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) 0 else 1
        // A type that was never set yields an empty cursor instead of failing.
        files[type].orEmpty().forEach { cursor.addRow(arrayOf(it.path)) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Keyed by type; it is static for the process, so lists from an earlier test remain until
         * replaced.
         */
        val files = HashMap<Int, List<File>>()
    }
}

fun phoneMedia(type: Int, vararg media: File) {
    // Replaces the list for this type only; the other type keeps what it had.
    FakeMediaStore.files[type] = media.toList()
    // Registers the provider under the media store authority, so the app's media queries through
    // its ContentResolver reach FakeMediaStore.
    Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
}

/**
 * Builds the FileActivity intent with fileType set; parentPath is added only when it is non-null.
 */
fun fileIntent(type: Int, parentPath: String? = null): Intent =
    Intent(app, com.gg.llq.ui.home.FileActivity::class.java).putExtra("fileType", type).apply {
        if (parentPath != null) putExtra("parentPath", parentPath)
    }
