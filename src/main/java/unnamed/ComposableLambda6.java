/*
 * Column content lambda that renders MatchScreenContent with the captured kickoff cell state, two
 * colour maps, animation spec, content slot and callbacks. The column scope is only null-checked;
 * all layout is left to MatchScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements kotlin.jvm.functions.Function3 {
   public final ScheduledFootballKickoffCellState state;
   public final ColorMap first;
   public final ColorMap second;
   public final AnimationComposition spec;
   public final Function2 content;
   public final Function1 onSelect;
   public final Function1 onChange;

   public ComposableLambda6(ScheduledFootballKickoffCellState state, ColorMap first, ColorMap second, AnimationComposition spec, Function2 content, Function1 onSelect, Function1 onChange) {
      this.state = state;
      this.first = first;
      this.second = second;
      this.spec = spec;
      this.content = content;
      this.onSelect = onSelect;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object flagsArg) {
     ColumnLayoutScope columnScope = (ColumnLayoutScope)scope;
     Composer composer = (Composer)composerArg;
     int flags = (Integer)flagsArg;
     columnScope.getClass();
     // Renders unless flags masked with 17 equal 16 (bit 0 clear, bit 4 set) and the composer
     // allows skipping. Example: flags 16 with skipping true skips to the group end; flags 17
     // always renders.
     if (((flags & 17) != 16 || !composer.getSkipping())) {
         MatchScreenContent.render(this.state, this.first, this.second, this.spec, this.content, this.onSelect, this.onChange, composer, 0);
     } else {
         composer.skipToGroupEnd();
     }
      return Unit.INSTANCE;
   }
}
