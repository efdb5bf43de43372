/*
 * Starts a search from the keyboard. The search action sets resultState to 2 and consumes the
 * event, while other actions return false and get default handling.
 */
package app.callback.home

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.gg.llq.ui.home.SearchActivity

class SearchEditorActionListener(val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.viewModel.resultState.value = 2
            return true
        }
        return false
    }
}
