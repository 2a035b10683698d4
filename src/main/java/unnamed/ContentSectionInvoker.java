/*
 * Recomposition callback that calls ActionButtonComposables.ActionButtonSection again with what it
 * captured: the modifier, the persistent list, the count, the enabled flag, two callbacks and the
 * composable content. Flags always come from updateChangedFlags(1), whatever the constructor's
 * last int held.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSectionInvoker implements Function2 {
    public final Modifier modifier;
    /**
     * Immutable list passed straight through as the section's state argument. A PersistentList
     * cannot be changed in place, so the section sees the same items on every redraw.
     */
    public final kotlinx.collections.immutable.PersistentList state;
    public final int count;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 content;

    public ContentSectionInvoker(
            Modifier modifier,
            kotlinx.collections.immutable.PersistentList state,
            int count,
            boolean enabled,
            Function0 onClick,
            Function1 onChange,
            Function2 content,
            int i
    ) {
        this.modifier = modifier;
        this.state = state;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        int dirty = 1;
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty);

        ActionButtonComposables.ActionButtonSection(
                this.modifier,
                this.state,
                this.count,
                this.enabled,
                this.onClick,
                this.onChange,
                this.content,
                composer,
                dirty
        );
        return Unit.INSTANCE;
    }
}
