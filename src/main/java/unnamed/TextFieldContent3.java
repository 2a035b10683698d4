/*
 * Composable lambda that redraws TextFieldContent with a captured title, tracker state, three
 * callbacks, an enabled flag and stored flags, passing them on in the same order together with the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final String title;
    public final TrackerSource state;
    public final Function0<Unit> onDismiss;
    /**
     * onChange and onValueChange have the same type, so swapping them in the argument order would
     * compile without any error.
     */
    public final Function1<String, Unit> onChange;
    public final Function1<String, Unit> onValueChange;
    public final boolean enabled;
    /**
     * Flags stored at construction are used on every invoke in place of the changed value that
     * invoke receives.
     */
    public final int flags;

    public TextFieldContent3(
        String title,
        TrackerSource state,
        Function0<Unit> onDismiss,
        Function1<String, Unit> onChange,
        Function1<String, Unit> onValueChange,
        boolean enabled,
        int flags
    ) {
        this.title = title;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer context = (Composer) composer;
        int hash = 1;
        // Bit 0 is always set first; e.g. flags 6 gives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
        int packed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | hash);

        TextFieldComposables.TextFieldContent(
            title,
            state,
            onDismiss,
            onChange,
            onValueChange,
            enabled,
            context,
            packed
        );

        return Unit.INSTANCE;
    }
}
