package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row holding the three feeding times as "HH:mm" text.
 */
@Entity
public class FoodTimeEntity {
    /**
     * On insert, an id of 0 lets Room assign the next key. A nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Nothing here checks the "HH:mm" format, so any string or null is stored as it is.
     */
    private String time1;
    private String time2;
    private String time3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
    }
}
