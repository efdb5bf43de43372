package app.login

import android.view.View

/**
 * Ticks or unticks the renewal agreement option; the option row hands its selected state to its tick (ivAgreement),
 * which the renew button checks.
 */
class OptionClickListener : View.OnClickListener {
    companion object {
        @JvmField
        val INSTANCE = OptionClickListener()
    }

    override fun onClick(v: View) {
        // The selected state is the tick; the renew button reads it.
        v.isSelected = !v.isSelected
    }
}
