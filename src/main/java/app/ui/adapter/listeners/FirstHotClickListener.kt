/*
 * Passes an item tap, with its bound position, to the adapter's listener; a null listener throws.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.FirstHotAdapter

class FirstHotClickListener (private val adapter: FirstHotAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener!!.onItemClick(position)
    }

}
