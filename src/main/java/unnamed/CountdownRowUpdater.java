/*
 * Restart lambda that re-runs CountdownRow.CountdownRowContent with the captured state, content
 * callback and changed flags when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountdownRowUpdater implements Function2 {

    public final CountdownUiState state;
    public final Function0 content;

    public final int changedFlags;

    public CountdownRowUpdater(CountdownUiState state, Function0 content, int changedFlags) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Fails fast with NullPointerException when the second argument is null.
        p1.getClass();
        Function0 arg2 = this.content;
        CountdownUiState arg1 = this.state;

        // Sets bit 0, which Compose uses to force recomposition, before updateChangedFlags adjusts
        // the flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CountdownRow.CountdownRowContent(arg1, arg2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
