/*
 * Captures the arguments of one ComposeCard call and replays that call with whatever Composer it
 * is invoked with. It returns Unit, as a Kotlin Function2 must. The change flags come from the
 * captured value, not from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCardLambda3 implements Function2 {
   public final int $changed;
   public final boolean $enabled;
   public final Function0 $onClick;
   public final Function1 $onValueChange;
   public final FilterState.PartialFilterState $state;
   public final UiText $text;
   public final Modifier modifier;
   public ComposeCardLambda3(Modifier modifier,
   FilterState.PartialFilterState state,
   UiText text,
   boolean enabled,
   Function0 onClick,
   Function1 onValueChange, int changed) {
      this.modifier = modifier;
      this.$state = state;
      this.$text = text;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$onValueChange = onValueChange;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      ComposeCardKt.ComposeCard(
         this.modifier,
         this.$state,
         this.$text,
         this.$enabled,
         this.$onClick,
         this.$onValueChange,
         (Composer) composer,
         androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1)
      );
      return Unit.INSTANCE;
   }
}
