/*
 * Lets the user pick a province, city and district from three linked wheels filled from the
 * bundled division.json asset. createView parses the asset into regionMap, keyed by province name.
 * Whenever a higher level changes, it refills the city wheel and then the district wheel, keeping
 * the three currentSelect fields in step with what each wheel shows. Confirming passes those three
 * names to the listener given to setMenuClickListener and closes the dialog.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.common.bean.RegionEntity
import com.dorrabex.common.databinding.DialogSelectRegionBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class SelectRegionDialog(context: Context) : BaseDialog(context) {

    private val gson = Gson()
    private val bind = DialogSelectRegionBinding.inflate(LayoutInflater.from(context))

    /**
     * Maps a province name to its cities. If a province name appears twice in the asset, only the
     * later entry's cities are kept. The province wheel lists the keys in HashMap iteration order.
     */
    private val regionMap = HashMap<String, List<RegionEntity.CityEntity>?>()

    /**
     * An empty string marks a level with no entries, as dealCity and dealDistricts set it for
     * empty lists.
     */
    private var currentSelectProvince = ""
    private var currentSelectCity = ""
    private var currentSelectDistricts = ""

    private var onMenuClickListener: ((String, String, String) -> Unit)? = null

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        // With looping off, a wheel does not wrap from its last item back to its first.
        bind.wheelProvince.setLoop(false)
        bind.wheelCity.setLoop(false)
        bind.wheelArea.setLoop(false)
        val inputStream = context.resources.assets.open("division.json")
        val builder = StringBuilder()
        try {
            val inputStreamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(inputStreamReader)
            // Lines are appended without separators, which is enough for JSON, since JSON needs no
            // line breaks between tokens.
            var read = reader.readLine()
            while (read != null) {
                builder.append(read)
                read = reader.readLine()
            }
            reader.close()
        } catch (ex: Exception) {

        }
        // The whole asset is parsed at once into a typed list; the anonymous TypeToken keeps the
        // List element type available to Gson at runtime.
        val datas: List<RegionEntity> = gson.fromJson(builder.toString(), object : TypeToken<List<RegionEntity>>() {}.type)
        datas.forEach {
            regionMap[it.name] = it.cities
        }
        bind.wheelProvince.adapter = ArrayWheelAdapter(regionMap.keys.toList())
        bind.wheelProvince.currentItem = 0
        bind.wheelProvince.setIsOptions(true)
        // Index 0 requires the asset to yield at least one province.
        currentSelectProvince = regionMap.keys.toList()[0]
        // Order matters: dealCity sets currentSelectCity, and getDistricts then filters on it. For
        // a province with cities [A, B], the city wheel resets to A and the district wheel shows
        // A's districts.
        dealCity()
        dealDistricts()
        // Changing province resets both lower wheels to their first item instead of keeping the
        // old city.
        bind.wheelProvince.setOnItemSelectedListener {
            currentSelectProvince = bind.wheelProvince.adapter.getItem(it) as String
            dealCity()
            dealDistricts()
        }
        bind.wheelCity.setOnItemSelectedListener {
            // A city change refills only the district wheel, and the province stays as it is.
            currentSelectCity = bind.wheelCity.adapter.getItem(it) as String
            dealDistricts()
        }
        bind.wheelArea.setOnItemSelectedListener {
            currentSelectDistricts = bind.wheelArea.adapter.getItem(it) as String
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.sure.setOnClickListener {
            // With no listener set, the sure button only closes the dialog.
            onMenuClickListener?.invoke(
                currentSelectProvince,
                currentSelectCity,
                currentSelectDistricts
            )
            dismiss()
        }

    }

    /**
     * Rebuilds the district wheel for the current province and city and selects its first entry,
     * or an empty string when there is none.
     */
    private fun dealDistricts() {
        val d = getDistricts()
        bind.wheelArea.adapter = ArrayWheelAdapter(d)
        bind.wheelArea.currentItem = 0
        currentSelectDistricts = if (d.isEmpty()) "" else d[0]
    }

    private fun dealCity() {
        val c = getCity()
        bind.wheelCity.adapter = ArrayWheelAdapter(c)
        bind.wheelCity.currentItem = 0
        currentSelectCity = if (c.isEmpty()) "" else c[0]
    }

    private fun getCity(): List<String> {
        val cityRegion = regionMap[currentSelectProvince]
        val citys = ArrayList<String>()
        cityRegion?.forEach {
            citys.add(it.name)
        }
        return citys
    }

    private fun getDistricts(): List<String> {
        // Finds the city by name within the current province. If two cities share a name, only the
        // first one's districts are used. A missing province or city yields an empty list.
        val districtsRegion = regionMap[currentSelectProvince]?.filter {
            it.name == currentSelectCity
        }
        val districts = ArrayList<String>()
        districtsRegion?.let {
            it.firstOrNull()?.districts?.forEach { city ->
                districts.add(city.name)
            }
        }
        return districts
    }

    fun setMenuClickListener(onMenuClickListener: (String, String, String) -> Unit) {
        this.onMenuClickListener = onMenuClickListener
    }
}
