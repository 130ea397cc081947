// Stand-in for the unserved wheelpicker dialog TimePicker: an AlertDialog with Android's 24h TimePicker.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker {
    private final TimeWheelLayout wheelLayout;
    private final AlertDialog dialog;
    private OnTimePickedListener listener;

    public TimePicker(Activity activity) {
        wheelLayout = new TimeWheelLayout(activity);
        dialog = new AlertDialog.Builder(activity).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    android.widget.TimePicker time = (android.widget.TimePicker) wheelLayout.getChildAt(0);
                    // Seconds are always 0 here; the library's picker, in a seconds time mode, can
                    // return a chosen second.
                    listener.onTimePicked(time.getHour(), time.getMinute(), 0);
                }).create();
    }

    public TimeWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnTimePickedListener(OnTimePickedListener listener) { this.listener = listener; }

    public void show() { dialog.show(); }
}
