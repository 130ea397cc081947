// Stand-in for the unserved wheelpicker view widget.TimeWheelLayout: Android's TimePicker in 24h mode, as wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;

public class TimeWheelLayout extends FrameLayout {
    private final TimePicker timePicker;

    public TimeWheelLayout(Context context) {
        super(context);
        // Holo theme: spinner (wheel) mode.
        timePicker = new TimePicker(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog));
        timePicker.setIs24HourView(true);
        addView(timePicker);
    }

    /**
     * Ignored here: the picker stays 24-hour without seconds, whereas the library changes its
     * wheels by mode.
     */
    public void setTimeMode(int mode) { }

    public void setTimeFormatter(UnitTimeFormatter formatter) { }

    public void setDefaultValue(TimeEntity value) {
        timePicker.setHour(value.hour);
        timePicker.setMinute(value.minute);
    }

    public void setResetWhenLinkage(boolean reset) { }
}
