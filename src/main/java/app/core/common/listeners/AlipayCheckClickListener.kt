package app.core.common.listeners

import android.view.View

/**
 * Ticks or unticks the membership agreement box that the pay button checks before an Alipay payment.
 */
class AlipayCheckClickListener : View.OnClickListener {
    companion object {
        @JvmField
        val INSTANCE = AlipayCheckClickListener()
    }

    override fun onClick(v: View) {
        // The selected state is the tick itself; the pay button reads it from the view.
        v.isSelected = !v.isSelected
    }
}
