/*
 * When run, posts a HomePagingTask for the same fragment onto the main-thread handler.
 */
package app.callback.home

import app.util.MainThreadHandler
import com.gg.llq.ui.home.HomeFragment

class HomeRefreshTask(val fragment: HomeFragment) : Runnable{
    override fun run() {
        MainThreadHandler.getHandler()
            .post(HomePagingTask(fragment))
    }
}
