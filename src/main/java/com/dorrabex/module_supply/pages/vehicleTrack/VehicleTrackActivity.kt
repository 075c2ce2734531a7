/*
 * Loads a vehicle's recorded track for an order and replays it on an AMap map with an animated car
 * marker. initData2 sets up the map and the speed seek bar, passes orderId to the view model and
 * requests the track. When viewModel.dataList changes, observePageStatus either draws the start
 * and end markers and calls initMoveMarker, or switches to the custom empty page. initMoveMarker
 * draws the route, fits the camera and prepares moveMarker, which clicks on play_ll start or
 * replay according to mMarkerStatus. The activity forwards its lifecycle calls to the MapView.
 */
package com.dorrabex.module_supply.pages.vehicleTrack

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.amap.api.services.core.ServiceSettings
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyActivityVehicleTrackBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlin.jvm.JvmField

/**
 * 车辆轨迹
 */
@Route(path = "/SUPPLY/vehicleTrack") //货源
class VehicleTrackActivity :
    ShipperBaseActivity<VehicleTrackViewModel, SupplyActivityVehicleTrackBinding>() {
    /**
     * Set from the intent extra of the same name by the injector class; it is used only in the
     * info window text.
     */
    @JvmField
    @Autowired(name = "vehicleNumber")
    var vehicleNumber: String? = ""

    /**
     * Read once in initData2, where toString() turns a null value into the text "null".
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    /**
     * Values for mMarkerStatus: START goes to MOVE on the first play, the move listener sets
     * FINISH when the route ends, and a later play goes from FINISH back to MOVE.
     */
    private val START_STATUS = 0
    private val MOVE_STATUS = 1
    private val PAUSE_STATUS = 2
    private val FINISH_STATUS = 3

    /**
     * Taken from the MapView in initData2; later code dereferences it with !!.
     */
    private var mAMap: AMap? = null

    /**
     * Holds only two points, the first and last track points, used for the start and end icons.
     */
    private var markerlist: ArrayList<LatLng>? = null
    private var points = ArrayList<LatLng>()
    private var mMarkerStatus = START_STATUS

    /**
     * Assigned only in initMoveMarker, which runs only for non-empty data, so other code checks
     * isInitialized first.
     */
    private lateinit var moveMarker: SmoothMoveMarker
    /**
     * These views are built once by getInfoWindowView and reused; snippet is refreshed by the move
     * listener.
     */
    private var snippet: TextView? = null
    private var title: TextView? = null
    private var infoWindowLayout: LinearLayout? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("车辆轨迹")
        // Records privacy consent with the AMap SDK before the map is used.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // MapView needs onCreate with the saved state before its map is read; the matching resume,
        // pause, destroy and save calls are at the end of the class.
        findViewById<MapView>(R.id.map).onCreate(savedInstanceState)
        if (mAMap == null) {
            mAMap = findViewById<MapView>(R.id.map).map
        }
        findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only progress values 5 to 10 change the label; any other value leaves the
                // previous text.
                when (progress) {
                    5 -> findViewById<TextView>(R.id.mode_txt).text = "100km/h"
                    6 -> findViewById<TextView>(R.id.mode_txt).text = "200km/h"
                    7 -> findViewById<TextView>(R.id.mode_txt).text = "250km/h"
                    8 -> findViewById<TextView>(R.id.mode_txt).text = "300km/h"
                    9 -> findViewById<TextView>(R.id.mode_txt).text = "350km/h"
                    10 -> findViewById<TextView>(R.id.mode_txt).text = "400km/h"
                }
                // Duration in seconds shrinks as the bar moves right, e.g. progress 10 gives 15 -
                // 10 = 5. It is applied only once initMoveMarker has created moveMarker.
                if (::moveMarker.isInitialized) {
                    moveMarker.setTotalDuration(15 - progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        viewModel.orderId = orderId.toString()
        // The result arrives through viewModel.dataList, which observePageStatus handles.
        viewModel.getTrackList()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Null or empty data hides the detail panel and sets CUSTOM, which shows the view filled
        // in by setCustomPageView.
        viewModel.dataList.observe(this) {
            if (!it.isNullOrEmpty()) {
                addMardker()
                initMoveMarker()
            } else {
                findViewById<RelativeLayout>(R.id.detail_layout).visibility =
                    View.GONE
                viewModel.pageStatus.value = EPageStatus.CUSTOM
            }
        }
    }

    override fun setCustomPageView(imgVew: ImageView?, textView: TextView?) {
        super.setCustomPageView(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.empty_icon)
        textView?.text = "暂无车辆轨迹"
    }

    /**
     * Requires a non-null dataList, because readLatLngs dereferences it. The camera is fitted to
     * every track point with 100 pixels of padding, and the car then runs the same points in 15
     * seconds unless the seek bar has changed the duration.
     */
    private fun initMoveMarker() {
        addPolylineInPlayGround()
        points = readLatLngs()
        val newbounds: LatLngBounds.Builder = LatLngBounds.builder()
        for (i in points.indices) {
            newbounds.include(points[i])
        }
        val bounds = newbounds.build()
        mAMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        moveMarker = SmoothMoveMarker(mAMap)
        moveMarker.setDescriptor(
            BitmapDescriptorFactory.fromResource(R.mipmap.car_transportation)
        )
        moveMarker.removeMarker()
        mAMap!!.uiSettings.isZoomControlsEnabled = false
        moveMarker.setPoints(points)
        moveMarker.setTotalDuration(15)
        mAMap!!.setInfoWindowAdapter(infoWindowAdapter)
        // The listener's views are updated through runOnUiThread; a value of 0.0 is taken as the
        // end of the route, which sets FINISH and the replay icon.
        moveMarker.setMoveListener {
            runOnUiThread(Runnable {
                if (it == 0.0) {
                    mMarkerStatus = FINISH_STATUS
                    (findViewById<View>(R.id.move_start_button) as Button).text = "开始"
                    (findViewById<View>(R.id.control_img) as ImageView).setImageResource(R.mipmap.map_replay)
                }
                // The snippet text is set again only while the car's info window is open.
                if (infoWindowLayout != null) {
                    if (moveMarker.getMarker().isInfoWindowShown()) {
                        snippet?.text = "车牌号:${vehicleNumber}"
                    }
                }
            })
        }
        // Opens the vehicle number window on the car as soon as it is placed.
        if (moveMarker.getMarker() != null) {
            moveMarker.getMarker().showInfoWindow()
        }
    }


    /**
     * Both callbacks return the same shared layout; because getInfoWindow returns a view, the map
     * uses it as the whole window.
     */
    var infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker): View? {
            return getInfoWindowView(marker)
        }

        override fun getInfoContents(marker: Marker): View? {
            return getInfoWindowView(marker)
        }
    }

    /**
     * Draws the full route as one textured polyline, 18 pixels wide, beneath the moving car.
     */
    private fun addPolylineInPlayGround() {
        val list: MutableList<LatLng> = readLatLngs()
        val colorValues: List<Int> = ArrayList()
        mAMap!!.addPolyline(
            PolylineOptions().setCustomTexture(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.custtexture
                )
            )
                .addAll(list).useGradient(true).width(18f)
        )
    }

    /**
     * Builds a new list from dataList in order, one LatLng per entry; it throws if dataList has no
     * value.
     */
    private fun readLatLngs(): ArrayList<LatLng> {
        val points = ArrayList<LatLng>()
        for (i in 0 until viewModel.dataList.value!!.size) {
            points.add(
                LatLng(
                    viewModel.dataList.value!![i].lat,
                    viewModel.dataList.value!![i].lng
                )
            )
        }
        return points
    }

    /**
     * The marker argument is not used: every marker gets the same layout, created on the first
     * call, showing only the snippet with the vehicle number.
     */
    private fun getInfoWindowView(marker: Marker): View? {
        if (infoWindowLayout == null) {
            infoWindowLayout = LinearLayout(this)
            infoWindowLayout!!.orientation = LinearLayout.VERTICAL
            title = TextView(this)
            snippet = TextView(this)
            title!!.setTextColor(Color.BLACK)
            snippet!!.setTextColor(Color.BLACK)
            snippet!!.text = "车牌号:${vehicleNumber}"
            infoWindowLayout!!.setBackgroundResource(R.drawable.infowindow_bg)
            infoWindowLayout!!.addView(snippet)
        }
        return infoWindowLayout
    }

    /**
     * With one track point nothing is drawn; otherwise index 0 of markerlist is the first point
     * and index 1 the last, which getMyView maps to the start and end icons.
     */
    private fun addMardker() {
        if (viewModel.dataList.value!!.size > 1) {
            val size = viewModel.dataList.value!!.size
            markerlist = ArrayList()
            markerlist?.add(
                LatLng(
                    viewModel.dataList.value!![0].lat,
                    viewModel.dataList.value!![0].lng
                )
            ) //添加起点
            markerlist?.add(
                LatLng(
                    viewModel.dataList.value!![size - 1].lat,
                    viewModel.dataList.value!![size - 1].lng
                )
            ) //添加终点
            for (i in markerlist!!.indices) {
                val markerOption = MarkerOptions()
                markerOption.position(markerlist!![i])
                markerOption.draggable(false) //设置Marker是否可拖动
                markerOption.icon(BitmapDescriptorFactory.fromView(getMyView(i)))
                mAMap!!.addMarker(markerOption)
            }
        }
    }

    /**
     * pos 0 gives the start icon; any other value gives the end icon.
     */
    private fun getMyView(pos: Int): View {
        val view = getLayoutInflater().inflate(R.layout.customer_marker_layout, null)
        val markerImg = view.findViewById<View>(R.id.marker_img) as ImageView
        if (pos == 0) {
            markerImg.setImageResource(R.mipmap.map_start_point)
        } else {
            markerImg.setImageResource(R.mipmap.map_end_point)
        }
        return view
    }


    override fun initViews() {
        val playll = findViewById<LinearLayout>(R.id.play_ll)
        setNoRepeatClick(playll) {
            when (it.id) {
                R.id.control_img -> {}
                R.id.play_ll -> {
                    // Guards against clicks before any track has loaded.
                    if (viewModel.dataList.value == null || viewModel.dataList.value!!.isEmpty()) {
                        toast("暂无轨迹信息")
                    } else {
                        // While the state is MOVE a click does nothing. From FINISH the car is put
                        // back on the first point and given the points again before it restarts.
                        if (mMarkerStatus == START_STATUS) {
                            moveMarker.startSmoothMove()
                            mMarkerStatus = MOVE_STATUS
                           ( findViewById<View>(R.id.control_img) as ImageView).setImageResource(R.mipmap.map_suspend)
                        } else if (mMarkerStatus == FINISH_STATUS) {
                            moveMarker.setPosition(
                                LatLng(
                                    viewModel.dataList.value!![0].lat,
                                    viewModel.dataList.value!![0].lng
                                )
                            )
                            val points = readLatLngs()
                            moveMarker.setPoints(points)
                            moveMarker.getMarker().showInfoWindow();
                            moveMarker.startSmoothMove()
                            mMarkerStatus = MOVE_STATUS
                            ( findViewById<View>(R.id.control_img) as ImageView).setImageResource(R.mipmap.map_suspend)
                        }
                    }
                }
            }
        }

    }

    override fun getContentView(): Int {
        return R.layout.supply_activity_vehicle_track
    }

    override fun initVariableId(): Int {
        return BR.vehicleTrackVM
    }

    override fun initViewModel() {
        viewModel = VehicleTrackViewModel()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // moveMarker exists only if track data arrived, so it is destroyed only then.
        if (::moveMarker.isInitialized) {
            moveMarker.destroy()
        }
        findViewById<MapView>(R.id.map).onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map).onSaveInstanceState(outState)
    }

}
