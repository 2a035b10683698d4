/*
 * Click handler for a dialog opened from a bet item holder. If the store obtained through the Hilt
 * entry point is active, it switches the bet item to REAL simulation, refreshes it, and starts the
 * store when the holder's context is an Activity. The dialog is dismissed whether or not the store
 * is active.
 */
package unnamed;

import com.elnetia.android.App;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DismissAfterRealSwitchClickListener implements View.OnClickListener {
    public final BetItemHolder host;
    public final Dialog dialog;

    public DismissAfterRealSwitchClickListener(BetItemHolder host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BetItemHolder holder = host;
        Dialog currentDialog = dialog;
        BetItemImpl betItem = holder.betItem;
        Context context = holder.context;
        if (((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().isActive) {
            betItem.setSimulationState(BetSimulationState.REAL, false);
            betItem.refresh();
            // start needs an Activity, so any other context switches the item without starting the
            // store.
            if (context instanceof Activity) {
                ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().start((Activity) context);
            }
        }
        currentDialog.dismiss();
    }
}
