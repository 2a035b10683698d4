/*
 * Handles a boolean outcome for a BetFragment, and always dismisses loading first. False finishes
 * the hosting activity, if there is one. True calls Y on the activity's support fragment manager
 * and then calls the fragment's onFinished.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler implements Function1 {
   public final BetFragment fragment;

   public FragmentResultHandler(final BetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object o) {
      final boolean booleanValue = (Boolean) o;
      final BetFragment fragment = this.fragment;
      fragment.dismissLoading();
      if (!booleanValue) {
         final Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }
      } else {
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
               supportFragmentManager.Y();
            }
         }
         // onFinished runs even when the fragment has no activity, so it does not depend on the
         // fragment manager step above.
         fragment.onFinished();
      }
      return Unit.INSTANCE;
   }
}
