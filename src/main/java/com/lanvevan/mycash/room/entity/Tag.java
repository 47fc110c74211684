package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tag")
public class Tag {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tagId")
    private int tagId;

    @ColumnInfo(name = "tagName")
    private String tag;

    /**
     * Refers to a cash row by id only. No foreign key is declared, so deleting that cash row
     * leaves this tag in place.
     */
    @ColumnInfo(name = "tagCashId")
    private int cashId;

    public int getCashId() {
        return cashId;
    }

    public String getTag() {
        return tag;
    }

    public int getTagId() {
        return tagId;
    }

    public void setCashId(int cashId) {
        this.cashId = cashId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }
}
