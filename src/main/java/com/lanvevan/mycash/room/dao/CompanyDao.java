/*
 * Declares the reads and writes on the company table. It includes the per-type current flag, which
 * updateCurrentCompany moves and getCurrentCompany reads.
 */
package com.lanvevan.mycash.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvevan.mycash.room.entity.Company;

import java.util.List;

/**
 * Room DAO for the company table. The currentCompany column holds a type flag (2 marks the current
 * cash register); every method blocks the calling thread.
 */
@Dao
public interface CompanyDao {
    /**
     * A Company with id 0 gets a key assigned on insert. Any other id is stored as given, and a
     * clash with an existing row aborts the insert.
     */
    @Insert
    void insert(Company company);

    @Update
    void update(Company company);

    /**
     * Matches on companyId alone, so the other fields of the passed Company are ignored.
     */
    @Delete
    void delete(Company company);

    /**
     * There is no ORDER BY, so the list follows whatever order the database returns.
     */
    @Query("SELECT * FROM company")
    List<Company> getList();

    /**
     * Returns one entry per row, with null for a company that has no name.
     */
    @Query("SELECT companyName FROM company")
    List<String> getCompanyNameList();

    @Query("SELECT COUNT(*) FROM company")
    int getCompanyCount();

    /**
     * The company with the lowest id, or null when the table is empty.
     */
    @Query("SELECT * FROM company ORDER BY companyId LIMIT 1")
    Company getFirstRow();

    /**
     * Returns null when no company carries this flag.
     */
    @Query("SELECT * FROM company WHERE currentCompany = :type LIMIT 1")
    Company getCurrentCompany(int type);

    /**
     * Gives the flag to companyId and takes it from every other company that held it, so one
     * company at most is current for this type.
     */
    @Query("UPDATE company SET currentCompany = CASE WHEN companyId = :companyId THEN :type ELSE 0 END WHERE companyId = :companyId OR currentCompany = :type")
    void updateCurrentCompany(int companyId, int type);
}
