/*
 * Compose restart lambda that re-runs FootballBoardKt.drawCardContainer with the captured board
 * info, click handler and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentBinder5 implements Function2 {
    public final BoardInfo $info;
    public final Function0 $onClick;
    public final int $$changed;

    public ContentBinder5(BoardInfo info, Function0 function0, int changed) {
        this.$info = info;
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the captured flags before normalizing them with updateChangedFlags;
        // the int argument from the composer is not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FootballBoardKt.drawCardContainer(this.$info, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
