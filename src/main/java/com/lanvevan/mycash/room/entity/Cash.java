/*
 * Maps one row of the Room table "cash" to one object: Room binds each private field to the column
 * named in its annotation and reads or writes it through the matching getter and setter. The class
 * only holds state. Every setter stores the value it is given, and every getter returns the stored
 * value, with no checks, defaults or derived values. SQLite cannot store the List and Map fields
 * as columns directly, so Room can persist them only through a type converter registered on the
 * database.
 */
package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;
import java.util.Map;

/**
 * Renaming a Java field leaves the table unchanged. Changing the tableName or a column name string
 * changes the schema Room validates against, and that needs a new database version.
 */
@Entity(tableName = "cash")
public class Cash {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset on insert and assigns the next row
     * id, so a new Cash must keep cashId at 0. A nonzero value is inserted exactly as given.
     */
    @ColumnInfo(name = "cashId")
    @PrimaryKey(autoGenerate = true)
    private int cashId;

    /**
     * Stored as a plain int; the class defines no allowed values and accepts any int.
     */
    @ColumnInfo(name = "cashInOut")
    private int cashInOut;

    @ColumnInfo(name = "cashCompanyId")
    private int companyId;

    @ColumnInfo(name = "cashPersonId")
    private int personId;

    @ColumnInfo(name = "cashLongId")
    private String id;

    /**
     * Stored through a type converter. getCurrencyIds returns this same List instance, so changing
     * the returned list also changes this entity.
     */
    @ColumnInfo(name = "cashCurrencyIds")
    private List<Integer> currencyIds;

    @ColumnInfo(name = "cashTotalAmount")
    private double totalAmount;

    /**
     * Nothing in this class links the keys of amountMap and valueMap to each other or to
     * currencyIds. totalAmount and totalNotes are stored separately and are not computed from
     * these maps.
     */
    @ColumnInfo(name = "cashAmountMap")
    private Map<Integer, Double> amountMap;

    @ColumnInfo(name = "cashValueMap")
    private Map<Integer, Integer> valueMap;

    @ColumnInfo(name = "cashTotalNotes")
    private int totalNotes;

    @ColumnInfo(name = "cashTotalAmountInWord")
    private String totalAmountInWord;

    /**
     * Date-related values live in several independent columns: cashDate, cashTime, currentDate,
     * the day, month and year ints, cashDateLong and cashMonthYearLong. No setter updates one from
     * another, so changing the date means setting each of them.
     */
    @ColumnInfo(name = "cashDate")
    private String cashDate;

    @ColumnInfo(name = "cashTime")
    private String cashTime;

    @ColumnInfo(name = "cashCurrentDate")
    private String currentDate;

    @ColumnInfo(name = "cashDateDay")
    private int cashDateDay;

    @ColumnInfo(name = "cashDateMonth")
    private int cashDateMonth;

    @ColumnInfo(name = "cashDateYear")
    private int cashDateYear;

    @ColumnInfo(name = "cashRemarks")
    private String remarks;

