/*
 * State transform that returns a copy of the given LoadedState with the stored badge style list
 * passed as its fourth field.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState.LoadedState;

import kotlin.jvm.functions.Function1;

public final class DepositStateUpdater implements Function1 {

    public final BadgeStyleList badgeStyleList;

    public DepositStateUpdater(BadgeStyleList badgeStyleList) {
        this.badgeStyleList = badgeStyleList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the input is not a LoadedState.
        LoadedState loadedState = (LoadedState) obj;
        return LoadedState.copy(loadedState, null, 0.0d, null, this.badgeStyleList, null, null, null, null, 247);
    }
}
