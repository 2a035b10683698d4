/*
 * Composable lambda that holds one email string; each time Compose invokes it with a composer, it
 * draws AddEmailPromptComposables.emailSentHeader for that email and returns Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEmailPromptContent2 implements Function2 {
   public final String email;

   public AddEmailPromptContent2(String email, int changed) {
      this.email = email;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changedArg holds.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // The composer passed in is handed through, so the header is emitted into the caller's
      // composition.
      AddEmailPromptComposables.emailSentHeader(this.email, composer, flags);
      return Unit.INSTANCE;
   }
}
