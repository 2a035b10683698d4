/*
 * Restarts SkipToResultButton with the content lambda and the flags captured from the original
 * call; Compose calls this when it recomposes that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper14 implements Function2 {

   public final Function0 content;

   public final int flags;


   public ComposableContentWrapper14(int flags, Function0 content) {
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object device, Object changed) {
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The saved flags get bit 0 set (4 becomes 5) and go
      // through updateChangedFlags instead.
      int currentComposer = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      SkipToResultButtonKtKt.SkipToResultButton(this.content, (androidx.compose.runtime.Composer)device, currentComposer);
      return Unit.INSTANCE;
   }
}
