/*
 * Captures a story widget item, a click callback and flags, and re-runs
 * StoryCarouselWidget.StoryWidgetItem with them on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.sportystories.domain.entity.StoryWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoryWidgetContent implements Function2 {
    public final StoryWidget.Item widget;
    public final Function1 onClick;
    public final int flags;

    public StoryWidgetContent(StoryWidget.Item widget, Function1 onClick, int flags) {
        this.widget = widget;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with 1 ORed in, go through updateChangedFlags; the changed value given
        // to invoke is ignored.
        StoryCarouselWidget.StoryWidgetItem(this.widget, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
