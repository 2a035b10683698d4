/*
 * Composable callback that renders the terms text of a tournament join confirmation by calling
 * TournamentJoinComposables.showTermsText with the captured modifier and confirmation data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.commons.tournament.model.TournamentJoinConfirmationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationDialogContent3 implements Function2 {
   public final Modifier modifier;
   public final TournamentJoinConfirmationData data;

   public ConfirmationDialogContent3(Modifier modifier, TournamentJoinConfirmationData data, int changed) {
      super();
      this.modifier = modifier;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The changed value passed in by Compose is only unboxed; showTermsText always receives
      // updateChangedFlags(1).
      TournamentJoinComposables.showTermsText(this.modifier, this.data, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
