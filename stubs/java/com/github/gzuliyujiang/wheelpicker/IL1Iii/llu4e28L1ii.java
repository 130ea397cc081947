// Stand-in for the unserved wheelpicker listener (name as the callers import it): receives a picked time.
package com.github.gzuliyujiang.wheelpicker.IL1Iii;

public interface llu4e28L1ii {
    void onTimePicked(int hour, int minute, int second);
}
