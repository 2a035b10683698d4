/*
 * Restart lambda that calls BonusVaultScreen2.renderBonusVault again with the modifier, enabled
 * flag, item list, expanded flag and both click callbacks captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableChipsContent implements Function2 {
  public final int $$changed;

  public final Function1 $onItemClick;

  public final Function1 $onItemLongClick;

  public final androidx.compose.ui.Modifier $modifier;

  public final boolean $isExpanded;

  public final boolean $enabled;

  public final List $items;

  public SelectableChipsContent(androidx.compose.ui.Modifier modifier, boolean enabled,
      List items, boolean isExpanded, Function1 onItemClick,
      Function1 onItemLongClick, int changed) {
    $modifier = modifier;
    $enabled = enabled;
    $items = items;
    $isExpanded = isExpanded;
    $onItemClick = onItemClick;
    $onItemLongClick = onItemLongClick;
    $$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The incoming int is ignored. The captured changed value, with its lowest bit set, goes
    // through updateChangedFlags, and that result is passed on instead of fresh change information
    // from the caller.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
    BonusVaultScreen2.renderBonusVault($modifier, $enabled, $items, $isExpanded, $onItemClick, $onItemLongClick, composer, flags);
    return Unit.INSTANCE;
  }
}
