/*
 * Two-argument function that calls MatchCard with the captured item, sport icon and content, using
 * its first argument as the Composer and ignoring the Integer second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentWrapper implements Function2 {
    public final MatchCardModel.Item item;
    public final SportIcon sportIcon;
    public final Function2 content;

    public SectionContentWrapper(MatchCardModel.Item item, SportIcon sportIcon, Function2 content, int i) {
        this.item = item;
        this.sportIcon = sportIcon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on always come from updateChangedFlags(1), not from the incoming
        // Integer.
        MatchCardKt.MatchCard(this.item, this.sportIcon, this.content, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
