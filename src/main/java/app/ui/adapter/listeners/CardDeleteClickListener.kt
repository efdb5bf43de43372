/*
 * Passes a card's delete tap, with its bound position, to the adapter's listener, which must not
 * be null.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.CardAdapter

class CardDeleteClickListener (private val adapter: CardAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener!!.onCardDelete(position)
    }

}
