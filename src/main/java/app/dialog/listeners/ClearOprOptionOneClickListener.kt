/*
 * Flips option one's icon selection on each click; the confirm listener reads this flag in its
 * none-selected check.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ClearOprDialog

class ClearOprOptionOneClickListener(private val dialog: ClearOprDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.ivOptionOne.isSelected = !dialog.binding.ivOptionOne.isSelected
    }
}
