/*
 * Composable slot body with a c270 receiver that draws one string resource through xzg0.d, passing
 * values read from two composition locals.
 */
package unnamed;

import kotlin.Unit;

public final class TitleTextLambda implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      c270 scope = (c270) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Skips only when (changed & 17) == 16 and the composer may skip; for example changed 16 can
      // skip, while 17 or 0 always draws.
      if (((changed & 17) != 16 || !composer.getSkipping())) {
         xzg0.d(androidx.compose.ui.res.StringResources_androidKt.a(2132018535, new Object[0], composer), null, ((jjc0) composer.consume(mjc0.a)).g, null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, ((jkc0) composer.consume(lkc0.a)).n, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
