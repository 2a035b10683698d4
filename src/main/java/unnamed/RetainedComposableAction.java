/*
 * Restart lambda that calls BetPanelUiKt.ConfirmButtons again with the title, subtitle and both
 * click callbacks captured from the earlier composition. It passes the given composer through and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedComposableAction implements Function2 {
  public final int $$changed;

  public final Function0 $onLongClick;

  public final Function0 $onClick;

  public final String $subtitle;

  public final String $title;

  public RetainedComposableAction(String title, String subtitle,
      Function0 onClick, Function0 onLongClick, int changed) {
    $title = title;
    $subtitle = subtitle;
    $onClick = onClick;
    $onLongClick = onLongClick;
    $$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The incoming int is ignored. The captured changed value, with its lowest bit set, goes
    // through updateChangedFlags, and the result is what ConfirmButtons receives.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
    BetPanelUiKt.ConfirmButtons($title, $subtitle, $onClick, $onLongClick, composer, flags);
    return Unit.INSTANCE;
  }
}
