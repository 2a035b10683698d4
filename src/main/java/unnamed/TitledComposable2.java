package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposable2 implements Function2 {
  public final String title;
  public final String subtitle;
  public final String message;
  public final Function0 onAction;

  /**
   * The int argument is neither stored nor used.
   */
  public TitledComposable2(String title, String subtitle, String message,
                           Function0 onAction, int i) {
    this.title = title;
    this.subtitle = subtitle;
    this.message = message;
    this.onAction = onAction;
  }

  public final Object invoke(Object composer, Object changedValue) {
    Composer $composer = (Composer) composer;
    ((Integer) changedValue).getClass();
    // The flags are fixed. The changed value given at call time is only null-checked.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    TournamentWinPopUpUiKt.TournamentWinPopUp(title, subtitle,
        message, onAction, $composer,
        changed
    );
    return Unit.INSTANCE;
  }
}
