/*
 * Captures every argument of a build-and-go content call so Compose can run it again. Each invoke
 * recomputes the change flags and calls buildAndGoContent with the same captured values, then
 * returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.elnetia.plugin.instantwin.api.data.Sports;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoContent2 implements Function2 {
   public final BuildAndGoUiState state;
   public final String eventId;
   public final Betslip betslip;
   public final ConfirmDialogState selectedBuildAndGo;
   public final Sports targetEvent;
   public final TaxConfig taxConfig;
   public final kotlinx.collections.immutable.ImmutableList stake;
   public final boolean isSubscribeLoading;
   public final ToggleState isConfirmDialogShow;
   public final ToggleState deletingProcess;
   public final ToggleState isCancelShow;
   public final androidx.compose.foundation.layout.PaddingValues modifier;
   public final Function1 onStakeChange;
   /**
    * changed and changed1 are the two change-flag words from the first call, and defaultFlags is
    * passed on unchanged.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   public BuildAndGoContent2(BuildAndGoUiState state, String eventId, Betslip betslip, ConfirmDialogState selectedBuildAndGo, Sports targetEvent, TaxConfig taxConfig, kotlinx.collections.immutable.ImmutableList stake, boolean isSubscribeLoading, ToggleState isConfirmDialogShow, ToggleState deletingProcess, ToggleState isCancelShow, androidx.compose.foundation.layout.PaddingValues modifier, Function1 onStakeChange, int changed, int changed1, int defaultFlags) {
      this.state = state;
      this.eventId = eventId;
      this.betslip = betslip;
      this.selectedBuildAndGo = selectedBuildAndGo;
      this.targetEvent = targetEvent;
      this.taxConfig = taxConfig;
      this.stake = stake;
      this.isSubscribeLoading = isSubscribeLoading;
      this.isConfirmDialogShow = isConfirmDialogShow;
      this.deletingProcess = deletingProcess;
      this.isCancelShow = isCancelShow;
      this.modifier = modifier;
      this.onStakeChange = onStakeChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
      // Only the first flag word gets its low bit set before updateChangedFlags; the second word
      // goes through as is.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoComposables.buildAndGoContent(this.state, this.eventId, this.betslip, this.selectedBuildAndGo, this.targetEvent, this.taxConfig, this.stake, this.isSubscribeLoading, this.isConfirmDialogShow, this.deletingProcess, this.isCancelShow, this.modifier, this.onStakeChange, composerRef, flags, flags1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
