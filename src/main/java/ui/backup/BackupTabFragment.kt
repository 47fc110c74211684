/*
 * Builds the backup list tab. It inflates the refresh-and-recycler layout through data binding and
 * passes the host activity, recycler view and swipe-refresh view to a ListViewModel. It binds that
 * model as the layout's list state and colors the refresh spinner with the secondary and
 * background colors.
 */
package ui.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.RecyclerRefreshBinding
import com.lanvevan.mycash.R

class BackupTabFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RecyclerRefreshBinding>(
            inflater,
            R.layout.fragment_backup_tab, container, false
        )
        val viewModel = ListViewModel(
            activity,
            binding.recyclerView,
            binding.swipeRefresh
        )
        binding.setListState(viewModel)
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.secondary)
            setProgressBackgroundColorSchemeColor(requireContext().getColor(R.color.background))
        }

        return binding.root
    }
}
