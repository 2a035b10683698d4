/*
 * A single zero-argument action whose behaviour depends on mode. Mode 0 finishes the fragment's
 * activity if it has one. Mode 1 invokes a wrapped Function0. Any other value sends the dialog's
 * listener to HOME and dismisses the dialog.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.globalpay.kyc.za.KycDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction9 implements Function0 {
   public final int mode;
   public final Object target;

   /**
    * The type of target must match mode: a ClosableFragment for 0, a Function0 for 1 and a
    * KycDialog otherwise, or invoke throws ClassCastException.
    */
   public SwitchedAction9(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0: {
            Activity activity = ((ClosableFragment) target).getActivity();
            if (activity != null) {
               activity.finish();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ((Function0) target).invoke();
            return Unit.INSTANCE;
         }
         default: {
            KycDialog dialog = (KycDialog) target;
            KycDialog.Listener listener = dialog.listener;
            if (listener != null) {
               listener.onNavigate(NavigationTarget.HOME);
            }
            // The dialog is dismissed even when no listener is set.
            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
