/*
 * Mirrors a typed password into a row of single-character step views. Once a fourth character is
 * present, it saves the first four characters through PasswordStore and switches the guide screen
 * to its success layout. That layout shows the password as PasswordStore.getSecretPassword returns
 * it, fills a three-column icon grid with the launcher icon and wires the replace button.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.utils.PasswordStore
import com.gg.llq.adapter.ReplaceIconAdapter
import com.gg.llq.bean.Icons
import com.gg.llq.ui.SettingPasswordGuideActivity
import com.hhjz.adlib.R

class PasswordTextWatcher(private val activity: SettingPasswordGuideActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        // Each view is cleared and then given the character at its index, so deleting text blanks
        // the trailing views. With the text "12" and four views, they show "1", "2", "", "".
        activity.stepViews.forEachIndexed { index, _ ->
            activity.stepViews[index].text = ""
            if (index < text.length) {
                activity.stepViews[index].text = text[index].toString()
                // This block runs on each change in which the text holds at least four characters
                // and stepViews has at least four entries; only characters 0 to 3 are saved.
                if (index == 3) {
                    //设置完密码了
                    val password = text.substring(0,4)
                    PasswordStore.savePassword(activity, password)
                    activity.binding.tvTitle.text = "恭喜你!"
                    activity.binding.tvSubtitle.text = "密码设置成功啦"
                    activity.binding.psdSetLin.visibility = View.GONE
                    activity.binding.llReplace.visibility = View.VISIBLE
                    activity.binding.tvPassword.setText("您设置的密码是:${PasswordStore.getSecretPassword(activity)},请一定要牢记哦!")
                    val appIcons = arrayListOf(Icons(R.mipmap.ic_launcher, ""))
                    activity.adapter = ReplaceIconAdapter(activity, appIcons)
                    activity.binding.rvIcons.adapter = activity.adapter
                    activity.binding.rvIcons.layoutManager = GridLayoutManager(activity, 3)
                    activity.binding.btnReplace.setOnClickListener(ReplaceIconClickListener(activity))
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
