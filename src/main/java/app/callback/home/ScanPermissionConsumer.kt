/*
 * Casts a permission result to Boolean and calls fragment.startCapture() only when it is true.
 */
package app.callback.home

import com.gg.llq.ui.home.HomeFragment
import io.reactivex.functions.Consumer

class ScanPermissionConsumer(private val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val granted = t as Boolean
        if (granted) fragment.startCapture()
    }
}
