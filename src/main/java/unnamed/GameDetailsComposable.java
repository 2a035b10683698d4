/*
 * Restart lambda that reruns ComposeScreens3.GameDetailsCard with the captured CommonGameDetails
 * and back callback.
 */
package unnamed;

import com.velravio.common.business.CommonGameDetails;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameDetailsComposable implements Function2 {
  public final CommonGameDetails gameDetails;

  public final Function0 onBack;

  public GameDetailsComposable(CommonGameDetails gameDetails, Function0 onBack, int changed) {
    this.gameDetails = gameDetails;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // Flags come only from the constant 1; the constructor's changed value is not kept, and
    // invoke's changed argument is read, then dropped.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    ComposeScreens3.GameDetailsCard(this.gameDetails, this.onBack, composer, flags);
    return Unit.INSTANCE;
  }
}
