/*
 * Observer for TheWebFragment that handles two Int commands. Value 1 steps back through the
 * browsing history held in the class-level fields pageLoadCount and visitedUrls. It posts a
 * FirstBean on EventBus that either reloads an earlier url or, at the start, clears the history.
 * Value 2 captures the fragment view as a bitmap and stores it with the page title and url in the
 * static TheWebActivity.webWindows list. It then opens WindowActivity.
 */
package app.ui.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import util.AppUtils
import common.util.ListUtils
import com.gg.llq.MyApplication
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.WindowBean
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.TheWebActivity
import com.gg.llq.ui.TheWebFragment
import com.gg.llq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus

class TheWebFragmentObserver(val fragment: TheWebFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val integer = value as Int?

        when (integer) {
            1 -> {
                if (fragment.isAdded) {
                    val currentLoadCount = TheWebFragment.pageLoadCount
                    // pageLoadCount acts as a one-based position, since the url posted after each
                    // step is visitedUrls[pageLoadCount - 1]. At 1 or below there is nothing to go
                    // back to, so the history is reset and a type 2 bean is posted.
                    if (currentLoadCount <= 1) {
                        TheWebFragment.pageLoadCount = 0
                        TheWebFragment.visitedUrls.clear()
                        val bean = FirstBean()
                        bean.type = 2
                        EventBus.getDefault().post(bean)
                    } else if (currentLoadCount >= TheWebFragment.visitedUrls.size) {
                        TheWebFragment.pageLoadCount = TheWebFragment.visitedUrls.size - 1
                        val bean = FirstBean()
                        bean.type = 1
                        bean.netType = fragment.netType
                        bean.url = TheWebFragment.visitedUrls[TheWebFragment.pageLoadCount - 1]
                        EventBus.getDefault().post(bean)
                    } else {
                        // Ordinary step back: a count of 3 with 5 urls becomes 2, and
                        // visitedUrls[1] is posted.
                        TheWebFragment.pageLoadCount = TheWebFragment.pageLoadCount - 1
                        val bean = FirstBean()
                        bean.type = 1
                        bean.netType = fragment.netType
                        bean.url = TheWebFragment.visitedUrls[TheWebFragment.pageLoadCount - 1]
                        EventBus.getDefault().post(bean)
                    }

                    if (!TextUtils.isEmpty("返回：" + TheWebFragment.pageLoadCount + "   " + TheWebFragment.visitedUrls.size)) {
                        Log.e("AppLog", "返回：" + TheWebFragment.pageLoadCount + "   " + TheWebFragment.visitedUrls.size)
                    }
                }
            }

            2 -> {
                if (fragment.isAdded) {
                    //生成截屏
                    var bitmap: Bitmap? = null
                    // No bitmap is made without a view, but WindowActivity is still opened below.
                    if (fragment.isAdded && fragment.view != null) {
                        fragment.requireView().isDrawingCacheEnabled = true
                        // A view that has not been laid out reports 0, which createBitmap rejects,
                        // so the screen width and display height are used instead.
                        bitmap = Bitmap.createBitmap(
                            if (fragment.requireView().width > 0) fragment.requireView().width else AppUtils.getScreenWidth(
                                MyApplication.getAppContext()
                            ),
                            if (fragment.requireView().height > 0) fragment.requireView().height else MyApplication.getAppContext().resources.displayMetrics.heightPixels,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = bitmap?.let { Canvas(it) }
                        //获取视图的背景
                        val backgroundDrawable: Drawable? =
                            fragment.requireView().background
                        // The background is painted first, or white if there is none, so
                        // transparent parts of the view are not transparent in the capture.
                        if (backgroundDrawable != null) {
                            backgroundDrawable.draw(canvas!!)
                        } else {
                            canvas?.drawColor(Color.WHITE)
                        }
                        //将view的内容绘制到canvas中
                        fragment.requireView().draw(canvas!!)
                        fragment.requireView().isDrawingCacheEnabled = false
                    }

                    if (bitmap != null) {
                        val bean = WindowBean()
                        bean.title = fragment.urlTitle
                        bean.url = fragment.initialUrl
                        // While showSplash is set, the capture is added as a window entry and the
                        // flag is cleared. Later captures overwrite slot 0 of the sorted list
                        // instead.
                        if (MainActivity.showSplash) {
                            MainActivity.showSplash = false
                            bean.bitmap = bitmap
                            bean.time = System.currentTimeMillis()

                            // At 9 or more entries the list is sorted and the last slot is
                            // overwritten, so adds only happen below 9.
                            if (TheWebActivity.webWindows.size >= 9) {
                                ListUtils.sort(TheWebActivity.webWindows)
                                TheWebActivity.webWindows.set(
                                    TheWebActivity.webWindows.size - 1,
                                    bean
                                )
                            } else {
                                TheWebActivity.webWindows.add(bean)
                            }
                        } else {
                            // With no windows the capture is dropped; otherwise the list is sorted
                            // and slot 0 gets the new capture.
                            if (TheWebActivity.webWindows.size > 0) {
                                ListUtils.sort(TheWebActivity.webWindows)

                                bean.bitmap = bitmap
                                bean.time = System.currentTimeMillis()

                                TheWebActivity.webWindows.set(0, bean)
                            }
                        }
                    }
                    val context = fragment.requireContext() // 获取上下文对象
                    val intent = Intent(context, WindowActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }
}
