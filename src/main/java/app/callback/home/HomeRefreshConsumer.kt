package app.callback.home

import com.gg.llq.ui.home.HomeFragment
import io.reactivex.functions.Consumer

class HomeRefreshConsumer(private val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException if the emitted value is not a Boolean.
        val needRefresh = t as Boolean
        if (needRefresh) fragment.startCapture()
    }
}
