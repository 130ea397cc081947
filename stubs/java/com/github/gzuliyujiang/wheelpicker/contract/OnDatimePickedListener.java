// Stand-in for the unserved wheelpicker listener: receives a picked date-time, month 1-based.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
