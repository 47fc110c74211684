/*
 * Maps one row of the Room table "company" to one object, binding each private field to its
 * annotated column through a getter and setter pair. The class declares no relationships,
 * constraints or indices. Each setter stores its value as given, and each getter returns it
 * unchanged. The int flags favorite and currentCompany take any value.
 */
package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "company")
public class Company {

    /**
     * Room treats 0 as unset on insert and assigns a new key. The Cash, Collection and Person
     * entities have columns named with CompanyId, but no foreign key is declared. Deleting a row
     * here therefore leaves their values in place.
     */
    @ColumnInfo(name = "companyId")
    @PrimaryKey(autoGenerate = true)
    private int companyId;

    @ColumnInfo(name = "companyName")
    private String companyName;

    @ColumnInfo(name = "companyOwnerName")
    private String ownerName;

    /**
     * Held as a String, so SQL compares and sorts it as text rather than as a time.
     */
    @ColumnInfo(name = "companyCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "companyMobileNumber")
    private String mobileNumber;

    @ColumnInfo(name = "companyFullAddress")
    private String fullAddress;

    @ColumnInfo(name = "companyOwnerSignature")
    private String ownerSignature;

    @ColumnInfo(name = "companyLogo")
    private String companyLogo;

    /**
     * Plain int; any value is accepted and stored as given.
     */
    @ColumnInfo(name = "companyFavorite")
    private int favorite;

    /**
     * No uniqueness constraint is declared on this column, so the database does not stop several
     * rows from holding the same value.
     */
    @ColumnInfo(name = "currentCompany")
    private int currentCompany;

    /**
     * colorOne and colorTwo are Strings and colorType is an int. No parsing or validation happens
     * here, and Cash and Currency carry the same three columns.
     */
    @ColumnInfo(name = "companyColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "companyColorOne")
    private String colorOne;

    @ColumnInfo(name = "companyColorType")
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

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCurrentCompany() {
        return currentCompany;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerSignature() {
        return ownerSignature;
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

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrentCompany(int currentCompany) {
        this.currentCompany = currentCompany;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerSignature(String ownerSignature) {
        this.ownerSignature = ownerSignature;
    }
}
