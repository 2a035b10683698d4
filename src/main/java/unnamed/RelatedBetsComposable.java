/*
 * Restart lambda for the related bets section. It replays that composable with the visibility
 * flag, request, state, index and two actions captured from the original call.
 */
package unnamed;

import com.dorrimex.android.book.data.entity.RelatedBetRequest;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelatedBetsComposable implements Function2 {

    public final boolean visible;

    public final RelatedBetRequest data;

    public final RelatedBetsState state;

    public final int index;

    public final OnFirstAction onFirst;

    public final OnSecondAction onSecond;

    /**
     * Changed flags of the original call, reused every time the section is restarted.
     */
    public final int changed;

    public RelatedBetsComposable(boolean z, RelatedBetRequest request, RelatedBetsState state, int i, OnFirstAction onFirst, OnSecondAction onSecond, int i2) {
        this.visible = z;
        this.data = request;
        this.state = state;
        this.index = i;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 makes the restarted call recompose rather than skip, and
        // updateChangedFlags adjusts the stored parameter bits so they can be reused.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelatedBetsScreen.RelatedBetsSection(visible, data, this.state, index, onFirst, onSecond, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
