/*
 * Maps one row of the Room table "person" to one object, binding each private field to its
 * annotated column through a getter and setter pair. Every setter stores its value as given, and
 * nothing here validates contact details or derives one field from another.
 */
package com.lanvevan.mycash.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "person")
public class Person {
    /**
     * Room treats 0 as unset on insert and assigns a new key. The field is named id, but queries
     * must use the column personId.
     */
    @ColumnInfo(name = "personId")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "personCompanyId")
    private int companyId;

    @ColumnInfo(name = "personName")
    private String name;

    /**
     * mobile, email and governmentID are stored as free-form Strings with no format check. No
     * unique constraint is declared, so two rows may hold the same value.
     */
    @ColumnInfo(name = "personMobileNo")
    private String mobile;

    @ColumnInfo(name = "personEmail")
    private String email;

    @ColumnInfo(name = "personAddress")
    private String address;

    @ColumnInfo(name = "personGovernmentID")
    private String governmentID;

    @ColumnInfo(name = "personProfileImage")
    private String profileImage;

    /**
     * Held as a String, so SQL compares and sorts it as text.
     */
    @ColumnInfo(name = "personDate")
    private String date;

    /**
     * favorite and autoSendSms are plain ints; any value is accepted.
     */
    @ColumnInfo(name = "personFavorite")
    private int favorite;

    @ColumnInfo(name = "personAutoSendSms")
    private int autoSendSms;

    public String getAddress() {
        return address;
    }

    public int getAutoSendSms() {
        return autoSendSms;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public String getEmail() {
        return email;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getGovernmentID() {
        return governmentID;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoSendSms(int autoSendSms) {
        this.autoSendSms = autoSendSms;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
