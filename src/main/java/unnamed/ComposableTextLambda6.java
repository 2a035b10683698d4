/*
 * Composable lambda that calls BetNoteSection again with its captured text, tracker source and
 * click handler, so the section can be recomposed with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda6 implements Function2 {
   public final String text;
   public final TrackerSource trackerSource;
   public final Function0 onClick;
   public final int changed;

   public ComposableTextLambda6(String text, TrackerSource trackerSource, Function0 onClick, int changed) {
      this.text = text;
      this.trackerSource = trackerSource;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
      // Sets bit 0 of the captured changed flags and passes them through updateChangedFlags before
      // they reach the composable.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      BetNoteSectionKt.BetNoteSection(this.text, this.trackerSource, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
