/*
 * Room table row for one animal record, whose string fields AnimalAdapter shows as they are: an
 * image location loaded with Glide, plus an identifier, a month and a weight text.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AnimalEntity implements Serializable {
    /**
     * Room assigns a new id on insert while this is still 0, so a new row needs no id set by the
     * caller.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String pigId;
    private String img;
    private String month;
    private String pigKg;
    /**
     * An integer category that AnimalAdapter does not read.
     */
    private int type;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMonth() {
        return month;
    }

    public String getPigId() {
        return pigId;
    }

    public String getPigKg() {
        return pigKg;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPigId(String pigId) {
        this.pigId = pigId;
    }

    public void setPigKg(String pigKg) {
        this.pigKg = pigKg;
    }

    public void setType(int type) {
        this.type = type;
    }
}
