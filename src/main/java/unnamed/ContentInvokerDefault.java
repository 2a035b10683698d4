/*
 * Recomposition callback that re-invokes the default content composable with the captured content.
 * Its changed flags are built from 1 alone through updateChangedFlags, so neither the
 * constructor's flags nor the invoke argument feed into them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvokerDefault implements Function2 {
   public final Function0 content;


   public ContentInvokerDefault(int changedFlags, Function0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      Function0 content = this.content;
      ContentComposableDefault.Content(content, composer, changed);
      return Unit.INSTANCE;
   }
}
