/*
 * Recomposition callback that calls BookScreen again with the label, hint, tracker source,
 * value-change callback and view model captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FormFieldLambda2 implements Function2 {
   public final String label;
   public final String hint;
   public final TrackerSource state;
   public final Function1 onValueChange;
   public final NotesOnBetViewModel style;


   public FormFieldLambda2(String label, String hint, TrackerSource state, Function1 onValueChange, NotesOnBetViewModel style, int changedFlags) {
      this.label = label;
      this.hint = hint;
      this.state = state;
      this.onValueChange = onValueChange;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Changed flags come from 1 alone through updateChangedFlags; neither the constructor's
      // flags nor the invoke argument take part.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      String label = this.label;
      String hint = this.hint;
      TrackerSource state = this.state;
      Function1 onValueChange = this.onValueChange;
      NotesOnBetViewModel style = this.style;
      BookScreenKt.BookScreen(label, hint, state, onValueChange, style, composer, changed);
      return Unit.INSTANCE;
   }
}
