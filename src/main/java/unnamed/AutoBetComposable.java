/*
 * Compose content lambda for the auto-bet screen. It fetches the activity's view model and passes
 * it to AutoBetRoute, together with the enabled flag and index captured at construction and five
 * callbacks bound to the activity. Each callback is kept in a composition slot and rebuilt only
 * when the activity instance changes or the slot is still empty, so recompositions reuse the same
 * objects. When Compose reports no change and allows skipping, the whole body is skipped.
 */
package unnamed;


import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoBetComposable implements Function2 {
   public final AutoBetActivity activity;
   public final boolean enabled;
   public final int index;

   public AutoBetComposable(AutoBetActivity activity, boolean enabled, int index) {
      this.activity = activity;
      this.enabled = enabled;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)value;
      int flags = (Integer)changed;
      int stable = AutoBetActivity.$stable;
      // The low two bits of the changed flags equal 2 only when nothing changed; only then, and
      // only if the composer is skipping, may the body be skipped.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         AutoBetActivity activity = this.activity;
         AutoBetViewModel viewModel = activity.getViewModel();
         // rememberedValue walks the slots in call order, so reordering or removing one of these
         // five blocks would hand the later blocks the wrong cached objects.
         boolean finisherChanged = composer.changedInstance(activity);
         Object finisher = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (finisherChanged || finisher == empty) {
            finisher = new AutoBetActivityFinisher(activity);
            composer.updateRememberedValue(finisher);
         }

         Function0 onFinish = (Function0)finisher;
         boolean clickChanged = composer.changedInstance(activity);
         Object click = composer.rememberedValue();
         if (clickChanged || click == empty) {
            click = new AutoBetClickHandler(activity, 0);
            composer.updateRememberedValue(click);
         }

         Function0 onClick = (Function0)click;
         boolean valueChanged = composer.changedInstance(activity);
         Object valueHandler = composer.rememberedValue();
         if (valueChanged || valueHandler == empty) {
            valueHandler = new AutoBetValueHandler(activity, 0);
            composer.updateRememberedValue(valueHandler);
         }

         Function1 onValue = (Function1)valueHandler;
         boolean confirmChanged = composer.changedInstance(activity);
         Object confirm = composer.rememberedValue();
         if (confirmChanged || confirm == empty) {
            confirm = new AutoBetConfirmHandler(activity, 0);
            composer.updateRememberedValue(confirm);
         }

         Function0 onConfirm = (Function0)confirm;
         boolean dismissChanged = composer.changedInstance(activity);
         Object dismiss = composer.rememberedValue();
         if (dismissChanged || dismiss == empty) {
            dismiss = new AutoBetDismissHandler(activity, 0);
            composer.updateRememberedValue(dismiss);
         }

         Function0 onDismiss = (Function0)dismiss;
         AutoBetContentKt.AutoBetRoute(viewModel, this.enabled, onFinish, onClick, onValue, onConfirm, this.index, onDismiss, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
