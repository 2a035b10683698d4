/*
 * Content lambda that renders StoryListComposables.storyListContent for the captured state and
 * renderer. It skips instead when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder9 implements Function2 {
    public final FeaturedMatchFinder state;
    public final StoryListViewState renderer;

    public ComposableHolder9(FeaturedMatchFinder state, StoryListViewState renderer) {
        this.state = state;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 2 skips while skipping is possible, and changed 3 renders.
        if (!((changed & 0x3) != 0x2 || !composer.getSkipping()))
            composer.skipToGroupEnd();
        else
            StoryListComposables.storyListContent(this.state, this.renderer, composer, 64);
        return Unit.INSTANCE;
    }
}
