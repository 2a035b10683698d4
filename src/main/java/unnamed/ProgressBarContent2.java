/*
 * Composable lambda that, unless it can skip, calls PayHintSection.showPayHint with a full-size
 * modifier. Its content is a remembered composable lambda wrapping DepositBankSelectionContent,
 * built from the captured size, content, dialog state and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProgressBarContent2 implements Function2 {
   public final float size;
   public final Function0 content;
   public final BankTransferSwitchDialogState config;
   public final Function1 onClick;

   public ProgressBarContent2(float size, Function0 content, BankTransferSwitchDialogState config, Function1 onClick) {
      this.size = size;
      this.content = content;
      this.config = config;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;
      int $changed = (Integer)changedObj;
      // Renders unless the low two bits equal 2 and the composer allows skipping. For example,
      // changed 2 with skipping on goes to skipToGroupEnd.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         // A new DepositBankSelectionContent is built on each run and passed to
         // rememberComposableLambda under a fixed key.
         PayHintSection.showPayHint(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, androidx.compose.ui.graphics.Color.Default, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1456899659, true, new DepositBankSelectionContent(this.size, this.content, this.config, this.onClick), $composer, 54), $composer, 24960, 10);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
