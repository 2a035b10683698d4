/*
 * Replays a call to PromoBannerComposables.TextFieldRow with the title, the three callbacks, the
 * hint, the enabled state and the change flags captured at construction. invoke takes the composer
 * and only null-checks its integer argument, so every replay uses the stored values rather than
 * anything passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * InputFieldLambda2 — recomposition lambda that re-invokes TextFieldRow with its captured arguments.
 */
public final class InputFieldLambda2 implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final Function1 onTextChanged;
    public final Function1 onDone;
    public final Function0 onClick;
    public final String hint;
    public final boolean enabled;
    /**
     * These are the change flags of the original TextFieldRow call. Each replay derives its flags
     * from this value.
     */
    public final int flags;

    public InputFieldLambda2(String title, Function1 onTextChanged, Function1 onDone, Function0 onClick, String hint, boolean enabled, int flags) {
        this.title = title;
        this.onTextChanged = onTextChanged;
        this.onDone = onDone;
        this.onClick = onClick;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 1 forces TextFieldRow to run. updateChangedFlags then adjusts the remaining
        // bits for a restart, so the replay is not cut short by outdated "unchanged" marks.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PromoBannerComposables.TextFieldRow(title, onTextChanged, onDone, onClick, hint, enabled, composer, permuted);
        return Unit.INSTANCE;
    }
}
