/*
 * Holds every argument of a toast composable so the Compose runtime can call it again later.
 * invoke passes the stored modifier, texts, progress, count, state and three callbacks, with the
 * current composer, to BonusVaultToastKt.drawToast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusVaultToastNeutralContent implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final Double progress;
   public final Integer count;
   public final ToastState config;
   public final Function1 onSelected;
   public final Function0 onRetry;
   public final Function0 onDismiss;

   public BonusVaultToastNeutralContent(Modifier modifier, String title, String subtitle, Double progress, Integer count, ToastState config, Function1 onSelected, Function0 onRetry, Function0 onDismiss, int changedFlags) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.progress = progress;
      this.count = count;
      this.config = config;
      this.onSelected = onSelected;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
      BonusVaultToastKt.drawToast(this.modifier, this.title, this.subtitle, this.progress, this.count, this.config, this.onSelected, this.onRetry, this.onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
