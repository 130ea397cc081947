// Stand-in for the unserved wheelpicker listener (name as the callers import it): receives a picked date-time, month 1-based.
package com.github.gzuliyujiang.wheelpicker.IL1Iii;

public interface iIu4e28LLL1 {
    void IL1Iii(int year, int month, int day, int hour, int minute, int second);
}
