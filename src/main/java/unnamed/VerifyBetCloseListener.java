/*
 * Click listener that finishes the captured activity on any click.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.verifybet.VerifyBetActivity;

public final class VerifyBetCloseListener implements View.OnClickListener {
   public final VerifyBetActivity activity;

   public VerifyBetCloseListener(VerifyBetActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int stable = VerifyBetActivity.$stable;
      this.activity.finish();
   }
}
