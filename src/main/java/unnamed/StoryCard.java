/*
 * Composable slot lambda that renders one story cover from the stored story, index and click
 * callback, passing the stored changed flags on to storyCover.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.sportystories.domain.entity.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryCard implements Function2 {
    public final Story story;
    public final int index;
    public final Function0 onClick;
    public final int changedFlags;

    public StoryCard(Story story, int index, Function0 onClick, int changedFlags) {
        this.story = story;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 sets the lowest bit while keeping the caller's bits, so stored flags of 6
        // become 7 before updateChangedFlags.
        StoryListComposables.storyCover(this.story, this.index, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
