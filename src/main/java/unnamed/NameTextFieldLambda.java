/*
 * A Compose restart lambda that calls NameTextField again with the captured modifier, settings
 * source, text and enabled flag when its scope reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameTextFieldLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final SettingsSource settingsSource;
   public final String text;
   public final boolean enabled;
   /**
    * The changed bits from the original call; bit 0 is added to them before each rerun.
    */
   public final int changedFlags;

   public NameTextFieldLambda(androidx.compose.ui.Modifier modifier, SettingsSource settingsSource, String text, boolean enabled, int changedFlags) {
      this.modifier = modifier;
      this.settingsSource = settingsSource;
      this.text = text;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 before updateChangedFlags; for example, stored 2 becomes 3.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ConfirmAccountInfoScreenKt.NameTextField(this.modifier, this.settingsSource, this.text, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
