/*
 * Builds a themed date-time picker dialog with the pickerview TimePickerBuilder; the caller
 * chooses the visible columns, the title and the output format. The picker starts at the current
 * moment and is limited to the years 1950 through 2099. Confirming a choice formats the Date with
 * PickerUtil.getTime and hands the text and the view to the listener. The view is returned without
 * being shown, so the caller decides when to call show().
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.R
import com.dorrabex.common.utils.PickerUtil
import java.util.Calendar
import java.util.Date

object TimeDialogProxy {

    fun showDateTimePickerDialog(
        context: Context,
        title: String,
        listener: PickerUtil.DateTimePickerLinstener?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hour: Boolean,
        minute: Boolean,
        second: Boolean
    ): TimePickerView{
        // The initial selection is the current moment, which falls inside the range set below.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months count from 0, so the 0 here is January and the start is 1950-01-01
        // 00:00. Setting five fields leaves seconds and milliseconds at their current-time values.
        startDate.set(1950, 0, 1, 0, 0)
        val endDate = Calendar.getInstance()
        // Month 11 is December, making the end
        // 2099-12-31 23:59.
        endDate.set(2099, 11, 31, 23, 59)
        // The lambda runs on confirmation, and a null listener drops the choice. The six flags
        // turn on, in order, the year, month, day, hour, minute and second columns. 0x00FFFFFF has
        // zero alpha, so the area outside the picker stays transparent.
        val pvTime = TimePickerBuilder(
            context
        ) { date: Date?, v: View? -> listener?.onPickerItemSelect(PickerUtil.getTime(date, format), v) } //年月日时分秒 的显示与否
            .setType(
                booleanArrayOf(
                    year, month, day, hour, minute, second
                )
            )
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_divide
                )
            )
            .setContentTextSize(16)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setTitleText(title)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setCancelColor(ContextCompat.getColor(context, R.color.color_time_dialog_cancel))
            .setSubmitColor(ContextCompat.getColor(context, R.color.color_time_dialog_submit))
            .setTitleBgColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_title_bg_color
                )
            )
            .setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_select
                )
            )
            .setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_unselect
                )
            )
            .setBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_bg))
            .setOutSideColor(0x00FFFFFF)
            .setDecorView(null)
            .isDialog(true)
            .build()
        // Returned unshown, so the caller can show it now or keep it for later.
        return pvTime
    }
}
