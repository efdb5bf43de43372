/*
 * Flips option three's icon selection on each click; the confirm listener counts it only toward
 * the none-selected check.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ClearOprDialog

class ClearOprOptionThreeClickListener(private val dialog: ClearOprDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.ivOptionThree.isSelected = !dialog.binding.ivOptionThree.isSelected
    }
}
