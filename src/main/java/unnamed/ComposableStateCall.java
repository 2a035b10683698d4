/*
 * Stores every argument of one StoryDetailContent2.widgetsByPosition call so the composition
 * runtime can call it again with a new Composer. Only the Composer comes from invoke; the
 * remaining parameters come from the fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the story detail content composable with the captured arguments.
 */
public final class ComposableStateCall implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Map $items;
    public final FeaturedMatchFinder $config;
    public final StoryTheme $storyData;
    public final Function1 $onCarouselVideoPlayingChange;
    public final int $$changed;

    public ComposableStateCall(androidx.compose.ui.Modifier mdVar, Function1 function1, Map map, FeaturedMatchFinder carouselConfig, StoryTheme storyData, int changed) {
        this.$modifier = mdVar;
        this.$onCarouselVideoPlayingChange = function1;
        this.$items = map;
        this.$config = carouselConfig;
        this.$storyData = storyData;
        // The caller's changed bits are kept here and adjusted again on each restart.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing 1 into the saved bits before updateChangedFlags marks this as a forced
        // recomposition, so widgetsByPosition does not skip itself based on stale parameter-change
        // information.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StoryDetailContent2.widgetsByPosition(this.$modifier, this.$onCarouselVideoPlayingChange, this.$items, this.$config, this.$storyData, composer, changed);
        return Unit.INSTANCE;
    }
}
