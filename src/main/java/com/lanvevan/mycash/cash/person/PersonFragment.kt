/*
 * Lists the current company's persons in a swipe-to-refresh RecyclerView, filtered by a search
 * query, and can return a tapped person to the previous screen as a fragment result. LoadAdapter
 * runs on the executor to fetch the current company. If one exists it hands off to
 * PersonRefreshTask on the main thread; if not, it shows the empty state and a message dialog.
 * PersonListLoader then builds one PersonViewModel for each matching person, adds a footer and
 * posts the items to the main thread. The view is built once and reused, so setup runs only on the
 * first onCreateView.
 */
package com.lanvevan.mycash.cash.person

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PersonListBinding
import com.lanvevan.mycash.R
import com.lanvevan.mycash.room.AppRoomDatabase
import com.lanvevan.mycash.room.entity.Person
import com.lanvevan.mycash.utils.JsonKeys
import executor.AppExecutors
import base.BaseFragment
import common.FooterItem
import dialog.MessageDialog

class PersonFragment : BaseFragment(), PersonActionListener, PersonSelectListener {
    var binding: PersonListBinding? = null
    var viewModel: PersonEmptyViewModel? = null
    lateinit var listLiveData: LiveData<List<Person>>
    lateinit var baseListLiveData: LiveData<List<Person>>
    /**
     * Starts empty with DEFAULT_FLAG; its items come from the main-thread update that
     * PersonListLoader posts.
     */
    val personAdapter = PersonAdapter(ArrayList<Any>(), DEFAULT_FLAG)
    private val navArgs: PersonFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Called through PersonActionListener, this reloads the list on the executor in the same way a
     * pull-to-refresh does.
     */
    override fun onAction() {
        AppExecutors.executor.submit(LoadAdapter())
    }

    override fun onPersonSelected(person: Person) {
        // The keys personId, personName and personMobileNo form the result contract for any
        // listener on SELECTED_PERSON.
        val resultData = Bundle()
        resultData.putInt("personId", person.id)
        resultData.putString(
            "personName",
            person.name
        )
        resultData.putString(
            "personMobileNo",
            person.mobile
        )
        setFragmentResult(JsonKeys.SELECTED_PERSON.value, resultData)
        // The result is set before going back, so it is already waiting when the previous screen
        // resumes.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A later onCreateView, for example on return from the back stack, reuses this binding and
        // skips the reload and the listener setup.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false)
            listLiveData =
                AppRoomDatabase.getInstance(requireContext()).personDao().personList()
            baseListLiveData = listLiveData

            binding!!.swipeRefresh.setColorSchemeResources(R.color.secondary)
            binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding!!.recyclerView.adapter = personAdapter
            // Made for this view and not kept across a configuration change, because the search
            // model holds this fragment as its listener.
            viewModel = PersonEmptyViewModel(PersonSearchModel(requireActivity(), this))
            binding!!.person = viewModel
            binding!!.personListModel = viewModel!!.repository

            AppExecutors.executor.submit(LoadAdapter())
            binding!!.swipeRefresh.setOnRefreshListener {
                AppExecutors.executor.submit(LoadAdapter())
            }
        }

        return binding!!.root
    }

    inner class LoadAdapter : Runnable {
        override fun run() {

            val currentCompany =
                AppRoomDatabase.getInstance(requireContext()).companyDao().getCurrentCompany(2)

            if (currentCompany != null) {
                requireActivity().runOnUiThread(PersonRefreshTask(this@PersonFragment, currentCompany, this))
            } else {
                // With no current company there is nothing to list, so the spinner stops and the
                // user is asked to add a cash register first.
                requireActivity().runOnUiThread { binding!!.swipeRefresh.isRefreshing = false }
                viewModel!!.emptyState.visible.set(true)
                requireActivity().let {
                    MessageDialog(
                        it,
                        "Please add cash register and maintain person according register."
                    ).show()
                }
            }
        }
        inner class PersonListLoader(var persons: List<Person>) :
            Runnable {
            override fun run() {
                viewModel!!.emptyState.visible.set(false)
                val adapterItems = ArrayList<Any>()
                if (persons.isNotEmpty()) {
                    // The filter is case-sensitive: the query "an" keeps "Dan" but drops "Anna".
                    val query = viewModel!!.repository.query.get()
                    if (!TextUtils.isEmpty(query)) {
                        persons = ArrayList(
                            persons.filter {
                                it.name.contains(
                                    query!!, false
                                )
                            }
                        )
                    }
                    for (person in persons) {
                        adapterItems.add(
                            PersonViewModel(
                                requireActivity(), person, navArgs.isItemClick, this@PersonFragment
                            )
                        )
                    }
                } else {
                    viewModel!!.emptyState.visible.set(true)
                }
                // The footer is added even when every person is filtered out; in that case the
                // empty state stays hidden, because it is set only when the unfiltered list is
                // empty.
                adapterItems.add(FooterItem())
                requireActivity().runOnUiThread { binding!!.swipeRefresh.isRefreshing = false }
                requireActivity().runOnUiThread(androidx.work.impl.PersonListUpdate(1, this@PersonFragment, adapterItems))
            }
        }

    }
}
