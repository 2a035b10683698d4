/*
 * Mirrors a load state onto the activity's progress dialog: the dialog shows while the state is a
 * loading state and is dismissed for every other state, so any non-loading update closes it.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

public final class BetTicketDetailsEventObserver implements androidx.lifecycle.Observer {
   public final RSportsBetTicketDetailsActivity activity;

   public BetTicketDetailsEventObserver(RSportsBetTicketDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      LoadState9 state = (LoadState9)value;
      boolean loading = state instanceof LoadState9.LoadingState2;
      ProgressDialogManager dialogManager = this.activity.progressDialogManager;
      if(loading) {
         dialogManager.show();
      } else {
         dialogManager.dismiss();
      }

   }
}
