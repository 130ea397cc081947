/*
 * Room row for a named piece of written text, exposed through public fields as well as through
 * accessors.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable {
    /**
     * A boxed Long key: Room treats null as unset and generates the id on insert, so a new entry
     * can leave id null.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String writeName;

    public String writeContent;

    public Long getId() {
        return id;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public String getWriteName() {
        return writeName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }
}
