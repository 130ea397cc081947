/*
 * Room row for a named clock-in item and whether it has been clocked; ClockInAdapter chooses its
 * icon, its button and its label from that flag.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ClockInEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    /**
     * New items start unclocked, so a fresh row shows the clock-in button.
     */
    private boolean isClock = false;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isClock() {
        return isClock;
    }

    public void setClock(boolean clock) {
        isClock = clock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
