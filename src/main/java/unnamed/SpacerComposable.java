package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SpacerComposable implements kotlin.jvm.functions.Function3 {
    public final float $spacerHeight;

    public SpacerComposable(float spacerHeight) {
        this.$spacerHeight = spacerHeight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException early for a null column scope.
        columnScope.getClass();
        // The spacer is emitted unless changed & 17 equals 16, in which case composer.skipToGroupEnd() runs
        // instead. The height captured at construction is used every time.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, this.$spacerHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
