/*
 * Builds preconfigured pickers from the pickerview library: a one-column option picker, a family
 * of date/time pickers that differ only in their selectable range, dialog mode and initial date,
 * and a three-level province/city/area picker. The date and option builders hand back an unshown
 * picker that the caller must show, while the address path shows its picker itself. That address
 * path runs in a fixed order: showAddressPicker first reloads city.json into the static option
 * lists through initJsonData and parseData, then maps an area code to wheel indices, then
 * getAddress builds the picker over those lists. Every builder overwrites the shared static picker
 * and listener slots, so the slots always hold whatever was built last.
 */
package com.dorrabex.common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.bean.JsonBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.dorrabex.baselib.utils.DateUtils;
import com.dorrabex.baselib.utils.GetJsonDataUtil;
import com.dorrabex.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * 选择dialog工具类
 */

public class PickerUtil {

    private Context context;
    /**
     * These statics hold the most recently built picker and the last registered listeners. Every
     * show method overwrites them; only the address picker reads its listener back from here.
     */
    private static OptionsPickerView optionsPickerView;
    /**
     * Three parallel static lists rebuilt by initJsonData: entry i here is a province,
     * options2Items.get(i) holds its city names, and options3Items.get(i).get(c) holds the area
     * names of city c of that province.
     */
    private static ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province, kept index-aligned with options1Items so the second wheel can
     * follow the first.
     */
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per city per province; a city with no areas gets a single empty string so all
     * three levels stay the same shape.
     */
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private static Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private static boolean isLoaded = false;
    private static String addressStr = "";
    private static TimePickerView pvTime;
    private static AddressPickerLinstener addressPickerLinstener;
    private static DateTimePickerLinstener dateTimePickerLinstener;
    private static OptionPickrtLinstener optionPickrtLinstener;

    /**
     * Any listener stored here is replaced by the next showOptionPicker call, which writes its own
     * argument into the same slot.
     */
    public static void setOptionPickrtLinstener(OptionPickrtLinstener optionPickrtLinstener) {
        PickerUtil.optionPickrtLinstener = optionPickrtLinstener;
    }

    /**
     * getAddress overwrites this slot with its own argument, so a listener set here lasts only
     * until the next showAddressPicker call.
     */
    public static void setAddressPickerLinstener(AddressPickerLinstener addressPickerLinstener) {
        PickerUtil.addressPickerLinstener = addressPickerLinstener;
    }

    public PickerUtil(Context context) {
        this.context = context;
    }


    /**
     * code码回显当前地址
     */
    public static void showAddressPicker(Context context, String addressCode, final AddressPickerLinstener addressPickerLinstener) {
        // The asset is read and parsed again on every call, and this must happen before the
        // lookups below, which index into the lists it fills.
        initJsonData(context);
        int options1 = 0;
        int options2 = 0;
        int options3 = 0;

        // Province match: the first two characters of the code plus "0000". For "123456" this
        // looks for "120000". With no match the index stays 0, so the first province is
        // preselected. addressCode must be non-null and at least four characters long, or
        // substring throws.
        for (int i = 0; i < options1Items.size(); i++) {
            if (TextUtils.equals(options1Items.get(i).getCode(), addressCode.substring(0, 2) + "0000")) {
                options1 = i;
                break;
            }
        }
        // City match inside the chosen province only: the first four characters plus "00", so
        // "123456" looks for "123400". The chosen province must have a non-null city list.
        for (int i = 0; i < options1Items.get(options1).getCitylist().size(); i++) {
            if (TextUtils.equals(options1Items.get(options1).getCitylist().get(i).getCode(), addressCode.substring(0, 4) + "00")) {
                options2 = i;
                break;
            }
        }
        // Area match on the full code, within the chosen city; an unmatched code leaves the area
        // wheel on its first entry.
        for (int i = 0; i < options1Items.get(options1).getCitylist().get(options2).getArealist().size(); i++) {
            if (TextUtils.equals(options1Items.get(options1).getCitylist().get(options2).getArealist().get(i).getCode(), addressCode)) {
                options3 = i;
                break;
            }
        }
        // Builds and shows the picker at once, preselected on the three indices found above.
        getAddress(context, options1, options2, options3, addressPickerLinstener);
    }


