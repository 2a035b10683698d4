/*
 * Wraps a TimePickerComposable in MaterialTheme, built from the stored sessionId and
 * TimePickerState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositeContent implements Function2 {
    public final long sessionId;
    public final androidx.compose.material3.TimePickerState content;

    public CompositeContent(long sessionId, androidx.compose.material3.TimePickerState content) {
        this.sessionId = sessionId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int value = (int) changed;
        // This result is never read. Only the & 3 mask is used for the skip test.
        int and = value & 1;
        int p = value & 3;
        // Drawing is skipped only when the masked bits equal 2 and the composer is skipping.
        // Otherwise MaterialTheme is called with rememberLambda under a fixed key, so the inner
        // lambda is cached across recompositions.
        if ((((p != 2 || !c.getSkipping()) ? 1 : 0)) != 0) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, ComposableCache2
                            .rememberLambda(-1549219455, new TimePickerComposable(this.sessionId, this.content), c),
                    c, 3072, 7);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
