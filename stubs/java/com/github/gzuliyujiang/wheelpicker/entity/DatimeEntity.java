// Stand-in for the unserved wheelpicker date-time entity.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    /** Milliseconds since the epoch. */
    public final long time;

    private DatimeEntity(long time) { this.time = time; }

    /** Now. */
    public static DatimeEntity now() { return new DatimeEntity(System.currentTimeMillis()); }

    /** Now plus the given number of years. */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c.getTimeInMillis());
    }
}
