/*
 * Moves the adapter's single selection to the tapped icon, saving the old index first so that both
 * the old and new rows get a payload-0 refresh.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.ReplaceIconAdapter

class ReplaceIconClickListener (private val adapter: ReplaceIconAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(previous, 0)
        adapter.notifyItemChanged(adapter.selectedPosition, 0)
    }

}
