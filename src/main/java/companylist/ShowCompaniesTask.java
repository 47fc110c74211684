/*
 * Puts the given row list into the view model's adapter and refreshes the list.
 */
package companylist;

import com.lanvevan.mycash.cash.register.SelectCompanyViewModel;

import java.util.List;

/**
 * Shows the loaded rows in the sheet's list; runs on the UI thread.
 */
public final class ShowCompaniesTask implements Runnable {
    public final SelectCompanyViewModel viewModel;
    public final List<Object> viewModels;

    public ShowCompaniesTask(SelectCompanyViewModel viewModel, List<Object> viewModels) {
        this.viewModel = viewModel;
        this.viewModels = viewModels;
    }

    @Override
    public void run() {
        // The adapter keeps this very list object, so later changes to viewModels show up on the
        // next refresh. notifyDataSetChanged rebinds every row.
        viewModel.getAdapter().items = viewModels;
        viewModel.getAdapter().notifyDataSetChanged();
    }
}