    @ColumnInfo(name = "cashColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "cashColorOne")
    private String colorOne;

    /**
     * Stored through a type converter, like currencyIds. The Tag entity has its own tagCashId
     * column, and nothing here keeps this list and those rows in step.
     */
    @ColumnInfo(name = "cashTagIds")
    private List<Integer> tagIds;

    @ColumnInfo(name = "cashPartyMobileNumber")
    private String partyMobileNumber;

    /**
     * The signature and image paths are plain Strings; the class does not check that anything
     * exists at them.
     */
    @ColumnInfo(name = "cashSignaturePath")
    private String signaturePath;

    @ColumnInfo(name = "cashImagePathOne")
    private String imagePath1;

    @ColumnInfo(name = "cashImagePathTwo")
    private String imagePath2;

    @ColumnInfo(name = "cashImagePathThree")
    private String imagePath3;

    @ColumnInfo(name = "cashImagePathFour")
    private String imagePath4;

    @ColumnInfo(name = "cashColorType")
    private int colorType;

    /**
     * Long columns compare and sort numerically in SQL, unlike the String date columns, which
     * compare as text.
     */
    @ColumnInfo(name = "cashDateLong")
    private long cashDateLong;

    @ColumnInfo(name = "cashMonthYearLong")
    private long cashMonthYearLong;

    @ColumnInfo(name = "cashPartyName")
    private String partyName;

    /**
     * Stored as a plain INTEGER with no range enforced, so any int is accepted.
     */
    @ColumnInfo(name = "cashInTrash")
    private int inTrash;


    /**
     * Returns the stored Map reference itself, not a copy, so edits made through it change this
     * entity. On a new instance it is null until it is set.
     */
    public Map<Integer, Double> getAmountMap() {
        return amountMap;
    }

    public String getCashDate() {
        return cashDate;
    }

    public int getCashDateDay() {
        return cashDateDay;
    }

    public long getCashDateLong() {
        return cashDateLong;
    }

    public int getCashDateMonth() {
        return cashDateMonth;
    }

    public int getCashDateYear() {
        return cashDateYear;
    }

    public int getCashId() {
        return cashId;
    }

    public int getCashInOut() {
        return cashInOut;
    }

    public long getCashMonthYearLong() {
        return cashMonthYearLong;
    }

    public String getCashTime() {
        return cashTime;
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public List<Integer> getCurrencyIds() {
        return currencyIds;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getId() {
        return id;
    }

    public String getImagePath1() {
        return imagePath1;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public String getImagePath3() {
        return imagePath3;
    }

    public String getImagePath4() {
        return imagePath4;
    }

    public int getInTrash() {
        return inTrash;
    }

    public String getPartyMobileNumber() {
        return partyMobileNumber;
    }

    public String getPartyName() {
        return partyName;
    }

    public int getPersonId() {
        return personId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSignaturePath() {
        return signaturePath;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalAmountInWord() {
        return totalAmountInWord;
    }

    public int getTotalNotes() {
        return totalNotes;
    }

    public Map<Integer, Integer> getValueMap() {
        return valueMap;
    }

    /**
     * Keeps the caller's Map reference rather than copying it, so later changes the caller makes
     * to that map show up in this entity.
     */
    public void setAmountMap(Map<Integer, Double> amountMap) {
        this.amountMap = amountMap;
    }

    public void setCashDate(String cashDate) {
        this.cashDate = cashDate;
    }

    public void setCashDateDay(int cashDateDay) {
        this.cashDateDay = cashDateDay;
    }

    public void setCashDateLong(long cashDateLong) {
        this.cashDateLong = cashDateLong;
    }

    public void setCashDateMonth(int cashDateMonth) {
        this.cashDateMonth = cashDateMonth;
    }

    public void setCashDateYear(int cashDateYear) {
        this.cashDateYear = cashDateYear;
    }

    public void setCashId(int cashId) {
        this.cashId = cashId;
    }

    public void setCashInOut(int cashInOut) {
        this.cashInOut = cashInOut;
    }

    public void setCashMonthYearLong(long cashMonthYearLong) {
        this.cashMonthYearLong = cashMonthYearLong;
    }

    public void setCashTime(String cashTime) {
        this.cashTime = cashTime;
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

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCurrencyIds(List<Integer> currencyIds) {
        this.currencyIds = currencyIds;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath1(String imagePath1) {
        this.imagePath1 = imagePath1;
    }

    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
    }

    public void setImagePath3(String imagePath3) {
        this.imagePath3 = imagePath3;
    }

    public void setImagePath4(String imagePath4) {
        this.imagePath4 = imagePath4;
    }

    public void setInTrash(int inTrash) {
        this.inTrash = inTrash;
    }

    public void setPartyMobileNumber(String partyMobileNumber) {
        this.partyMobileNumber = partyMobileNumber;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSignaturePath(String signaturePath) {
        this.signaturePath = signaturePath;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountInWord(String totalAmountInWord) {
        this.totalAmountInWord = totalAmountInWord;
    }

    public void setTotalNotes(int totalNotes) {
        this.totalNotes = totalNotes;
    }

    public void setValueMap(Map<Integer, Integer> valueMap) {
        this.valueMap = valueMap;
    }
}
