/*
 * Maps one row of the Room table "currency" to one object, binding each private field to its
 * annotated column through a getter and setter pair. Every value is an int or a String, stored
 * exactly as set with no checks.
 */
package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "currency")
public class Currency {
    /**
     * Room treats 0 as unset on insert and assigns a new key. Queries must use the column name
     * currencyId, not the field name.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "currencyId")
    private int id;

    /**
     * The column named currencyName holds an int, so SQL queries must filter and sort it as a
     * number.
     */
    @ColumnInfo(name = "currencyName")
    private int currency;

    /**
     * isShowCurrency and position accept any int. No uniqueness is declared on position, so two
     * rows can share it, and the rows come back in order only when a query sorts by it.
     */
    @ColumnInfo(name = "currencyShow")
    private int isShowCurrency;

    @ColumnInfo(name = "currencyPosition")
    private int position;

    @ColumnInfo(name = "currencyColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "currencyColorOne")
    private String colorOne;

    @ColumnInfo(name = "currencyColorType")
    private int colorType;

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public int getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public int getIsShowCurrency() {
        return isShowCurrency;
    }

    public int getPosition() {
        return position;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShowCurrency(int isShowCurrency) {
        this.isShowCurrency = isShowCurrency;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
