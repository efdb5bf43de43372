/*
 * Tests, under Robolectric, how SearchActivity turns typed text and quick-site taps into page-open
 * events. It also covers how HotActivity's tabs load, switch and open items, how hot values are
 * filled in, and how NewsFragment loads its page and goes back. Opened pages show up as FirstBean
 * events with type 1, which the subscriber collects on the default EventBus between setUp and
 * tearDown. openSearch starts a MainActivity and builds SearchActivity from the intent its search
 * box starts, so each search runs on a fresh pair of activities. The static hot cache is cleared
 * before each test.
 */
package com.gg.llq.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.first.HotListLoadCallback
import com.gg.llq.R
import com.gg.llq.bean.FirstBean
import com.gg.llq.bean.HotBean
import com.gg.llq.ui.MainActivity
import com.gg.llq.ui.first.HotActivity
import com.gg.llq.ui.first.HotFragment
import com.gg.llq.ui.home.HomeFragment
import com.gg.llq.ui.home.SearchActivity
import com.gg.llq.ui.news.NewsFragment
import com.svkj.lib_trackz.AppServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The search screen, the hot-list screen and the news page. */
@RunWith(RobolectricTestRunner::class)
class SearchHotNewsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Receives only type 1 events, because the subscriber drops every other type.
     */
    private val posted = ArrayList<FirstBean>()

    @Subscribe
    fun onFirstBean(bean: FirstBean) {
        if (bean.type == 1) posted.add(bean)
    }

    @Before
    fun setUp() {
        HomeFragment.hotCache.clear()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The search screen as the home page's search box opens it. */
    private fun openSearch(): SearchActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.homeFragment!!.binding.tvSearch.performClick()
        // Builds the search screen from the exact intent the home page started, so any extras it
        // carries are kept.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun search(text: String, byKeyboard: Boolean): SearchActivity {
        val search = openSearch()
        // Cleared after the screens start, so only events from this search are counted.
        posted.clear()
        search.binding.searchEdit.setText(text)
        // Either the keyboard's search action or the search button submits the text.
        if (byKeyboard) search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH) else search.binding.tvSearch.performClick()
        return search
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun typedTextOpensAsUrlDomainOrSearch() {
        // A bare domain gets an https scheme and netType 0, while a full URL or a search term gets
        // netType 1.
        var search = search("example.com", byKeyboard = true)
        assertEquals("https://example.com", posted.single().url)
        assertEquals(0, posted.single().netType)
        assertTrue(search.isFinishing)

        search("https://www.baidu.com/x", byKeyboard = false)
        assertEquals("https://www.baidu.com/x", posted.single().url)
        assertEquals(1, posted.single().netType)

        search("hello world", byKeyboard = false)
        assertEquals("https://m.baidu.com/s?word=hello world", posted.single().url)
        assertEquals(1, posted.single().netType)

        // An empty submission shows a toast, posts nothing and leaves the screen open.
        search = search("", byKeyboard = true)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(posted.isEmpty())
        assertFalse(search.isFinishing)
    }

    @Test
    fun quickSitesBackAndTheAdSwitch() {
        // Maps each quick-site id to its expected URL and netType pair, so both values are
        // compared at once.
        val sites = mapOf(R.id.tvBaidu to ("https://m.baidu.com/" to 1), R.id.tvToutiao to ("https://www.toutiao.com/" to 4),
            R.id.tvZhihu to ("https://www.zhihu.com/" to 7), R.id.tvCctv to ("https://news.cctv.com/" to 8))
        for ((id, site) in sites) {
            // A fresh search screen is opened for each site, because each tap finishes the screen
            // it is on.
            val search = openSearch()
            posted.clear()
            search.findViewById<View>(id).performClick()
            assertEquals(site, posted.single().url to posted.single().netType)
            assertTrue(search.isFinishing)
        }

        var search = openSearch()
        // The ad switch row shows by default; writing all_switch false to the hhadsdk prefs hides
        // it on the next screen opened.
        assertEquals(View.VISIBLE, search.binding.adSwitchLayout.visibility)
        search.binding.tvBack.performClick()
        // Back starts MainActivity and finishes the search screen.
        assertEquals(MainActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertTrue(search.isFinishing)

        app.getSharedPreferences("hhadsdk", 0).edit().putBoolean("all_switch", false).commit()
        search = openSearch()
        assertEquals(View.GONE, search.binding.adSwitchLayout.visibility)
    }

    @Test
    fun hotListScreenTabsAndItems() {
        AppServer.start(app)
        val controller = Robolectric.buildActivity(HotActivity::class.java).setup()
        val hot = controller.get()
        // Reads tabs by source type from the activity's fragments array.
        fun tab(type: Int) = hot.fragments[type] as HotFragment
        val end = System.currentTimeMillis() + 10000
        // Waits up to 10 s of real time, draining the looper, for tab 1's adapter; it does not
        // fail on timeout, so the row reads below fail instead.
        while (tab(1).adapter == null && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        val names = rows(tab(1).binding.recyclerView).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
        assertEquals(listOf("城市图书馆延长周末开放时间", "新一季社区运动会报名开始"), names.subList(0, 2))

        // Tab 3 comes from the cache; it is created once and shown or hidden.
        HomeFragment.hotCache.put(3, arrayListOf(HotBean().apply { name = "no link"; type = 3 }, HotBean().apply { name = "x"; url = "https://example.com/3"; type = 3 }))
        hot.binding.tvSourceThree.performClick()
        idle()
        // Switching tabs hides the shown tab instead of removing it.
        assertTrue(tab(1).isHidden)
        assertFalse(tab(3).isHidden)
        hot.binding.tvSourceOne.performClick()
        idle()
        assertTrue(tab(3).isHidden)
        hot.binding.tvSourceThree.performClick()
        idle()
        // The first item has no URL, so tapping it shows the error toast and posts nothing.
        rows(tab(3).binding.recyclerView)[0].performClick()
        assertEquals("出现错误，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertTrue(posted.isEmpty())
        // The second item opens with its type, 3, as its netType and finishes the hot screen.
        rows(tab(3).binding.recyclerView)[1].performClick()
        assertEquals("https://example.com/3" to 3, posted.single().url to posted.single().netType)
        assertTrue(hot.isFinishing)
    }

    @Test
    fun hotValuesAreNormalised() {
        val hot = Robolectric.buildActivity(HotActivity::class.java).setup().get()
        val fragment = hot.fragments[1] as HotFragment
        // Passes a JSON array of name, url and hot entries straight to the load callback and
        // returns the hot values the fragment keeps, in order.
        fun load(vararg values: String): List<String?> {
            val items = JSONArray()
            values.forEachIndexed { i, v -> items.put(org.json.JSONObject().put("name", "n$i").put("url", "u$i").put("hot", v)) }
            HotListLoadCallback(fragment).onSuccess(items)
            return fragment.hotList.map { it.hot }
        }
        // A gap takes the value before it; a bad first value clears them all.
        assertEquals(listOf("5", "5", "5", "7"), load("5", "", "x", "7"))
        // With an empty first value, even the valid 5 and 7 become empty.
        assertEquals(listOf("", "", ""), load("", "5", "7"))
        // Every item gets type 1, the type of the tab it was loaded into.
        assertEquals(listOf(1, 1, 1), fragment.hotList.map { it.type })
    }

    @Test
    fun newsPageLoadsAndGoesBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val news = NewsFragment()
        // commitNow adds the fragment synchronously, so its binding and first load exist on the
        // next line.
        main.supportFragmentManager.beginTransaction().add(R.id.frameLayout, news).commitNow()
        val webView = news.binding.webView
        assertEquals("https://m.news.baidu.com/news#/", shadowOf(webView).lastLoadedUrl)
        // The back button starts out invisible.
        assertEquals(View.INVISIBLE, news.binding.backButton.visibility)

        // While loading a progress dialog shows the percentage; the first title is the home title.
        webView.webChromeClient!!.onProgressChanged(webView, 40)
        // presenter is the progress dialog; it shows at 40 and is dismissed at 100.
        val progress = news.presenter!!
        assertTrue(progress.isShowing)
        webView.webChromeClient!!.onProgressChanged(webView, 100)
        assertFalse(progress.isShowing)
        webView.webChromeClient!!.onReceivedTitle(webView, "百度新闻")
        webView.webChromeClient!!.onReceivedTitle(webView, "一篇新闻")
        assertEquals(View.VISIBLE, news.binding.backButton.visibility)

        // Two entries are pushed so the web view has a page behind the current one when back is
        // tapped.
        shadowOf(webView).pushEntryToHistory("https://m.news.baidu.com/news#/")
        shadowOf(webView).pushEntryToHistory("https://m.news.baidu.com/a")
        news.binding.backButton.performClick()
        // goBackInvocations counts the calls; a count of exactly one shows the tap went back a
        // single page.
        assertEquals(1, shadowOf(webView).goBackInvocations)
    }
}
