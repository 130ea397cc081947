/*
 * Defines the Room table row for one ledger entry, with an auto-assigned key, a name, an amount
 * and its time stored both as a timestamp and as year, month and day strings; Serializable lets a
 * row be passed whole through Java serialization.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room row for one ledger entry. time is epoch milliseconds; the belonging* fields hold the
 * day, month and year strings the ledger queries match on.
 */
@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * Room assigns a new id on insert when the field is 0, the default for a new object.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private long time;
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    /**
     * Stored as text, so any sum or comparison must parse it first.
     */
    private String amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
