/*
 * A switchMap function that ignores the incoming value. It returns the collection DAO's LiveData
 * for the company given at construction, queried by companyId using the fragment's context.
 */
package com.lanvevan.mycash.cash.collection

import androidx.lifecycle.LiveData
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Collection
import com.lanvevan.mycash.room.entity.Company

class CompanyCollectionsQuery(val fragemnt: CollectionFragment, val company: Company): Function1<Any?, LiveData<List<Collection>>> {
    override fun invoke(companies: Any?): LiveData<List<Collection>> {
         return AppRoomDatabase.getInstance(fragemnt.requireContext()).collectionDao().getCollectionList(company.companyId)
    }
}
