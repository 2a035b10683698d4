/*
 * Function2 that calls ModifierContent.render again with the captured modifier and content model,
 * given a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda10 implements Function2 {
   public final Modifier modifier;
   public final ContentModel content;

   public ModifierContentLambda10(Modifier modifier, ContentModel content, int flag) {
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      ((Integer) flags).getClass();
      // Changed flags are always built from 1 alone, so none of the earlier call's argument bits
      // carry over.
      ModifierContent.render(this.modifier, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
