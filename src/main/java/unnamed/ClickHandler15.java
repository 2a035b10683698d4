/*
 * Handles a click in one of two ways, chosen by the kind passed at construction. Kind 0 treats the
 * fragment as a DepositOtherBanksFragment: once its view model's accounts have loaded, it maps
 * each account against the selected one, publishes the list as the new bottom sheet state, then
 * sends a Toggle(false) event. Any other kind treats the fragment as an AnimatedFragment and shows
 * step 1.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnetia.android.data.AssetData;

import java.util.ArrayList;
import java.util.List;

public final class ClickHandler15 implements View.OnClickListener {
    /**
     * If the fragment is not the type this value expects, the cast throws ClassCastException on
     * click.
     */
    public final int kind;
    public final Fragment fragment;

    public ClickHandler15(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment target = this.fragment;
        switch (kind) {
            case 0:
                {
                    DepositOtherBanksFragment depositFragment = (DepositOtherBanksFragment) target;
                    view.getClass();
                    ViewFlags.set(view, Boolean.FALSE);
                    DepositOtherBanksViewModel viewModel = depositFragment.viewModel();
                    // A loading, failure or any other non-Success value means nothing happens past
                    // the view flag update.
                    Object value = ((ObservableState) viewModel.accountsState.getValue()).getValue();
                    LoadResult.Success success;
                    if (value instanceof LoadResult.Success) {
                        success = (LoadResult.Success) value;
                    } else {
                        success = null;
                    }
                    // Only when the accounts have loaded: rebuild the list with the current selection
                    if (success != null) {
                        Iterable accounts = (List) success.data;
                        if (accounts != null) {
                            // The capacity is the list size when accounts is a Collection,
                            // otherwise 10.
                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accounts, 10));
                            for (AssetData.AccountsBean bean : (Iterable<AssetData.AccountsBean>) accounts) {
                                // Each item is mapped using the selected account as read at that
                                // moment.
                                list.add(AccountItemMapper.toItem(bean, (AssetData.AccountsBean) viewModel.selectedAccount.getValue()));
                            }
                            kotlinx.coroutines.flow.MutableStateFlow bottomSheetState = viewModel.bottomSheetState;
                            // An empty account list still produces an empty sheet state and still
                            // sends the event.
                            AccountSheetState sheetState = new AccountSheetState(list, false, true, false);
                            bottomSheetState.getClass();
                            bottomSheetState.setValue(sheetState);
                            EventChannel<UiEvent> events = viewModel.events;
                            int flag = UiEventFlags.flag;
                            events.getClass();
                            // Sent after setValue, so bottomSheetState already holds the new list
                            // when the event goes out.
                            events.send(new UiEvent.Toggle(false));
                        }
                    }
                    return;
                }
            default:
                ((AnimatedFragment) target).showStep(1);
                return;
        }
    }
}
