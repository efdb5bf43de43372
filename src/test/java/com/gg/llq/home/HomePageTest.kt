/*
 * Drives MainActivity's home page under Robolectric the way a user would. It covers the
 * first-start privacy and reward dialogs, the shortcut grid, the hot lists and their pager, search
 * and scan, the bottom bar's dialogs, and back-press and foreground events. The test class
 * registers itself on the default EventBus to record FirstBean and HotSetUpToFront posts, and
 * treats FirstBean records with type 1 as opened pages. setUp resets HomeFragment's static cache
 * and finish flags, because they are shared across tests. tearDown stops the home page's pager
 * executor and destroys the activity, so every test must call start first.
 */
package com.gg.llq.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.home.HomePagingTask
import app.utils.PasswordStore
import com.gg.llq.R
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotBean
import com.gg.llq.bean.HotSetUpToFront
import com.gg.llq.dialog.ClearOprDialog
import com.gg.llq.dialog.MoreOprDialog
import com.gg.llq.dialog.RewardDialog
import com.gg.llq.ui.CollectRecordActivity
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.TheWebFragment
import com.gg.llq.ui.first.HotActivity
import com.gg.llq.ui.home.HomeFragment
import com.gg.llq.ui.home.SearchActivity
import com.svkj.lib_trackz.AppServer
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The start, MainActivity's home page and its bottom bar, as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Read on each access, so it always returns the application for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by start; tearDown reads it, so a test that never calls start fails in tearDown.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()
    /**
     * The !! throws if MainActivity has not created its home fragment.
     */
    private val home get() = main.homeFragment!!
    /**
     * Holds every event both subscribers receive, in arrival order; JUnit makes a new instance per
     * test, so each test begins with it empty, and only scanned clears it.
     */
    private val posted = ArrayList<Any>()
    /**
     * Keeps only FirstBean events with type 1, which the assertions treat as page opens; other
     * types, such as the type 10 hot-data event, are left out.
     */
    private val opened get() = posted.filterIsInstance<FirstBean>().filter { it.type == 1 }

    /**
     * EventBus calls this on the posting thread by default, so an event posted from the main
     * thread is recorded before post returns.
     */
    @Subscribe
    fun onFirstBean(bean: FirstBean) {
        posted.add(bean)
    }

    @Subscribe
    fun onFront(event: HotSetUpToFront) {
        posted.add(event)
    }

    @Before
    fun setUp() {
        // The hot cache and finish flags are static on HomeFragment, so values left by one test
        // would change what the next one shows.
        HomeFragment.hotCache.clear()
        HomeFragment.typeOneFinished = false
        HomeFragment.typeTwoFinished = false
        HomeFragment.typeFourFinished = false
        // Registered before any activity starts, so events posted during start are caught.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // shutdownNow cancels the pager's scheduled page turns so none runs after this test.
        home.refreshExecutor?.shutdownNow()
        controller.pause().stop().destroy()
    }

    private fun start() {
        // setup drives create, start, post-create, resume and visible in order.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * Runs only tasks already due on the main looper; unlike idleFor, it does not advance the
     * clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to 10 s of real time, draining the main looper between checks so
     * results handed over from other threads are processed; once the deadline passes, assertTrue
     * fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    private fun rows(list: RecyclerView): List<View> {
        // Lays the list out at 1080 by 4000 pixels so every adapter position gets a bound view
        // holder; a row below that height would make findViewHolderForAdapterPosition return null
        // and fail the !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Reads each row's tvName text in adapter order, without sorting.
     */
    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun firstStartAsksForPrivacyThenShowsTheAdAndTheRewardDialog() {
        start()
        assertTrue(home.isVisible)
        // The privacy prompt is the latest AlertDialog; no reward dialog exists until the prompt
        // is accepted.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        assertNull(main.supportFragmentManager.findFragmentByTag("RewardDialog"))

        // Agreeing runs the cold-start interstitial; the ad stand-in fails it and the reward dialog follows.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The cast fails if no dialog was added under the RewardDialog tag.
        val reward = main.supportFragmentManager.findFragmentByTag("RewardDialog") as RewardDialog
        // Its button loads the rewarded video, which the stand-in fails.
        reward.binding.tvConfirm.performClick()
        idle()
        // The failed load shows this toast and dismisses the reward dialog.
        assertEquals("no ad network", ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("RewardDialog"))

        // The next start agrees at once; with the reward switch off no dialog follows.
        controller.pause().stop().destroy()
        // Committed before the next start, so the new activity reads the switch as off.
        app.getSharedPreferences("hhadsdk", 0).edit().putBoolean("reward_switch", false).commit()
        start()
        // The latest dialog is still the first run's prompt, so the second start built no new one.
        assertEquals(prompt, ShadowAlertDialog.getLatestAlertDialog())
        assertNull(main.supportFragmentManager.findFragmentByTag("RewardDialog"))
    }

    @Test
    fun shortcutGridOpensItsSitesAndTheHistory() {
        start()
        val grid = home.binding.mainRecycler
        // The grid must hold exactly these four names, in adapter order.
        assertEquals(listOf("资讯", "头条", "天气", "历史"), names(grid))

        // Index 3 is the last shortcut; it starts CollectRecordActivity with index 0.
        rows(grid)[3].performClick()
        val history = shadowOf(main).nextStartedActivity
        assertEquals(CollectRecordActivity::class.java.name, history.component!!.className)
        assertEquals(0, history.getIntExtra("index", -1))

        rows(grid)[2].performClick()
        // Advances the main looper by one second, running work posted up to that far ahead, before
        // the web fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val web = main.webFragment!!
        assertTrue(main.currentFragment is TheWebFragment)
        assertEquals("https://waptianqi.2345.com/", shadowOf(web.binding.webView).lastLoadedUrl)
        // This shortcut's open event carries netType 6.
        assertEquals(6, opened.last().netType)
    }

    @Test
    fun hotListsAreFetchedMergedAndOpen() {
        // AppServer is started before the activity, so it is already running when the lists are
        // requested.
        AppServer.start(app)
        start()
        assertEquals(View.GONE, home.binding.hotLayout.visibility)
        // The lists are asked for 20 s after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // waitFor gives the requests real time and drains the looper until the first hot adapter
        // is set.
        waitFor { home.firstHotAdapter != null }
        assertEquals(View.VISIBLE, home.binding.hotLayout.visibility)
        val list = home.binding.hotRecycler
        assertEquals(listOf("十分钟学会家常番茄炒蛋", "阳台种菜入门指南", "城市图书馆延长周末开放时间", "新一季社区运动会报名开始",
            "手机拍照的五个小技巧", "如何整理电脑桌面文件"), names(list).subList(0, 6))
        // The list has ten rows, and the last is the more entry, whose text is checked literally.
        assertEquals(10, names(list).size)
        assertEquals("更多", names(list).last())

        // The third row opens with netType 1 and that row's own URL.
        rows(list)[2].performClick()
        val bean = opened.last()
        assertEquals("https://example.com/hot/1-1", bean.url)
        assertEquals(1, bean.netType)

        // The last row starts HotActivity instead of posting an open event.
        rows(list).last().performClick()
        assertEquals(HotActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun longHotListIsPagedElevenAtATimeByOnePager() {
        start()
        for (type in listOf(1, 2, 4)) {
            // Types 1, 2 and 4 each get twelve items named type-n, 36 items in all.
            HomeFragment.hotCache.put(type, ArrayList((1..12).map { n -> HotBean().apply { name = "$type-$n"; url = "https://example.com/$type/$n"; this.type = type } }))
        }
        // Marking all three sources finished lets the hot-data event build the merged list at
        // once.
        HomeFragment.typeOneFinished = true
        HomeFragment.typeTwoFinished = true
        HomeFragment.typeFourFinished = true
        // The hot-data event shows the lists; a second one (another list arrived) reloads them.
        EventBus.getDefault().post(FirstBean(type = 10))
        EventBus.getDefault().post(FirstBean(type = 10))
        // Copied, so later reloads that change hotItems do not alter the expected values.
        val all = ArrayList(home.hotItems)
        assertEquals(36, all.size)
        // The display list holds the first page of eleven plus a twelfth slot, the more entry that
        // index 11 opens below.
        assertEquals(all.subList(0, 11), home.displayItems.subList(0, 11))
        assertEquals(12, home.displayItems.size)

        // Each page turn shows the next eleven, none skipped, then starts again.
        HomePagingTask(home).run()
        assertEquals(all.subList(11, 22), home.displayItems.subList(0, 11))
        HomePagingTask(home).run()
        assertEquals(all.subList(22, 33), home.displayItems.subList(0, 11))
        // A tap opens the item shown; "more" opens the hot-list screen.
        home.firstHotAdapter!!.listener!!.onItemClick(0)
        // Position 0 now holds item 22, so the tap posts that item's URL.
        assertEquals(all[22].url, opened.last().url)
        home.firstHotAdapter!!.listener!!.onItemClick(11)
        assertEquals(HotActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        HomePagingTask(home).run()
        assertEquals(all.subList(0, 11), home.displayItems.subList(0, 11))

        // With the first source empty the other two still fill the list.
        HomeFragment.hotCache.put(1, ArrayList())
        EventBus.getDefault().post(FirstBean(type = 10))
        assertEquals(24, home.hotItems.size)
        assertEquals(listOf("2-1", "2-2", "4-1", "4-2"), home.displayItems.subList(0, 4).map { it.name })

        // Both loads share one scheduled pager.
        assertEquals(1, home.refreshExecutor!!.shutdownNow().size)
    }

    @Test
    fun searchBoxAndScanner() {
        start()
        home.binding.tvSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Without camera and storage permission a prompt explains them first.
        home.binding.tvScan.performClick()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(prompt).message.toString().startsWith("扫描二维码需要以下权限"))
        // Permissions are granted before the prompt's negative button is pressed, and the scanner
        // then starts, as the next assertion checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(CaptureActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // With the permissions the button opens the scanner at once; its text opens in the web page.
        fun scanned(text: String): FirstBean? {
            posted.clear()
            home.binding.tvScan.performClick()
            val scan = shadowOf(main).nextStartedActivity
            shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", text))
            idle()
            return opened.lastOrNull()
        }
        assertEquals("https://www.example.com/a", scanned("https://www.example.com/a")!!.url)
        // A bare domain gains an https scheme; text containing a space becomes a search URL with
        // the text left unencoded.
        assertEquals("https://example.com", scanned("example.com")!!.url)
        val search = scanned("hello world")!!
        assertEquals("https://m.baidu.com/s?word=hello world", search.url)
        assertEquals(1, search.netType)
        // Empty text posts nothing and shows a toast instead.
        assertNull(scanned(""))
        assertEquals("未扫描到内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bottomBarDialogsAndIcon() {
        start()
        // The bottom switch icon starts tinted with color_cccccc.
        assertEquals(app.getColor(R.color.color_cccccc), main.binding.ivBottomSwitch.imageTintList!!.defaultColor)

        main.binding.tvMore.performClick()
        idle()
        val more = main.supportFragmentManager.findFragmentByTag("MoreOprDialog") as MoreOprDialog
        // Turning incognito on selects its icon and stores the record setting as false.
        assertFalse(more.binding.ivIncognito.isSelected)
        more.binding.llIncognito.performClick()
        assertEquals("已开启无痕浏览", ShadowToast.getTextOfLatestToast())
        assertTrue(more.binding.ivIncognito.isSelected)
        assertFalse(PasswordStore.getRecordSetting(app))
        more.binding.tvCollection.performClick()
        // The collection entry starts the record screen with index 1, while the grid's history
        // shortcut used index 0.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("index", -1))

        main.binding.tvClear.performClick()
        idle()
        val clear = main.supportFragmentManager.findFragmentByTag("ClearOprDialog") as ClearOprDialog
        clear.binding.tvConfirm.performClick()
        // Confirming with no option chosen only shows a toast.
        assertEquals("请还未选择清除的选项", ShadowToast.getTextOfLatestToast())
        // A file under cacheDir/page that option two is expected to delete.
        val cached = File(app.cacheDir, "page/a.bin").apply { parentFile!!.mkdirs(); writeText("x") }
        clear.binding.ivOptionTwo.performClick()
        clear.binding.tvConfirm.performClick()
        assertEquals("数据清理成功", ShadowToast.getTextOfLatestToast())
        // Cleaning runs on the activity's executor; shutdown followed by awaitTermination waits
        // for it to finish before the file is checked.
        main.executor!!.shutdown()
        assertTrue(main.executor!!.awaitTermination(5, TimeUnit.SECONDS))
        assertFalse(cached.exists())
    }

    @Test
    fun backOnceWarnsAndReturningToTheForegroundIsReported() {
        start()
        // onKeyDown returns true, so the first back press is consumed and the activity stays open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // Pausing and stopping, then starting and resuming, mimics leaving and returning to the
        // app; a HotSetUpToFront post is expected afterwards.
        controller.pause().stop()
        controller.start().resume()
        idle()
        assertTrue(posted.any { it is HotSetUpToFront })
    }
}
