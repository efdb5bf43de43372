/*
 * Flips option two's icon selection on each click; if it is set when confirming, a type-6
 * FirstBean event is posted.
 */
package app.dialog.listeners

import android.view.View
import com.gg.llq.dialog.ClearOprDialog

class ClearOprOptionTwoClickListener(private val dialog: ClearOprDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.ivOptionTwo.isSelected = !dialog.binding.ivOptionTwo.isSelected
    }
}
