/*
 * Reloads the fragment's current URL through loadPage each time it runs.
 */
package app.ui.listeners

import com.gg.llq.ui.TheWebFragment

class TheWebRefreshRunnable(private val fragment: TheWebFragment): Runnable {

    override fun run() {
        fragment.loadPage(fragment.currentUrl)
    }
}
