/*
 * Single callback class serving two fragments, chosen by which. 0 forwards a query string to
 * SpinMatchFragment.onQueryChanged. Any other value handles a view click on SwitchPaymentFragment:
 * it calls onSwitchClicked, then looks for the first selected Selectable item in the current ui
 * state and, if there is one, passes it to onItemSelected.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallbackHandler implements Function1 {
    public final int which;
    public final Fragment fragment;

    /**
     * The fragment must match which, a SpinMatchFragment for 0 and a SwitchPaymentFragment
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public FragmentCallbackHandler(Fragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                ((SpinMatchFragment) this.fragment).onQueryChanged((String) obj);
                return Unit.INSTANCE;
            default:
                SwitchPaymentFragment switchPaymentFragment = (SwitchPaymentFragment) this.fragment;
                ((View) obj).getClass();
                switchPaymentFragment.getViewModel().onSwitchClicked();
                Iterator it = ((SwitchPaymentItemListState) switchPaymentFragment.getViewModel().uiState.getValue()).items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused to hold the search result; null means no item was
                        // selected.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    AssetListItem assetListItem = (AssetListItem) obj;
                    // Items that are not Selectable count as unselected and are never picked.
                    boolean selected = assetListItem instanceof AssetListItem.Selectable ? ((AssetListItem.Selectable) assetListItem).isSelected() : false;
                    if (selected) {
                        break;
                    }
                }
                AssetListItem assetListItem2 = (AssetListItem) obj;
                if (assetListItem2 != null) {
                    switchPaymentFragment.getViewModel().onItemSelected(assetListItem2);
                }
                return Unit.INSTANCE;
        }
    }
}
