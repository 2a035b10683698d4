/*
 * Zero-argument callback whose kind picks one of three actions. Kind 0 invokes the wrapped
 * function and kind 1 normalises an over/under input field. Any other kind posts a positive result
 * for the scrollable alert dialog to the parent fragment manager and then dismisses the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;
import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollableAlertLambda implements Function0 {
   public final int kind;
   public final Object target;

   public ScrollableAlertLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            ((Function0) target).invoke();
            return Unit.INSTANCE;
         case 1: {
            OverUnderComponent component = (OverUnderComponent) target;
            try {
               int state = component.inputMode;
               OverUnderBinding binding = component.binding;
               // Input mode 2 resets the other field; any other mode sanitises detailText3 in
               // place and leaves an empty field untouched.
               if (state != 2) {
                  TextView tv = binding.detailText3;
                  CharSequence current = tv.getText();
                  String text = current != null ? current.toString() : null;
                  if (text != null && text.length() != 0) {
                     String sanitizedInput = null;
                     CharSequence latest = tv.getText();
                     if (latest != null) {
                        sanitizedInput = InputTextSanitizer.sanitize(tv, 1, latest.toString(), 0);
                     }

                     // An empty or missing sanitised result ends as "0", while a non-empty one is
                     // written back, so a sanitised "12" replaces the text.
                     if (sanitizedInput != null && sanitizedInput.length() == 0) {
                        tv.setText("0");
                     }

                     if (sanitizedInput != null && sanitizedInput.length() > 0) {
                        tv.setText(sanitizedInput);
                     } else {
                        tv.setText("0");
                     }
                  }
               } else {
                  OverUnderComponent.resetInput(binding.detailText11);
               }
            } catch (Exception exception) {
               // failures while normalising the input are ignored
            }

            return Unit.INSTANCE;
         }
         default: {
            AlertHostFragment fragment = (AlertHostFragment) target;
            Pair[] pairs = new Pair[]{new Pair<>("RESULT_KEY_SHOW_SCROLLABLE_ALERT_DIALOG", AlertDialogCallbackType.Positive.INSTANCE)};
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
            // The result is sent before dismissal, under the request key that matches the result
            // key inside the bundle.
            fragment.getParentFragmentManager().m0(bundle, "REQUEST_KEY_SHOW_SCROLLABLE_ALERT_DIALOG");
            // State loss is allowed, so dismissing does not throw after the host's state has been
            // saved.
            fragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
         }
      }
   }
}
