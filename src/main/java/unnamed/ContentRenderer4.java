/*
 * Builds the item content of an odds filter panel. Inside the item scope it remembers three
 * callbacks built from $tabState, $pagerState and the captured functions, then passes them with
 * $onSelect to OddsFilterPanelKt.OddsFilterContent. Each remembered callback is rebuilt only when
 * a value it captures changes or its slot is still empty. The three rememberedValue reads use
 * consecutive slots, so their order must stay the same on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer4 implements kotlin.jvm.functions.Function3 {
   public final Function2 $itemContent;
   public final Function1 $onSelect;
   public final kotlinx.coroutines.CoroutineScope $tabState;
   public final Function0 $onDismiss;
   public final androidx.compose.material3.SheetState $pagerState;
   public final OddsFilterPanelState $sheetState;
   public final Function0 $onRetry;

   public ContentRenderer4(OddsFilterPanelState sheetState, kotlinx.coroutines.CoroutineScope tabState, androidx.compose.material3.SheetState pagerState, Function0 onDismiss, Function2 itemContent, Function1 onSelect, Function0 onRetry) {
      this.$sheetState = sheetState;
      this.$tabState = tabState;
      this.$pagerState = pagerState;
      this.$onDismiss = onDismiss;
      this.$itemContent = itemContent;
      this.$onSelect = onSelect;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ItemScope scope = (ItemScope) o;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      int flags = (Integer) o2;
      scope.getClass();
      // Skips only when flags & 17 equals 16 and the composer is skipping; any other combination
      // composes the panel again.
      if (((flags & 17) != 16 || !composer.getSkipping())) {
         kotlinx.coroutines.CoroutineScope tabState = this.$tabState;
         // $tabState is compared by instance through changedInstance; $pagerState and $onDismiss
         // go through changed, which compares by equality.
         boolean changed = composer.changedInstance(tabState);
         androidx.compose.material3.SheetState pagerState = this.$pagerState;
         changed |= composer.changed(pagerState);
         Function0 onDismiss = this.$onDismiss;
         changed |= composer.changed(onDismiss);
         Object remembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // An empty slot, as on the first composition, forces creation even when nothing reports a
         // change.
         if (changed || remembered == empty) {
            remembered = new DismissSheetAction(tabState, pagerState, onDismiss);
            composer.updateRememberedValue(remembered);
         }

         Function0 dismissAction = (Function0) remembered;
         // The change flag restarts for the second callback, which also depends on $itemContent.
         changed = composer.changedInstance(tabState);
         changed |= composer.changed(pagerState);
         changed |= composer.changed(onDismiss);
         Function2 itemContent = this.$itemContent;
         changed |= composer.changed(itemContent);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ItemContentCallback(tabState, pagerState, onDismiss, itemContent);
            composer.updateRememberedValue(remembered);
         }

         Function2 itemContentAction = (Function2) remembered;
         // The retry callback watches $onRetry instead of $itemContent, and its constructor takes
         // onRetry before onDismiss.
         changed = composer.changedInstance(tabState);
         changed |= composer.changed(pagerState);
         changed |= composer.changed(onDismiss);
         Function0 onRetry = this.$onRetry;
         changed |= composer.changed(onRetry);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new RetryAction(tabState, pagerState, onRetry, onDismiss);
            composer.updateRememberedValue(remembered);
         }

         // $onSelect is passed straight through without being remembered; the last argument is the
         // remembered retry callback.
         OddsFilterPanelKt.OddsFilterContent(this.$sheetState, dismissAction, itemContentAction, this.$onSelect, (Function0) remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
