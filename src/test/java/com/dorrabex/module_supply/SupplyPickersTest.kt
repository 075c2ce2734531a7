/*
 * Robolectric tests that drive the publish form's start-address pickers against the stub server
 * through Harness. Each test builds the publish page, taps a field on its first fragment, builds
 * each page the app starts with Harness.nextActivity, and hands every child page's result back to
 * its opener with receiveResult, because each activity is built on its own. A login runs before
 * each test, and Harness.settle runs after it so that late answers do not reach the next test.
 */
package com.dorrabex.module_supply

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.amap.api.maps.MapView
import com.dorrabex.module_supply.pages.addressBook.AddressBookActivity
import com.dorrabex.module_supply.pages.addressBookDetail.AddressBookDetailActivity
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyActivity
import com.dorrabex.module_supply.pages.searchStation.SearchStationListActivity
import com.dorrabex.shipper.Harness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs main-looper work posted up to one second ahead before clicking, so the view is in the state
 * a person would find it in.
 */
private fun View.tapNow() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
}

/**
 * Waits until the adapter holds exactly count rows, then lays the list out at 1080 by 4000 so that
 * findViewHolderForAdapterPosition finds bound rows; without the layout it gives null. Because the
 * count must match exactly, rows(list, 1) after a delete waits for the list to shrink from 2 to 1.
 */
private fun Activity.rows(list: Int, count: Int): RecyclerView {
    val rv = findViewById<RecyclerView>(list)
    Harness.waitFor { rv.adapter?.itemCount?.takeIf { it == count } }
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    return rv
}

/** Stations added to the address book, and the address book and the station search return the picked station to the publish form. */
@RunWith(RobolectricTestRunner::class)
class SupplyPickersTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    /**
     * A getter, so the server lookup and the server setting run on each use.
     */
    private val enterprise get() = Harness.server.currentEnterpriseId("13800000000")

    @Before
    fun login() {
        Supplies.login()
    }

    /**
     * setup() takes the form through create, start and resume, so its fragments and their views
     * exist.
     */
    private fun release(): FragmentActivity = Robolectric.buildActivity(ReleaseSupplyActivity::class.java).setup().get()

    /** 添加 → the station search → the save page, which shows the station on the map; 保存 → the list again. */
    private fun AddressBookActivity.add(row: Int, name: String, address: String, latitude: Double) {
        // The title's right-hand text opens the station search.
        tvRightText.tapNow()
        val search = Harness.nextActivity() as SearchStationListActivity
        // Waits for all six stations before tapping the given row.
        search.rows(R.id.rv_site_list, 6).findViewHolderForAdapterPosition(row)!!.itemView.tapNow()
        // Passes the search page's result to the address book, which then starts the save page.
        shadowOf(this).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val save = Harness.nextActivity() as AddressBookDetailActivity
        assertTrue(Harness.texts(save.window.decorView).containsAll(listOf(name, address)))
        // Exactly one marker must be on the map, with the station's latitude matched exactly
        // (delta 0.0).
        assertEquals(latitude, save.findViewById<MapView>(R.id.map_view).map.mapScreenMarkers.single().position.latitude, 0.0)
        save.findViewById<View>(R.id.btn_save).tapNow()
        Harness.waitFor { save.takeIf { it.isFinishing } }
        assertEquals("保存成功", Supplies.toast())
        // Passes only the result code; the caller's rows() wait checks that the new entry shows.
        shadowOf(this).receiveResult(save.intent, shadowOf(save).resultCode, null)
    }

    @Test
    fun addressBookAddsStationsReturnsThePickAndDeletes() {
        val host = release()
        host.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.tv_start_book).tapNow()
        val book = Harness.nextActivity() as AddressBookActivity
        // After this the book lists one station; after the next add it lists two.
        book.add(2, "南站物流园", "山西省晋中市榆次区物流大道66号", 37.697)
        book.rows(R.id.rv_address_book, 1)
        book.add(4, "钢厂原料库", "河北省石家庄市井陉矿区钢城路9号", 38.066)
        val rv = book.rows(R.id.rv_address_book, 2)
        // Deletes row 0, the first station added, so the pick below gets the second one.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_delete).tapNow()
        book.rows(R.id.rv_address_book, 1).findViewHolderForAdapterPosition(0)!!.itemView.tapNow()
        shadowOf(host).receiveResult(book.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        // Lets the form's fragment handle the result before its address field is read.
        shadowOf(Looper.getMainLooper()).idle()
        val form = host.supportFragmentManager.fragments[0].requireView()
        assertEquals("河北省石家庄市井陉矿区钢城路9号", form.findViewById<TextView>(R.id.tv_start_address_value).text.toString())
        // The server's own list must also hold just the one remaining entry, checked by its id.
        assertEquals(listOf("5"), runBlocking { SupplyHttpRequest.getInstance().getAddressBookList(enterprise) }.data!!.map { it.id })
    }

    @Test
    fun stationSearchFollowsTheTypedName() {
        val host = release()
        host.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.tv_start_address_value).tapNow()
        val search = Harness.nextActivity() as SearchStationListActivity
        search.rows(R.id.rv_site_list, 6)
        ((search.findViewById<android.view.ViewGroup>(R.id.cl_title).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView).text = "港口"
        // The previous line typed into the title's first text field; the list must narrow from six
        // rows to exactly one, and that row is picked.
        search.rows(R.id.rv_site_list, 1).findViewHolderForAdapterPosition(0)!!.itemView.tapNow()
        shadowOf(host).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val form = host.supportFragmentManager.fragments[0].requireView()
        assertEquals("河北省唐山市曹妃甸区港前路3号", form.findViewById<TextView>(R.id.tv_start_address_value).text.toString())
    }
}
