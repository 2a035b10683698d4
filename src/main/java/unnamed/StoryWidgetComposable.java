/*
 * Composable lambda that restarts the rendering of one story widget at the given index by calling
 * StoryWidgetComposables.render with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.sportystories.domain.entity.StoryWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryWidgetComposable implements Function2 {
   public final StoryWidget.Widget widget;
   public final int index;
   public final int changed;

   public StoryWidgetComposable(StoryWidget.Widget widget, int index, int changed) {
      this.widget = widget;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer) composer;
      // OR-ing 1 into the stored changed value sets its lowest bit before updateChangedFlags; for
      // example, a stored 6 becomes 7.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      StoryWidgetComposables.render(this.widget, this.index, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