    /**
     * 显示选项选择（只有一行选择）
     *
     * @param context
     * @param data    选择数据
     * @return
     */
    public static OptionsPickerView showOptionPicker(Context context, final List<String> data, OptionPickrtLinstener optionLins) {
        // Only fills the shared slot; the callback below calls optionLins directly.
        optionPickrtLinstener = optionLins;
        // Only the first wheel index is used, and the second and third are ignored. For example,
        // if data is ["A","B","C"] and the user confirms the second row, the listener receives
        // ("B", 1).
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reads from the caller's list at selection time, so the list must still hold the
                // index the user picked.
                String tx = data.get(options1);
                // The listener passed to this call receives the callback.
                if (optionLins != null)
                    optionLins.onOptionPicker(tx, options1);
            }
        })
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.textColor1))
                .setBackgroundId(0x99000000)
                .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        // Passing null for the second and third columns gives a single independent wheel; the
        // picker is returned unshown and the caller must call show().
        optionsPickerView.setNPicker(data, null, null);
        return optionsPickerView;
    }

    /**
     * 显示时间选择
     *
     * @param context
     * @param format        返回时间格式 "yyyy-MM-dd HH:mm:ss"
     * @param year
     * @param month
     * @param day
     * @param hours
     * @param minutes
     * @param seconds
     * @return
     */
    public static TimePickerView showDateTimePicker(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        // The shared listener slot is still set, but this picker calls the listener passed in.
        dateTimePickerLinstener = dateTimePickerLinst;

        // The wheels open on the current moment.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. This five-argument
        // set leaves seconds and milliseconds at their current values.
        startDate.set(1950, 0, 1, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);
        // On confirm, the chosen Date is turned into text with the caller's format through getTime
        // before the listener receives it.
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .build();
        // The picker is only built here, and the caller must show it.
        return pvTime;
    }


    /**
     * 显示时间选择
     *
     * @param context
     * @param format          返回时间格式 "yyyy-MM-dd HH:mm:ss"
     * @param year
     * @param month
     * @param day
     * @param endDate         最大时间
     * @return
     */
    public static TimePickerView showDateTimePickerWithEndDate(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds, Calendar endDate) {
        // Same setup as showDateTimePicker, except that the caller's endDate is passed directly as
        // the upper bound of the range.
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The lower bound is fixed at 1950-01-01 00:00, as in the other variants.
        startDate.set(1950, 0, 1, 0, 0);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .build();
        return pvTime;
    }

    /**
     * 显示时间选择今天之前
     *
     * @param context
     * @param format        返回时间格式 "yyyy-MM-dd HH:mm:ss"
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static TimePickerView showDateTimePickerBeforeToday(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day) {
        // Variant limited to dates up to now; the hour, minute and second columns are always
        // hidden, whatever the caller wants.
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);
        // A fresh Calendar holds the current moment, so the selectable range ends exactly at the
        // time of the call.
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, false, false, false})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .build();
        return pvTime;
    }

    /**
     * 显示时间选择
     *
     * @param context
     * @param format
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static TimePickerView showDateTimePickerWithSelectedDate(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, String selectedDate) {
        // Like showDateTimePickerBeforeToday, but the wheels open on a caller-supplied date
        // instead of today.
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectDate = Calendar.getInstance();//选中时间
        // The string goes through DateUtils.getYearMonthFormat, and the milliseconds of the
        // returned Date set the initial wheel position, so selectedDate must be in a form that
        // method accepts.
        selectDate.setTimeInMillis(DateUtils.getYearMonthFormat(selectedDate).getTime());
        Calendar startDate = Calendar.getInstance();//可选起始时间
        startDate.set(1950, 0, 1, 0, 0);
        // The upper bound is the moment of the call, so dates after now cannot be chosen.
        Calendar endDate = Calendar.getInstance();//可选最大时间
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, false, false, false})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .build();
        return pvTime;
    }

    /**
     * 显示时间选择今天之后
     *
     * @param context
     * @param format        返回时间格式 "yyyy-MM-dd HH:mm:ss"
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static TimePickerView showDateTimePickerAfterToday(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day) {
        // Variant limited to dates from tomorrow on, with time columns always hidden.
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Start is the current moment plus one day. Called at 10:00, the earliest selectable
        // instant is 10:00 tomorrow, and since only year, month and day are shown, today cannot be
        // picked.
        startDate.add(Calendar.DATE, 1);
        Calendar endDate = Calendar.getInstance();
        // Upper bound is 2099-12-31 23:59, with month 11 meaning December.
        endDate.set(2099, 11, 31, 23, 59);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, false, false, false})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .build();
        return pvTime;
    }

    /**
     * Identical to showDateTimePicker except that isDialog(true) makes the picker show as a
     * dialog.
     */
    public static TimePickerView showDateTimePickerDialog(Context context, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .isDialog(true)
                .build();
        return pvTime;
    }

    /**
     * 显示时间段选择
     *
     * @param format 返回时间格式
     * @param year
     * @param month
     * @param day
     * @param hours
     * @param minutes
     * @param seconds
     * @return
     */
    public static TimePickerView showDateTimePickerDialogWithRange(Context context, Calendar startDate, Calendar endDate, Boolean isRange, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        // Range-aware dialog variant; a null startDate or endDate falls back to the 1950 and 2099
        // defaults below.
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1950, 0, 1, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2099, 11, 31, 23, 59);
        }
        // The change listener needs the picker, but the picker exists only after build() returns.
        // A one-element final array lets the anonymous class read a reference that is filled in
        // afterwards, at the assignment below.
        final TimePickerView[] picker = new TimePickerView[1];
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(context, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)//遮罩颜色
                .setDecorView(null)
                .isDialog(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // The scrolled date is rendered through DateUtils.getDateTimeFormat so it
                        // can be compared as a string against begin.
                        String currentDate = DateUtils.getDateTimeFormat(date);
                        // isRange is a boxed Boolean and is unboxed here, so a null value throws
                        // on the first scroll; pass true or false.
                        if (isRange) {
                            // begin comes from DateUtils.getRemarkClock with the current time, 7
                            // and 30, in the "yyyy-MM-dd HH:mm:ss" pattern that compareTime is
                            // given too.
                            String begin = DateUtils.getRemarkClock(new Date(), 7, 30, "yyyy-MM-dd HH:mm:ss");
                            try {
                                // When compareTime returns true for the scrolled time against
                                // begin, the wheels are forced to 07:30:00 on the scrolled day,
                                // keeping its year, month and day.
                                if (DateUtils.compareTime(currentDate, begin, "yyyy-MM-dd HH:mm:ss")) {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    calendar.set(Calendar.HOUR_OF_DAY, 7);
                                    calendar.set(Calendar.MINUTE, 30);
                                    calendar.set(Calendar.SECOND, 0);
                                    // This moves the picker this method built.
                                    picker[0].setDate(calendar);
                                }
                            } catch (ParseException e) {
                                // A parse failure is only logged, and the wheels stay where the
                                // user scrolled them.
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .build();
        // This assignment fills the slot the change listener reads; the picker is not shown until
        // the caller shows it, so scroll events come after this line.
        picker[0] = pvTime;
        return pvTime;
    }


    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    public static TimePickerView showDateTimePicker(Context context, int startyear, int startMonth, int startDay, int endYear, int endMonth, int endDay, DateTimePickerLinstener dateTimePickerLinst, final String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        dateTimePickerLinstener = dateTimePickerLinst;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Three-argument set keeps the current time of day, and startMonth is zero-based like all
        // Calendar months.
        startDate.set(startyear, startMonth, startDay);
        Calendar endDate = Calendar.getInstance();
        // A zero end year or end day selects the fallback end. Because months are zero-based,
        // an end month of January (0) is used as given.
        if (endYear != 0 && endDay != 0) {
            // endMonth is zero-based too, so 11 means December.
            endDate.set(endYear, endMonth, endDay);
        } else {
            // Fallback end is 2050-12-31 at the current time of day, which differs from the 2099
            // bound used by the other variants.
            endDate.set(2050, 11, 31);
        }
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (dateTimePickerLinst != null)
                    dateTimePickerLinst.onPickerItemSelect(getTime(date, format), v);
            }
        })
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})//分别是年、月、日、时、分、秒，true显示，false不显示
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor0))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.textColor0))
                .setOutSideColor(0x00FFFFFF)//遮罩颜色
                .setDecorView(null)
                .build();
        // The window is adjusted only when the picker has a dialog; otherwise animation and
        // gravity stay as the library built them.
        Window dialogWindow = pvTime.getDialog() != null ? pvTime.getDialog().getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.CENTER);//居中显示
        }
        return pvTime;
    }


    /**
     * A new SimpleDateFormat with the default locale is made on each call. A null pattern throws
     * NullPointerException, and an invalid one throws IllegalArgumentException.
     */
    public static String getTime(Date date, String DateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(DateFormat);
        return format.format(date);
    }

    /**
     * Rebuilds the three static level lists from the city.json asset, read through
     * GetJsonDataUtil, so that the picker's wheels and the code lookup in showAddressPicker see
     * the same data.
     */
    private static void initJsonData(Context context) {//解析数据

        // The file contents are handed straight to parseData, which returns an empty list if the
        // text cannot be parsed.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//读取 city.json 数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;
        // The lists are static and this method runs on every address picker. Without clearing,
        // each call would append another full copy, and index i would no longer match the replaced
        // options1Items.
        options2Items.clear();
        options3Items.clear();

        // Exactly one city list and one area list are added per province, even when a province has
        // no cities, so all three lists keep the same length.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // A province with a null city list gets an empty city list and an empty area list.
            if (jsonBean.get(i).getCitylist() != null) {
                for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                    // A null city name becomes an empty string, so the wheel never receives null
                    // for a city.
                    String CityName = "";
                    if (jsonBean.get(i).getCitylist().get(c).getName() == null) {
                        CityName = "";
                    } else {
                        CityName = jsonBean.get(i).getCitylist().get(c).getName();
                    }
                    CityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    if (jsonBean.get(i).getCitylist().get(c).getArealist() == null || jsonBean.get(i).getCitylist().get(c).getArealist().size() == 0) {
                        City_AreaList.add("");
                    } else {

                        // Area names are copied in order, so index d on the third wheel is index d
                        // of the city's area list.
                        for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                            String AreaName = jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName();
                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }

                    // Appended once per city, in city order, so index c here pairs with index c in
                    // CityList.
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
     * Each array element is converted by Gson on its own. Any exception, such as malformed text or
     * an element that is not an object, is logged and ends the loop, and the method returns the
     * entries parsed so far, which is an empty list if the failure comes first.
     */
    private static ArrayList<JsonBean> parseData(String result) {//Gson 解析

        ArrayList<JsonBean> detail = new ArrayList<>();
        try {

            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Stores the listener in the shared slot, builds a picker over the static lists, applies the
     * starting indices from showAddressPicker and shows it right away.
     */
    private static void getAddress(Context context, int options1, int options2, int options3, AddressPickerLinstener linstener) {
        addressPickerLinstener = linstener;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Cleared on each confirm, though nothing in this method reads it afterwards.
                addressStr = "";
                //返回的分别是三个级别的选中位置
                JsonBean.City city = options1Items.get(options1).getCitylist().get(options2);
                // The area is null when the city has no area list or the index lies past its end.
                // For a city with an empty area list, the wheel shows the single "" placeholder at
                // index 0, and 0 < 0 is false, so area is null.
                JsonBean.City.Area area = city.getArealist() != null && options3 < city.getArealist().size() ? city.getArealist().get(options3) : null;
                // The province text, city name and area name are joined with no separator; with no
                // area, only province and city appear.
                String tx = options1Items.get(options1).getPickerViewText()
                        + city.getName()
                        + (area != null ? area.getName() : "");
                // The listener is read from the shared slot at confirm time, not captured from
                // this call. If another address picker is opened before this one is confirmed, the
                // later listener receives this result.
                if (getAddressPickerLinstener() != null)
                    getAddressPickerLinstener().onAddress(tx, options1Items.get(options1), city, area);
            }
        })
                .setTitleText("地址选择")
                .setDividerColor(ContextCompat.getColor(context, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.zy_primary))
                .setContentTextSize(18)
                .setCancelColor(ContextCompat.getColor(context, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.zy_primary))
                .build();

        // The three lists must be parallel, with one city list per province and one area list per
        // city, for the linked wheels to line up.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器方法
        // These are the indices resolved from the area code, or 0 where no code matched.
        pvOptions.setSelectOptions(options1, options2, options3);//选择初始位置
        pvOptions.show();

    }

    /**
     * These package-private getters return the shared slots as they stand, reflecting the last
     * builder or setter that ran.
     */
    static AddressPickerLinstener getAddressPickerLinstener() {
        return addressPickerLinstener;
    }

    static DateTimePickerLinstener getDateTimePickerLinstener() {
        return dateTimePickerLinstener;
    }

    static OptionPickrtLinstener getOptionPickrtLinstener() {
        return optionPickrtLinstener;
    }

    /**
     * This returns the live static list, not a copy, and initJsonData replaces it on each address
     * picker.
     */
    static ArrayList getOptions1Items() {
        return options1Items;
    }

    /**
     * This returns the most recent time picker built by any of the date methods.
     */
    static TimePickerView getPvTime() {
        return pvTime;
    }

    static void setAddressStr(String addressStr) {
        PickerUtil.addressStr = addressStr;
    }

    /**
     * The address text is the joined province, city and area names, and area may be null when the
     * chosen city has no areas.
     */
    public interface AddressPickerLinstener {
        void onAddress(String address, JsonBean province, JsonBean.City city, JsonBean.City.Area area);
    }


    /**
     * The result is the chosen date formatted with the pattern passed to the builder that created
     * the picker.
     */
    public interface DateTimePickerLinstener {
        void onPickerItemSelect(String result, View view);
    }

    /**
     * The result is the selected entry of the caller's list, and the position is its index.
     */
    public interface OptionPickrtLinstener {
        void onOptionPicker(String result, int position);
    }
}
