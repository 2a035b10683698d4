/*
 * Holds the items, label, two flags and item content for an info-list sheet and, when invoked as a
 * composable, draws TournamentJoinComposablesKt.InfoListSheet with them. The changed argument is
 * read but ignored; the flags always come from updateChangedFlags(1). The constructor and call
 * share the same argument order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable2 implements Function2 {
   public final List items;
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final AnalyticsTracker itemContent;

   public ListComposable2(List items, String label, boolean enabled, boolean selected, AnalyticsTracker itemContent, int flags) {
      this.items = items;
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      TournamentJoinComposablesKt.InfoListSheet(this.items, this.label, this.enabled, this.selected, this.itemContent, composer, flags);
      return Unit.INSTANCE;
   }
}
