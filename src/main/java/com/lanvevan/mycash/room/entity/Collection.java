/*
 * Maps one row of the Room table "collection" to one object, with each private field bound to its
 * annotated column through a getter and setter pair. Values are stored exactly as set, with no
 * checks or derived fields. SQLite cannot store personIds and personCollectionMap directly, so
 * Room can persist them only through registered type converters.
 */
package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import java.util.Map;

@Entity(tableName = "collection")
public class Collection {
    /**
     * Room treats 0 as unset on insert and assigns a new key. The Java field is named id, but SQL
     * queries must use the column name collectionId.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "collectionId")
    private int id;

    @ColumnInfo(name = "collectionCompanyId")
    private int companyId;

    @ColumnInfo(name = "collectionDate")
    private String date;

    @ColumnInfo(name = "collectionDateLong")
    private long dateLong;

    /**
     * Nothing here ties personIds to the keys of personCollectionMap, and totalAmount is stored
     * separately rather than summed from the map.
     */
    @ColumnInfo(name = "collectionPersonIds")
    private List<Integer> personIds;

    @ColumnInfo(name = "collectionPersonAmountMap")
    private Map<Integer, Double> personCollectionMap;

    @ColumnInfo(name = "collectionTotalAmount")
    private double totalAmount;

    /**
     * SQLite has no boolean type, so Room stores true as 1 and false as 0 in this column.
     */
    @ColumnInfo(name = "collectionPersonWise")
    private boolean isPersonWise;

    /**
     * year and month are plain ints with no range check. They are kept apart from date and
     * dateLong, and no setter updates one from the others.
     */
    @ColumnInfo(name = "collectionYear")
    private int year;

    @ColumnInfo(name = "collectionMonth")
    private int month;

    public int getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public long getDateLong() {
        return dateLong;
    }

    public int getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public Map<Integer, Double> getPersonCollectionMap() {
        return personCollectionMap;
    }

    public List<Integer> getPersonIds() {
        return personIds;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getYear() {
        return year;
    }

    public boolean isPersonWise() {
        return isPersonWise;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateLong(long dateLong) {
        this.dateLong = dateLong;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPersonCollectionMap(Map<Integer, Double> personCollectionMap) {
        this.personCollectionMap = personCollectionMap;
    }

    public void setPersonIds(List<Integer> personIds) {
        this.personIds = personIds;
    }

    public void setPersonWise(boolean personWise) {
        isPersonWise = personWise;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
