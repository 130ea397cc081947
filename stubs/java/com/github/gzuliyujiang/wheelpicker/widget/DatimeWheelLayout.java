// Stand-in for the unserved wheelpicker view widget.DatimeWheelLayout: Android's DatePicker above a 24h TimePicker, as wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends LinearLayout {
    private final DatePicker datePicker;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Holo theme: both pickers in spinner (wheel) mode.
        Context holo = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        datePicker = new DatePicker(holo);
        datePicker.setCalendarViewShown(false);
        TimePicker timePicker = new TimePicker(holo);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    public void setDateMode(int mode) { }

    public void setTimeMode(int mode) { }

    /** Limits the date to the range start..end. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        datePicker.setMinDate(start.time);
        datePicker.setMaxDate(end.time);
    }

    /** Unit labels of the date wheels; Android's pickers show their own. */
    public void setDateLabel(String year, String month, String day) { }

    /** Unit labels of the time wheels; Android's pickers show their own. */
    public void setTimeLabel(String hour, String minute, String second) { }
}
