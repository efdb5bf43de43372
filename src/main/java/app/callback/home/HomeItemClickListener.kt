/*
 * Handles taps on the home hot list. The last item opens HotActivity, and other items with a URL
 * are posted on EventBus as a type-1 FirstBean carrying the URL, with the item's type as netType.
 */
package app.callback.home

import android.content.Intent
import com.gg.llq.adapter.FirstHotAdapter
import com.gg.llq.bean.FirstBean
import com.gg.llq.ui.first.HotActivity
import com.gg.llq.ui.home.HomeFragment
import org.greenrobot.eventbus.EventBus

class HomeItemClickListener(val fragment: HomeFragment) : FirstHotAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The last position always opens the full hot list, whatever its content.
        if (position == fragment.displayItems.size - 1) {
            val context = fragment.requireContext()
            context.startActivity(Intent(context, HotActivity::class.java))
        }
        else if (!fragment.displayItems[position].url.isNullOrEmpty()) {
            EventBus.getDefault().post(
                FirstBean().apply {
                    type = 1
                    url = fragment.displayItems[position].url
                    netType = fragment.displayItems[position].type
                }
            )
        }
    }
}
