/*
 * Restart lambda that re-runs AutoCloseEffect with the captured callback when its recompose scope
 * is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableCallbackLambda implements Function2 {
   public final Function0 content;
   public final int changedFlags;

   public ComposableCallbackLambda(int changedFlags, Function0 content) {
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).intValue();
      // The captured flags gain the force bit 1 before updateChangedFlags, so the effect is
      // recomposed instead of skipped; the Integer argument is not used.
      int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      ToastAutoCloseEffectKt.AutoCloseEffect(content, composer, changedFlags2);
      return Unit.INSTANCE;
   }
}
