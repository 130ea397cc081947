// Stand-in for the unserved wheelpicker date-time entity (names as the callers write them).
package com.github.gzuliyujiang.wheelpicker.ILil;

import java.util.Calendar;

public class I1I {
    /** Milliseconds since the epoch. */
    public final long time;

    private I1I(long time) { this.time = time; }

    /** Now. */
    public static I1I I1I() { return new I1I(System.currentTimeMillis()); }

    /** Now plus the given number of years. */
    public static I1I l丨Li1LL(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new I1I(c.getTimeInMillis());
    }
}
