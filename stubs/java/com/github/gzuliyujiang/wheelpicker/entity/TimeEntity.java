// Stand-in for the unserved wheelpicker time entity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class TimeEntity {
    public final int hour, minute;

    private TimeEntity(int hour, int minute) { this.hour = hour; this.minute = minute; }

    /** Now. */
    public static TimeEntity now() {
        Calendar c = Calendar.getInstance();
        return new TimeEntity(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
