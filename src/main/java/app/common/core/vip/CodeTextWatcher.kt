/*
 * Only the after-edit hook acts, and it passes no text, so updateSubmitState has to read the
 * fields itself.
 */
package app.common.core.vip

import android.text.Editable
import android.text.TextWatcher
import com.gg.llq.vip.LoginActivity

/**
 * Re-evaluates the submit button when the verification code changes.
 */
class CodeTextWatcher(private val activity: LoginActivity) : TextWatcher {
    /**
     * Left empty because the check runs once the edit is applied.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}
