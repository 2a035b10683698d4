/*
 * Opens the global deposit screen once an account lookup returns an account, passing along any
 * stored extras.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.globalpay.GlobalDepositActivity;

public final class GlobalDepositLauncher implements AccountListener {
   public final Activity activity;
   public final Bundle extras;

   public GlobalDepositLauncher(Activity activity, Bundle extras) {
      this.activity = activity;
      this.extras = extras;
   }

   @Override
   public final void onAccountResult(Account account, boolean z) {
      // A null account does nothing, and the boolean argument is ignored in both cases.
      if (account != null) {
         int i = GlobalDepositActivity.initMarker;
         Intent intent = new Intent(this.activity, GlobalDepositActivity.class);
         // setFlags replaces any flags on the intent with this fixed value.
         intent.setFlags(268435456);
         Bundle extras = this.extras;
         // Extras are optional; when null the intent is started with no extras.
         if (extras != null) {
            intent.putExtras(extras);
         }

         Activity activity = this.activity;
         Utils.startActivity(activity, intent, true);
      }
   }
}
