// Stand-in for the unserved wheelpicker time entity (names as the callers write them).
package com.github.gzuliyujiang.wheelpicker.ILil;

import java.util.Calendar;

public class Iu4e28iL {
    public final int hour, minute;

    private Iu4e28iL(int hour, int minute) { this.hour = hour; this.minute = minute; }

    /** Now. */
    public static Iu4e28iL I丨L() {
        Calendar c = Calendar.getInstance();
        return new Iu4e28iL(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
