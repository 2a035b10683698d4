/*
 * Re-invokes SuggestedUserList with the captured modifier, two click callbacks and item list. It
 * ignores its second argument and derives the changed mask from the constant 7 through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuggestedUserListLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final List $items;

  /**
   * The first function becomes $onPrimaryClick and the second $onSecondaryClick; the trailing int
   * is not stored.
   */
  public SuggestedUserListLambda(Modifier modifier, Function0 function0, Function0 function02, List list, int i) {
    this.$modifier = modifier;
    this.$onPrimaryClick = function0;
    this.$onSecondaryClick = function02;
    this.$items = list;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
    SuggestedUsersComposablesKt.SuggestedUserList(this.$modifier, this.$onPrimaryClick, this.$onSecondaryClick, this.$items, composer, changed);
    return Unit.INSTANCE;
  }
}
