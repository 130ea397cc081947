/*
 * Room table holding a single time value stored as text, one row per entry, with Room generating
 * the id on insert while it is left at 0.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ClearTimeEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time1;

    public int getId() {
        return id;
    }

    public String getTime1() {
        return time1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }
}
