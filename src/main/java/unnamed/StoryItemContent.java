/*
 * Restart lambda for the StoryItem composable. It keeps the modifier, story, state flow, click
 * callback and changed flags from the original call and replays StoryItem with them when Compose
 * recomposes that scope.
 */
package unnamed;

import com.elnetia.plugin.sportystories.domain.entity.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryItemContent implements Function2 {

    public final int changedFlags;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Story story;
    public StoryItemContent(androidx.compose.ui.Modifier modifier, Story story, kotlinx.coroutines.flow.StateFlow state, Function0 onClick, int i) {
        this.modifier = modifier;
        this.story = story;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. ORing 1 into the stored flags marks a forced recomposition,
        // so a stored 4 goes in as 5 before updateChangedFlags adapts it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StoryItemKt.StoryItem(this.modifier, this.story, this.state, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
