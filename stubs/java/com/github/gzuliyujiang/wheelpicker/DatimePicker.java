// Stand-in for the unserved wheelpicker dialog DatimePicker: an AlertDialog with Android's date and time pickers.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker {
    private final DatimeWheelLayout wheelLayout;
    private final AlertDialog dialog;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        wheelLayout = new DatimeWheelLayout(activity);
        dialog = new AlertDialog.Builder(activity).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Seconds are always passed as 0 in this stub; the library picker can report a
                    // chosen second in a seconds time mode.
                    DatePicker date = (DatePicker) wheelLayout.getChildAt(0);
                    TimePicker time = (TimePicker) wheelLayout.getChildAt(1);
                    // Android's month is 0-based; the listener gets it 1-based.
                    listener.onDatimePicked(date.getYear(), date.getMonth() + 1, date.getDayOfMonth(),
                            time.getHour(), time.getMinute(), 0);
                }).create();
    }

    public DatimeWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) { this.listener = listener; }

    public void show() { dialog.show(); }
}
