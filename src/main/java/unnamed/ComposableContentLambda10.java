/*
 * Composable content wrapper that forwards to a stored composable lambda unless Compose reports
 * that this call may be skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda10 implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public ComposableContentLambda10(androidx.compose.runtime.internal.ComposableLambda content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierDecorator scope = (ModifierDecorator)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass serves only as a null check on the scope argument.
      scope.getClass();
      // With mask 0x11, a changed value of 16 plus a skipping composer skips; 17 or 0 always runs
      // the content.
      if (((changed & 0x11) != 16 || !composer.getSkipping())) {
         Integer flags = 6;
         this.content.invoke(composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
