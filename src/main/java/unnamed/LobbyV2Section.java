/*
 * Re-invokes CgwcWinningRankKt.renderEligibleGames with the captured lobby view model, modifier,
 * content slot and click callback when Compose recomposes this scope.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyV2Section implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final kotlin.jvm.functions.Function3 content;
   public final LobbyV2ViewModel viewModel;
   public final Function0 onClick;

   public LobbyV2Section(LobbyV2ViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, Function0 onClick, int flags) {
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.content = content;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      ((Integer) o1).getClass();
      // The Integer argument is only unboxed. The flags passed on come from the fixed 49 run
      // through updateChangedFlags, whatever the caller supplied.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
      CgwcWinningRankKt.renderEligibleGames(this.viewModel, this.modifier, this.content, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
