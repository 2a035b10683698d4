/*
 * Recomposition callback that re-invokes the content composable with its captured content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker15 implements Function2 {
   public final Function0 content;
   public final int changedFlags;


   public ContentInvoker15(int changedFlags, Function0 content) {
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The captured changed flags are reused with bit 1 set and passed through
      // updateChangedFlags; the changed argument handed to invoke is not read.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Function0 content = this.content;
      ContentComposable10.Content(content, composer, changed);
      return Unit.INSTANCE;
   }
}
