package unnamed;

import com.elnetia.plugin.sportystories.domain.entity.Story;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that captures every argument of StoryCard and the original changed bits, then
 * calls StoryCard again with them. Only the Composer argument of invoke is used.
 */
public final class StoryCardLambda implements Function2 {
    public final Story story;
    public final kotlinx.coroutines.flow.StateFlow shareProgress;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function1 onEvent;
    public final FeaturedMatchFinder matchFinder;
    public final StoryTheme theme;
    public final int changed;

    public StoryCardLambda(Story story, kotlinx.coroutines.flow.StateFlow shareProgress, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function1 onEvent, FeaturedMatchFinder featuredMatchFinder, StoryTheme storyTheme, int changed) {
        this.story = story;
        this.shareProgress = shareProgress;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onEvent = onEvent;
        this.matchFinder = featuredMatchFinder;
        this.theme = storyTheme;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before adjustment: a stored changed value of 0 becomes 1, and 1 is
        // passed to updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match StoryCard's parameters. The three Function0 actions share
        // one type, so swapping any two would compile but trigger the wrong action.
        StoryCardKt.StoryCard(this.story, this.shareProgress, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.onEvent, this.matchFinder, this.theme, composer, flags);
        return Unit.INSTANCE;
    }
}
