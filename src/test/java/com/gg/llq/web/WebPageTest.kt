/*
 * Drives the browser's web page through MainActivity the way the home links do, by posting
 * FirstBean events on EventBus and advancing the main looper's clock. The test registers itself as
 * a subscriber, so events that the windows screen posts land in the posted list. The static window
 * list, the fragment cache and stored records are cleared before MainActivity is built, because
 * they outlive each test. Room queries run on a single worker thread and wait for its result, and
 * waitUntil polls on wall-clock time for that asynchronous database work.
 */
package com.gg.llq.web

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.db.dao.RecordDao
import app.db.entity.HistoryEntity
import com.gg.llq.R
import com.gg.llq.bean.FirstBean
import com.gg.llq.room.MyRoomDatabase
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.TheWebActivity
import com.gg.llq.ui.TheWebFragment
import com.gg.llq.ui.home.HomeFragment
import com.gg.llq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The web page, its back stack, history and collection, and the windows screen, driven from the
 * browser shell as the home page's links open them.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /**
     * Kept so tearDown can pause, stop and destroy the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * Filled by onPosted, and cleared before each step that checks it with single().
     */
    private val posted = ArrayList<FirstBean>()

    @Subscribe
    fun onPosted(bean: FirstBean) {
        posted.add(bean)
    }

    @Before
    fun setUp() {
        TheWebActivity.webWindows.clear()
        TheWebFragment.clearCache()
        MainActivity.showSplash = true
        // Types 1 and 2 are the collection and the history records that these tests count.
        db { it.deleteByType(1); it.deleteByType(2) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Registered after setup, so events posted while MainActivity starts up are not collected.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        controller.pause().stop().destroy()
    }

    @Test
    fun urlFromHomeOpensInTheWebPageAndLinksLoadInPlace() {
        val web = open("https://example.com/a")
        val webView = web.binding.webView
        assertTrue(web.isVisible)
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)

        // A later URL reuses the same page.
        open("https://example.com/b")
        // The second URL goes to the same fragment instance and the same WebView.
        assertSame(web, main.webFragment)
        assertEquals("https://example.com/b", shadowOf(webView).lastLoadedUrl)

        // From home, the pending URL loads when the page comes forward.
        EventBus.getDefault().post(FirstBean(2))
        idle()
        assertTrue(main.currentFragment is HomeFragment)
        open("https://example.com/c")
        assertTrue(web.isVisible)
        assertEquals("https://example.com/c", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // Returning true means the link loads in this WebView, and initialUrl then follows it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/d"))
        assertEquals("https://example.com/d", shadowOf(webView).lastLoadedUrl)
        assertEquals("https://example.com/d", web.initialUrl)
        // A tel: link is handed on as an ACTION_VIEW intent rather than loaded.
        client.shouldOverrideUrlLoading(webView, "tel:10086")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("tel:10086", intent.dataString)
    }

    @Test
    fun progressBarAndTitleFollowThePage() {
        val web = open("https://example.com/a")
        val webView = web.binding.webView
        val chrome = shadowOf(webView).webChromeClient
        chrome.onProgressChanged(webView, 40)
        assertEquals(40, web.binding.progressBar.progress)
        assertEquals(View.VISIBLE, web.binding.progressBar.visibility)
        chrome.onReceivedTitle(webView, "Page A")
        // A title equal to the URL is ignored, so the earlier "Page A" stays.
        chrome.onReceivedTitle(webView, "https://example.com/a")
        assertEquals("Page A", web.binding.tvTitle.text.toString())
        // At 100 the progress bar is hidden.
        chrome.onProgressChanged(webView, 100)
        assertEquals(View.GONE, web.binding.progressBar.visibility)
    }

    @Test
    fun backGoesToThePreviousPageThenHome() {
        val web = open("https://example.com/a")
        val webView = web.binding.webView
        finishLoad(web, null)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.com/b")
        finishLoad(web, null)

        web.binding.tvBack.performClick()
        idle()
        // The first back reloads the previous URL.
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)
        finishLoad(web, null)

        web.binding.tvBack.performClick()
        idle()
        assertTrue(main.currentFragment is HomeFragment)
        // Backing out of the first page goes home and clears the visited list.
        assertTrue(TheWebFragment.visitedUrls.isEmpty())
    }

    @Test
    fun eachTitledPageIsSavedOnceAsHistory() {
        val web = open("https://example.com/a")
        finishLoad(web, "Page A")
        // The save happens on another thread, so the test polls until it shows up.
        waitUntil { db { it.getByType(2) }.size == 1 }
        val record = db { it.getByType(2) }[0]
        // The records screen opens a record's title as its URL.
        assertEquals("https://example.com/a", record.title)
        assertEquals("Page A", record.url)

        // The same page again within 2 s is not saved twice.
        finishLoad(web, "Page A")
        // One second of looper time is enough for any pending save to run.
        idle(1000)
        assertEquals(1, db { it.getByType(2) }.size)

        // Incognito: nothing is recorded.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit().putBoolean("record_setting", false).commit()
        open("https://example.com/b")
        finishLoad(web, "Page B")
        idle(1000)
        assertEquals(1, db { it.getByType(2) }.size)
    }

    @Test
    fun bottomBarCollectsAndUncollectsThePageShown() {
        val web = open("https://example.com/a")
        finishLoad(web, "Page A")
        // The bottom switch collects the page shown as a type 1 record and tints itself.
        main.binding.ivBottomSwitch.performClick()
        waitUntil { main.tintApplied }
        val collected = db { it.getByType(1) }
        assertEquals(1, collected.size)
        assertEquals("https://example.com/a", collected[0].title)

        main.binding.ivBottomSwitch.performClick()
        waitUntil { !main.tintApplied }
        assertTrue(db { it.getByType(1) }.isEmpty())

        // A collection made elsewhere (the records screen) shows too.
        db { it.insertRecord(HistoryEntity(1L, "https://example.com/a", "Page A", 1, 0)) }
        // The tint follows a record inserted straight into the database.
        waitUntil { main.tintApplied }
    }

    @Test
    fun windowsButtonStoresTheScreenshotAndOpensTheWindows() {
        val web = open("https://example.com/a")
        finishLoad(web, "Page A")
        // Tapping the window count saves the page's URL and a screenshot as a window, then opens
        // WindowActivity.
        web.binding.tvWindowCount.performClick()
        idle()
        assertEquals(WindowActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(1, TheWebActivity.webWindows.size)
        assertEquals("https://example.com/a", TheWebActivity.webWindows[0].url)
        assertNotNull(TheWebActivity.webWindows[0].bitmap)

        // Without "new window" the current window is replaced.
        open("https://example.com/b")
        web.binding.tvWindowCount.performClick()
        idle()
        assertEquals(1, TheWebActivity.webWindows.size)
        assertEquals("https://example.com/b", TheWebActivity.webWindows[0].url)

        // After "new window" the next page is added.
        EventBus.getDefault().post(FirstBean(3))
        open("https://example.com/c")
        web.binding.tvWindowCount.performClick()
        idle()
        assertEquals(2, TheWebActivity.webWindows.size)
        // The count text is refreshed on resume.
        controller.pause().resume()
        assertEquals("2", web.binding.tvWindowCount.text.toString())
    }

    @Test
    fun windowsScreenReopensClosesAndClearsWindows() {
        // Each URL is posted as a new window, which leaves three windows.
        for (url in listOf("https://example.com/a", "https://example.com/b", "https://example.com/c")) {
            EventBus.getDefault().post(FirstBean(3))
            val web = open(url)
            web.binding.tvWindowCount.performClick()
            idle()
        }
        val intent = shadowOf(main).nextStartedActivity
        var windows = Robolectric.buildActivity(WindowActivity::class.java, intent).setup()
        val list = windows.get().binding.windowList
        assertEquals(3, list.adapter!!.itemCount)

        // Delete closes one window.
        card(list, 0).findViewById<View>(R.id.tvDelete).performClick()
        idle()
        assertEquals(2, TheWebActivity.webWindows.size)

        // Tapping a card reopens its URL.
        val url = TheWebActivity.webWindows[0].url
        posted.clear()
        card(list, 0).performClick()
        // Tapping a card posts a type 1 event with that window's URL and closes the screen.
        assertEquals(1, posted.single().type)
        assertEquals(url, posted.single().url)
        assertTrue(windows.get().isFinishing)

        // "New window" goes home for a new page.
        windows = Robolectric.buildActivity(WindowActivity::class.java, intent).setup()
        posted.clear()
        windows.get().binding.tvNewWindow.performClick()
        // New window posts a type 3 event and closes the screen.
        assertEquals(3, posted.single().type)
        assertTrue(windows.get().isFinishing)

        // "Clear all" asks first, then empties the list and goes home.
        windows = Robolectric.buildActivity(WindowActivity::class.java, intent).setup()
        windows.get().binding.tvClearAll.performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定清空所有窗口么？", shadowOf(dialog).message.toString())
        posted.clear()
        // Confirming empties the window list, posts a type 2 event and finishes the screen.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(TheWebActivity.webWindows.isEmpty())
        assertEquals(2, posted.single().type)
        assertTrue(windows.get().isFinishing)
        assertTrue(main.currentFragment is HomeFragment)

        windows = Robolectric.buildActivity(WindowActivity::class.java, intent).setup()
        // Close just finishes the screen.
        windows.get().binding.tvClose.performClick()
        assertTrue(windows.get().isFinishing)
    }

    private fun open(url: String): TheWebFragment {
        // Type 1 with a URL opens the web page, and 1100 ms of looper time lets its delayed work
        // run.
        EventBus.getDefault().post(FirstBean(1, url, 0, 0))
        idle(1100)
        // Throws if no web fragment was shown.
        return main.webFragment!!
    }

    /** The page finishes loading and, if given, reports its title; the history save waits 800 ms. */
    private fun finishLoad(web: TheWebFragment, title: String?) {
        val webView = web.binding.webView
        val chrome = shadowOf(webView).webChromeClient
        chrome.onProgressChanged(webView, 100)
        if (title != null) chrome.onReceivedTitle(webView, title)
        // 900 ms covers the 800 ms wait with 100 ms to spare.
        idle(900)
    }

    private fun card(list: RecyclerView, position: Int): View {
        // Idling first applies any adapter changes that have been posted.
        idle()
        // Exact 1080 by 1920 specs make the list lay out and create holders for the visible cards.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun idle(millis: Long = 0) {
        // Advances the paused main looper's clock by the given time and runs the tasks that fall
        // due; with 0 it runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun waitUntil(condition: () -> Boolean) {
        // The 10 s deadline uses the wall clock, since database work runs on real threads.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("condition not met in time")
            Thread.sleep(20)
            // Each round idles the looper so callbacks posted from those threads reach the main
            // thread.
            idle()
        }
    }

    /** Room refuses the main thread: the test's queries run on a worker, as the app's do. */
    private fun <T> db(block: (RecordDao) -> T): T =
        worker.submit<T> { block(MyRoomDatabase.getInstance().recordDao()) }.get()

    /**
     * Property initializers run when the test instance is built, so the worker exists before any
     * test calls db; a single thread also keeps the queries in order.
     */
    private val worker = Executors.newSingleThreadExecutor()
}
