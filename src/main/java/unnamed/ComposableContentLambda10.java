package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda10 implements kotlin.jvm.functions.Function3 {
   public final ComposableLambda4 content;

   public ComposableContentLambda10(ComposableLambda4 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierDecorator scope = (ModifierDecorator)scopeArg;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Low bit and the 0x11 mask decide whether to recompose or skip.
      if (composer.q(changed & 1, (changed & 0x11) != 16)) {
         Integer flags = 6;
         // Flags 6 are passed on to content.
         this.content.invoke(composer, flags);
      } else {
         // Skips when inputs are unchanged.
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
