/*
 * Answers a delete dialog for a CurrencyViewModel: confirming submits a DeleteCurrencyTask to
 * AppExecutors.executor, and cancelling does nothing.
 */
package ui.currency;

import dialog.DeleteDialogCallback;

import executor.AppExecutors;

public final class DeleteConfirmListener implements DeleteDialogCallback {

    public final CurrencyViewModel viewModel;

    public DeleteConfirmListener(CurrencyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void confirm() {
        AppExecutors.executor.submit(viewModel.new DeleteCurrencyTask());
    }

    @Override
    public void cancel() {
    }

}
