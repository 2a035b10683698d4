/*
 * Click handler that updates the pre-match view model's selection with true and false, then asks
 * it to refresh; the view model is fetched anew for each call.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class PreMatchEventClickListener implements View.OnClickListener {
   public final PreMatchEventActivity activity;

   public PreMatchEventClickListener(PreMatchEventActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int classInit = PreMatchEventActivity.CLASS_INIT;
      this.activity.getViewModel().updateSelection(true, false);
      this.activity.getViewModel().refresh();
   }
}
