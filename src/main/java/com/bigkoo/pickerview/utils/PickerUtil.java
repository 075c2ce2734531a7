/*
 * Builds and configures Android-PickerView pickers: a three-level province/city/area picker, a
 * single-column option picker, and several date/time pickers. For the address picker,
 * showAddressPicker loads a JSON file through initJsonData, which uses parseData to turn it with
 * Gson into JsonBean entries. It then flattens these into the parallel static lists options2Items
 * and options3Items, turns an area code into wheel indexes, and hands everything to getAddress,
 * which builds and shows the picker. The date pickers format the confirmed Date with getTime and
 * the caller's pattern. Pickers and listeners are kept in static fields, so the most recent call
 * overwrites them.
 */
package com.bigkoo.pickerview.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.bean.JsonBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * 地址选择器处理工具类
 */
public class PickerUtil {


    /**
     * Only the constructor sets this; every method below is static and takes its own Context
     * argument instead.
     */
    private Context context;
    /**
     * options1Items is replaced on each load. initJsonData(Context, String) also replaces
     * options2Items and options3Items, while initJsonData(Context) only appends to them.
     */
    private static ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the city names of province i in options1Items, so this list must stay the same
     * length and order as options1Items for setPicker.
     */
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Entry i, c holds the area names of city c in province i. It has one more level of nesting
     * than options2Items and must line up with it index for index.
     */
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private static Thread thread;
    private static boolean isLoaded = false;
    private static String addressStr="";
    /**
     * Holds the picker last built by showOptionPicker; a later call replaces it.
     */
    private static OptionsPickerView optionsPickerView;
    /**
     * Only the latest listener is kept here. showOptionPicker's own callback uses its parameter,
     * so this field does not decide who is notified.
     */
    private static OptionPickrtLinstener optionPickrtLinstener;
    /**
     * Unlike the other listener fields, this one is read by getAddress's selection callback when
     * the user confirms. Whatever it holds at that moment receives the result.
     */
    private static AddressPickerLinstener addressPickerLinstener;
    /**
     * Shared by every date/time method; each build overwrites the previous picker.
     */
    private static TimePickerView pvTime;
    private static DateTimePickerLinstener dateTimePickerLinstener;

    /**
     * Any later showOptionPicker call replaces this value with its own argument.
     */
    public static void setOptionPickrtLinstener(
            OptionPickrtLinstener optionPickrtLinstener) {
        PickerUtil.optionPickrtLinstener = optionPickrtLinstener;
    }

    /**
     * Setting this while an address picker is open redirects that picker's result, because the
     * confirm callback reads the field rather than a captured argument. Note that
     * showAddressPicker overwrites it through getAddress on every call.
     */
    public static void setAddressPickerLinstener(AddressPickerLinstener addressPickerLinstener) {
        PickerUtil.addressPickerLinstener = addressPickerLinstener;
    }
    
    /**
     * Only stores the context; none of the static methods need an instance.
     */
    public PickerUtil(Context context) {
		this.context = context;
	}

