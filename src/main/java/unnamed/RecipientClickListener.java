/*
 * Click handler for a recipient row. It copies the recipient's phone into the view model's search
 * query flow, then closes the host's popup window.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.dorrimex.android.core.model.pocket.withdraw.transfer.RecipientData;

public final class RecipientClickListener implements View.OnClickListener {
    public final BindingHost fragment;
    public final RecipientData recipient;

    public RecipientClickListener(BindingHost fragment, RecipientData recipient) {
        this.fragment = fragment;
        this.recipient = recipient;
    }

    @Override
    public final void onClick(View view) {
        BindingHost fragment = this.fragment;
        WithdrawTransferViewModel viewModel = fragment.getViewModel();
        RecipientData recipient = this.recipient;
        String phone = recipient.phone;
        // A recipient without a phone leaves the query unchanged, but the popup is still
        // dismissed.
        if (phone != null) {
            kotlinx.coroutines.flow.MutableStateFlow searchQuery = viewModel.searchQueryMutable;
            searchQuery.updateState(null, phone);
        }

        PopupWindow window = fragment.popupWindow;
        // The popup field may be null, and in that case dismissal is skipped.
        if (window != null) {
            window.dismiss();
        }
    }
}
