/*
 * Passes the key text bound at construction to the adapter listener's onKeyClick; the listener
 * must not be null.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.PsdAdapter

class PsdClickListener (private val adapter: PsdAdapter, private val text: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener!!.onKeyClick(text)
    }

}