	/**
     * 选择地址联动
	 * @param context 上下文
     * @param addressCode 初始地址区域代码
     * @param addressPickerLinstener
     */
    public static void showAddressPicker(Context context,String addressCode,AddressPickerLinstener addressPickerLinstener){
        // Reloads the file on every call and replaces all three option lists before any index is
        // searched.
        initJsonData(context, "city_no_all.json");
        // Indexes start at 0, so any level that finds no match selects the first entry. A null or
        // unknown code therefore opens on the first province, city and area.
        int options1 = 0;
        int options2 = 0;
        int options3 = 0;
        for (int i = 0; i < options1Items.size(); i++) {
            // Codes are six characters, and the province code is the first two digits followed by
            // "0000". For example, "110105" looks for the province "110000" and the city "110100".
            // A null code or a code shorter than four characters matches nothing here.
            if(addressCode!=null&&addressCode.length()>=4&&TextUtils.equals(options1Items.get(i).getCode(),addressCode.substring(0,2)+"0000")){
                options1=i;
                break;
            }
        }
        // Searches only the cities of the province chosen above; if no province matched, this
        // scans province 0. If the file parsed to an empty list, options1Items.get(options1)
        // throws IndexOutOfBoundsException here.
        for (int i = 0; i < options1Items.get(options1).getCitylist().size(); i++) {
            // The city code is the first four characters plus "00"; with "110105" this compares
            // against "110100".
            if(addressCode!=null&&addressCode.length()>=4&&TextUtils.equals(options1Items.get(options1).getCitylist().get(i).getCode(),addressCode.substring(0,4)+"00")){
                options2=i;
                break;
            }
        }
        // The area level has no length check because it compares the whole code. TextUtils.equals
        // accepts a null addressCode without throwing.
        for (int i = 0; i < options1Items.get(options1).getCitylist().get(options2).getArealist().size(); i++) {
            if(TextUtils.equals(options1Items.get(options1).getCitylist().get(options2).getArealist().get(i).getCode(),addressCode)){
                options3=i;
                break;
            }
        }
        // Builds and immediately shows the picker with the three indexes found above as its
        // initial selection.
        getAddress(context,options1,options2,options3,addressPickerLinstener);

    }
    /**
     * 单位选择器
     * @param context 上下文
     * @param data 数据
     * @param optionLins
     */
    public static OptionsPickerView showOptionPicker(Context context,final List<String> data, final OptionPickrtLinstener optionLins){
        // The callback uses the listener passed to this call; the static field only keeps the
        // latest one.
        optionPickrtLinstener = optionLins;
         // The callback reads data at confirm time using the first wheel index only, since only
         // one column is filled. It notifies the optLins argument captured here, not the static
         // field.
         OptionsPickerBuilder builder= new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回数据不需要三个集合，因为只传了一个集合，所以只会返回一个option1
                String tx = data.get(options1);
                if (optionLins != null) {
                    optionLins.onOptionPicker(tx,options1);
                }
            }
        }).setCancelColor(ContextCompat.getColor(context,R.color.textColor2))
        .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary))
         .setTitleBgColor(ContextCompat.getColor(context,R.color.split_line1))
         .setTextColorCenter(ContextCompat.getColor(context,R.color.textColor1))
        .setBackgroundId(0x99000000)
        .setDividerColor(ContextCompat.getColor(context,R.color.colorPrimary));

        // The picker is stored in the static field and returned without being shown; the caller
        // must show it.
        optionsPickerView= builder.build();
        //单选的可以使用此方法,不需要惊两个空集合
       optionsPickerView.setNPicker(data,null,null);
        // Callers receive the same object that optionsPickerView now refers to.
        return optionsPickerView;
    }
    /**
     * 日期时间点选择器
     * @param context 上下文
     * @param listener 回调接口
     * @param strDateFormat 日期返回格式，如：yyyy-MM-dd HH:mm:ss
     * @param year ,month,day,hours,minute,second分别表示不同的单元是否显示
     */
    public static TimePickerView showDateTimePicker(Context context, final DateTimePickerLinstener listener,
                                             final String strDateFormat,
                                             boolean year,boolean month,boolean day,boolean hours,boolean minute,boolean second){
        // The callback uses this argument; the static dateTimePickerLinstener only keeps the
        // latest one.
        dateTimePickerLinstener = listener;
        //时间选择器，不传input默认当前时间
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器，初始化开始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January here and 11 is December in the end date.
        // set(y, m, d, h, min) leaves the seconds and milliseconds that getInstance took from the
        // current time.
        startDate.set(1950, 0, 1, 0, 0);

        //时间选择器，初始化结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);
        // The confirmed Date is converted to text with getTime using strDateFormat. A null
        // listener means the confirmation is silently dropped.
        TimePickerBuilder builder= new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //按照设定的格式返回
                if (listener != null) {
                    listener.onPickerItemSelect(getTime(date,strDateFormat),v);
                }
            }
        }).setType(new boolean[]{year,month,day,hours,minute,second})
        .isCenterLabel(false);


        // The wheel starts at the current time, held in selectedDate, and is limited to the range
        // from 1950 to the end of 2099.
        builder.setDividerColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                //顶部取消按钮颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //顶部按钮颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //日期选择器顶部颜色
                .setTitleBgColor(ContextCompat.getColor(context,R.color.bgColor))
                //日期选择器文字颜色
                .setTextColorCenter(ContextCompat.getColor(context,R.color.colorPrimary))
                //设置日期选择器背景颜色
                .setBgColor(ContextCompat.getColor(context,R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null);
        // Each call overwrites pvTime.
        pvTime= builder.build();
        // Returned unshown; the caller decides when to display it.
        return  pvTime;
    }

    /**
     * 日期时间选择器弹出框
     * @param context 上下文
     * @param listener 回调接口
     * @param strDateFormat 日期返回格式，如：yyyy-MM-dd HH:mm:ss
     * @param year ,month,day,hours,minute,second分别表示不同的单元是否显示
     */
    public static TimePickerView showDateTimePickerDialog(Context context, final DateTimePickerLinstener listener,
                                                   final String strDateFormat,
                                                   boolean year,boolean month,boolean day,boolean hours,boolean minute,boolean second){
        // Same range, initial date and colors as the non-dialog showDateTimePicker above. The
        // difference is isDialog(true) at the end of the builder chain.
        dateTimePickerLinstener = listener;
        //时间选择器，不传input默认当前时间
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器，初始化开始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);

        //时间选择器，初始化结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);
        // Formats the confirmed Date with the caller's pattern, exactly like the non-dialog
        // version.
        TimePickerBuilder builder= new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //按照设定的格式返回
                if (listener != null) {
                    listener.onPickerItemSelect(getTime(date,strDateFormat),v);
                }
            }
        }).setType(new boolean[]{year,month,day,hours,minute,second})
                .isCenterLabel(false);


        // The setDecorView(null) and isDialog(true) calls at the end of this chain are what set it
        // apart from the first overload.
        builder.setDividerColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                //顶部取消按钮颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //顶部按钮颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //日期选择器顶部颜色
                .setTitleBgColor(ContextCompat.getColor(context,R.color.bgColor))
                //日期选择器文字颜色 中间的
                .setTextColorCenter(ContextCompat.getColor(context,R.color.colorPrimary))
                //设置日期选择器背景颜色 外围的
                .setBgColor(ContextCompat.getColor(context,R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null)
                .isDialog(true);
        // This also overwrites pvTime, which is shared with the other date methods.
        pvTime= builder.build();
        return  pvTime;
    }

    /**
     * 日期时间点选择器 根据时间开始和结束时间弹出框
     * @param context 上下文
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param listener 回调接口
     * @param strDateFormat 日期返回格式，如：yyyy-MM-dd HH:mm:ss
     * @param year ,month,day,hours,minute,second分别表示不同的单元是否显示
     */
    public static TimePickerView showDateTimePickerDialogWithRange(Context context, Calendar startDate,Calendar endDate,
                                                                   final Boolean isRange,final DateTimePickerLinstener listener,
                                                   final String strDateFormat,
                                                   boolean year,boolean month,boolean day,boolean hours,boolean minute,boolean second){
        // A null startDate or endDate falls back to the same 1950 and 2099 bounds used by the
        // other overloads. A non-null Calendar is passed to the builder as given.
        dateTimePickerLinstener = listener;
        //时间选择器，不传input默认当前时间
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器，初始化开始时间
        if (null == startDate) {
            startDate = Calendar.getInstance();
            startDate.set(1950, 0, 1, 0, 0);
        }


        //时间选择器，初始化结束时间
        if (null == endDate) {
            endDate = Calendar.getInstance();
            endDate.set(2099, 11, 31, 23, 59);
        }

        // A one-element array lets the anonymous change listener reach a picker that only exists
        // after build(). Java requires captured locals to be effectively final, so a plain local
        // variable could not be assigned later.
        final TimePickerView[] picker = new TimePickerView[1];
        TimePickerBuilder builder= new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //按照设定的格式返回
                if (listener != null) {
                    listener.onPickerItemSelect(getTime(date,strDateFormat),v);
                }
            }
        }).setType(new boolean[]{year,month,day,hours,minute,second})
                .isCenterLabel(false);


        builder.setDividerColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                //顶部取消按钮颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //顶部按钮颜色 确认
                .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //日期选择器顶部颜色
                .setTitleBgColor(ContextCompat.getColor(context,R.color.bgColor))
                //日期选择器文字颜色
                .setTextColorCenter(ContextCompat.getColor(context,R.color.colorPrimary))
                //设置日期选择器背景颜色
                .setBgColor(ContextCompat.getColor(context,R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null)
                .isDialog(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Runs on every wheel change, not just on confirm; the scrolled Date is
                        // turned into a string for the comparison below.
                        String strDate = DateUtils.getDateTimeFormat(date);
                        // isRange must be non-null by the time the wheel moves, since unboxing a
                        // null Boolean throws NullPointerException. When it is false, the wheels
                        // are never adjusted.
                        if (isRange) {
                            // Both strings use the pattern yyyy-MM-dd HH:mm:ss, so compareTime
                            // below parses them with that same pattern.
                            String str = DateUtils.getRemarkClock(new Date(),7,30,"yyyy-MM-dd HH:mm:ss");
                            try {
                                if (DateUtils.compareTime(strDate,str,"yyyy-MM-dd HH:mm:ss")) {
                                    // When compareTime reports true, the wheel is forced to the
                                    // scrolled day at 07:30:00. For example, scrolling to 05:10 on
                                    // some day snaps the picker to 07:30:00 on that same day.
                                    Calendar cal = Calendar.getInstance();
                                    cal.setTime(date);
                                    cal.set(Calendar.HOUR_OF_DAY,7);
                                    cal.set(Calendar.MINUTE,30);
                                    cal.set(Calendar.SECOND,0);
                                    // This resets the picker this method built.
                                    picker[0].setDate(cal);
                                }
                            }catch (ParseException e){
                                // A ParseException from compareTime is only printed; the wheel
                                // keeps the position the user scrolled to.
                                e.printStackTrace();
                            }

                        }
                    }
                });
        // picker[0] must be assigned before any change callback fires, because the listener above
        // reaches the picker only through it.
        pvTime= builder.build();
        // The assignment happens right after build, before the picker is returned to the caller.
        picker[0] = pvTime;
        return  pvTime;
    }
    /**
     * 日期时间点选择器
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static TimePickerView showDateTimePicker(Context context, int startyear,int startMonth,int startDay,int endYear,int endMonth,int endDay, final DateTimePickerLinstener listener,
                                            final String strDateFormat,
                                            boolean year,boolean month,boolean day,boolean hours,boolean minute,boolean second){
        // Unlike the other overloads, this one takes the start and end of the range as separate
        // year, month and day numbers.
        dateTimePickerLinstener = listener;
        //时间选择器，不传input默认当前时间
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器，初始化开始时间
        Calendar startDate = Calendar.getInstance();
        // set(y, m, d) keeps the current time of day, and the month is zero-based. For example,
        // (2000, 5, 15) starts the range on 15 June 2000 at the current hour and minute.
        startDate.set(startyear, startMonth, startDay);

        //时间选择器，初始化结束时间
        Calendar endDate = Calendar.getInstance();
        // If endYear or endDay is 0, the default end is used instead. Months are zero-based, so an
        // endMonth of 0 (January) is a valid end month.
        if(0!=endYear&&0!=endDay)
            endDate.set(endYear, endMonth, endDay);
        else
            endDate.set(2050, 11, 31);
        // The confirm callback works the same way as in the other overloads.
        TimePickerBuilder builder= new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //按照设定的格式返回
                if (listener != null) {
                    listener.onPickerItemSelect(getTime(date,strDateFormat),v);
                }
            }
        }).setType(new boolean[]{year,month,day,hours,minute,second})
                .isCenterLabel(false);


        // The colors and outside color differ from the other overloads, and isDialog is not set
        // here.
        builder.setDividerColor(ContextCompat.getColor(context,R.color.colorPrimary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                //顶部取消按钮颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.textColor0))
                //顶部按钮颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary))
                //日期选择器顶部颜色
                .setTitleBgColor(ContextCompat.getColor(context,R.color.split_line1))
                //日期选择器文字颜色
                .setTextColorCenter(ContextCompat.getColor(context,R.color.textColor0))
                .setOutSideColor(0x00FFFFFF)
                .setDecorView(null);
        pvTime= builder.build();
        
        // The window animation and centering are applied only when the built picker has a dialog.
        // Otherwise the picker is returned without these window settings.
        Window window = pvTime.getDialog() != null ? pvTime.getDialog().getWindow() : null;
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.CENTER);
        }
        return  pvTime;
    }



    /**
     * 按指定格式返回时间
     * @param date 日期
     */
    private static String getTime(Date date, String DateFormat) {//可根据需要自行截取数据显示
        // A new formatter is created on each call with the default locale. A pattern such as
        // "HH:mm" yields text like "07:30", and an invalid pattern makes SimpleDateFormat throw
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(DateFormat);
        return format.format(date);
    }

    /**
     * Reads "city.json" and fills the same static lists as the two-argument overload.
     */
    private static void initJsonData(Context context) {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供demo演示用，实际使用可自行从服务器端获取，但需要解析成对应的JsonBean实体类
         * 关键逻辑在于循环体
         *
         * */
        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(context,"city.json");

        // parseData never returns null. On malformed input it returns the entries read before the
        // failure, possibly none.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // Each province appends exactly one entry to both options2Items and options3Items. Because
        // of that, index i lines up across the three lists only if those lists start out empty.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // A province without a city list still gets an empty city list and an empty area list,
            // so the later provinces keep their indexes.
            if (jsonBean.get(i).getCitylist() != null) {
                for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                    String CityName;
                    // A null city name becomes "" so the wheel always has a string to display.
                    if (jsonBean.get(i).getCitylist().get(c).getName()==null){
                        CityName = "";
                    }else {
                        CityName=jsonBean.get(i).getCitylist().get(c).getName();
                    }
                    CityList.add(CityName);//添加城市

                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCitylist().get(c).getArealist()==null||jsonBean.get(i).getCitylist().get(c).getArealist().size()==0 ) {
                        // A city with no areas gets a single "" row, so the third column has at
                        // least one entry for every city.
                        City_AreaList.add("");
                    }else {
                        for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                            String AreaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName();

                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据

                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }


    /**
     * 初始化选择项
     * @param context
     * @param json
     */
    private static void initJsonData(Context context,String json) {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供demo演示用，实际使用可自行从服务器端获取，但需要解析成对应的JsonBean实体类
         * 关键逻辑在于循环体
         *
         * */
        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(context,json);

        // The JSON is parsed before the lists are replaced; if getJson or parseData throws, the
        // old lists stay in place.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // Fresh lists here mean that repeated showAddressPicker calls rebuild the data instead of
        // piling entries onto the old lists.
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // The same flattening as the one-argument overload, so the three lists stay
            // index-aligned by province and city.
            if (jsonBean.get(i).getCitylist() != null) {
                for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                    String CityName;
                    if (jsonBean.get(i).getCitylist().get(c).getName()==null){
                        CityName = "";
                    }else {
                        CityName=jsonBean.get(i).getCitylist().get(c).getName();
                    }
                    CityList.add(CityName);//添加城市

                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCitylist().get(c).getArealist()==null||jsonBean.get(i).getCitylist().get(c).getArealist().size()==0 ) {
                        // This padding row is why getAddress can receive an area index for which
                        // the city's own area list has no entry.
                        City_AreaList.add("");
                    }else {
                        for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                            String AreaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName();

                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据

                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * 解析主要数据（Json）
     * @param result
     * @return
     */
    public static ArrayList<JsonBean> parseData(String result) {
        // The result list is filled in place, so an exception partway through still returns the
        // entries added so far.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // A null or non-array result makes this constructor throw; the catch below then yields
            // an empty list.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object. Calling
                // toString on it then throws NullPointerException, which is caught below and ends
                // the loop early.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return detail;
    }

    /**
     * 选择地址
     * @param context 启动位置
     * @param options1 第一个菜单位置
     * @param option2  第二个菜单位置
     * @param options3 第三个菜单位置
     */
    private static void getAddress(Context context,int options1, int option2, int options3, AddressPickerLinstener linstener) {

        // The callback below reads this static field at confirm time, so a later showAddressPicker
        // or setAddressPickerLinstener call changes who receives this picker's result.
        addressPickerLinstener = linstener;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                addressStr = "";
                // The wheel indexes are resolved against the static options1Items as it is at
                // confirm time, not against the list handed to setPicker.
                JsonBean.City city = options1Items.get(options1).getCitylist().get(option2);
                // area is null when the city has no area list or the index is past its end. For
                // example, a city padded with a single "" row yields index 0 against an empty or
                // missing list, so area is null.
                JsonBean.City.Area area = city.getArealist() != null && options3 < city.getArealist().size() ? city.getArealist().get(options3) : null;
                // Province text, city name and area name are joined with no separator, and a
                // missing area adds nothing.
                String tx = options1Items.get(options1).getPickerViewText()
                        + city.getName()
                        + (area != null ? area.getName() : "");
                if (addressPickerLinstener != null) {
                    addressPickerLinstener.onAddress(tx,options1Items.get(options1)
                            ,city,
                            area);
                }
            }
        }).setTitleText("地址选择").setDividerColor(ContextCompat.getColor(context,R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context,R.color.colorPrimary)) //设置选中项文字颜色
                .setContentTextSize(18)
                .setCancelColor(ContextCompat.getColor(context,R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(context,R.color.colorPrimary));

        OptionsPickerView pvOptions = builder.build();
        // All three lists must be index-aligned; setSelectOptions then applies the indexes
        // computed by showAddressPicker.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1,option2,options3);
        // This is the only method in the class that shows its picker itself; the others return
        // theirs for the caller to show.
        pvOptions.show();
    }

    /**
     * 地址选择回调接口
     */
    public interface AddressPickerLinstener{
        /**
         * areaBean may be null when the chosen city has no matching area entry; addressStr is the
         * joined text built in getAddress.
         */
        void onAddress(String addressStr, JsonBean provinceBean, JsonBean.City cityBean, JsonBean.City.Area areaBean);
    }


    /**
     * 选择接口回调
     */
    public interface OptionPickrtLinstener{
        /**
         * data is the chosen string from the list passed to showOptionPicker, and position is its
         * index in that list.
         */
        void onOptionPicker(String data, int position);
    }

    /**
     * 日期选择接口回调
     */
    public interface DateTimePickerLinstener{
        /**
         * date is the confirmed time already formatted with the strDateFormat given when the
         * picker was built.
         */
        void onPickerItemSelect(String date,View v);
    }

    
}
