/*
 * Routes a tap on a mine-page item by its display name. The adapter's listener is cast to
 * MineFragment.ItemClickHandler, whose items list supplies the name and whose fragment supplies
 * the context. Most names open a screen through a plain Intent, the WebViewActivity launcher or
 * MineFragment.launchActivity. The upgrade entry only shows an already-latest toast, and a name
 * that matches no branch does nothing.
 */
package app.ui.adapter.listeners

import android.content.Intent
import android.view.View
import com.gg.llq.adapter.MineAdapter
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.WebViewActivity
import com.gg.llq.ui.mine.AboutUsActivity
import com.gg.llq.ui.mine.ContactUsActivity
import com.gg.llq.ui.mine.InfoSafeSettingActivity
import com.gg.llq.ui.mine.MineFragment
import com.gg.llq.ui.mine.RecordSettingActivity
import com.gg.llq.ui.mine.SuggestionActivity
import util.AppUtils

class MineItemClickListener (private val adapter: MineAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The cast throws if the listener is null or of any other type.
        val click = adapter.listener as MineFragment.ItemClickHandler
        val text = click.items[position].name
        when(text){
            "隐私中心"->{
                val context = click.fragment.requireContext()
                context.startActivity(Intent(
                    context,
                    InfoSafeSettingActivity::class.java))
            }
            "历史记录"->{
                val context = click.fragment.requireContext()
                val intent = Intent(context, CollectRecordActivity::class.java)
                // History opens with an "index" extra of 0, the same value the more-options record
                // listener passes.
                intent.putExtra("index", 0)
                context.startActivity(intent)
            }
            "隐私政策"->{
                // The privacy policy opens with launcher code 1 and the user agreement with 0.
                WebViewActivity.launcher(click.fragment.requireContext(), 1)
            }
            "用户协议"->{
                WebViewActivity.launcher(click.fragment.requireContext(), 0)
            }
            "其他"->{
                val context = click.fragment.requireContext()
                context.startActivity(Intent(
                    context,
                    RecordSettingActivity::class.java))
            }
            "关于我们"->{
                MineFragment.launchActivity(click.fragment, AboutUsActivity::class.java)
            }
            "联系客服"->{
                MineFragment.launchActivity(click.fragment, ContactUsActivity::class.java)
            }
            "意见反馈"->{
                MineFragment.launchActivity(click.fragment, SuggestionActivity::class.java)
            }
            "版本升级"->{
                AppUtils.showToast(click.fragment.activity, "当前已是最新版本！")
            }
        }
    }

}
