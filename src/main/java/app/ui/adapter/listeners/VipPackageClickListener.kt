/*
 * Selects a membership package on tap. It updates the adapter's selection and selected bean and
 * notifies the listener. It then maps memberType to lastPosition, copies the shown price text into
 * the price holder, and refreshes every row.
 */
package app.ui.adapter.listeners

import android.view.View
import com.gg.llq.adapter.VipPackageAdapter
import com.svkj.lib_trackz.bean.MemberBean
import kotlin.jvm.internal.Ref

class VipPackageClickListener (private val adapter: VipPackageAdapter, private val position: Int, private val info: MemberBean,
                               private val price: Ref.ObjectRef<String>, private val viewHolder: VipPackageAdapter.CustomViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.selectPosition(position)

        adapter.selectedBean = info
        adapter.lister.onPackageSelected(position)

        // Types "1", "3" and "4" set lastPosition to 2, 1 and 0; any other type leaves both
        // lastPosition and the price unchanged.
        when (info.memberType) {
            "1" -> {
                adapter.lastPosition = 2
                price.element = viewHolder.priceView.text.toString()
            }
            "3" -> {
                adapter.lastPosition = 1
                price.element = viewHolder.priceView.text.toString()
            }
            "4" -> {
                adapter.lastPosition = 0
                price.element = viewHolder.priceView.text.toString()
            }
        }
        adapter.notifyDataSetChanged()
    }

}
