/*
 * Passes a card tap, with the position bound at construction, to the adapter's listener; a null
 * listener throws.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.CardAdapter

class CardClickListener (private val adapter: CardAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener!!.onCardClick(position)
    }

}
