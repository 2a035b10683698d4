/*
 * Stores six arguments and a changed-flags word; each invoke with a Composer passes them, that
 * composer and an adjusted flag word to androidx.compose.material3.b.b, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent5 implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean checked;

    public final ToggleState state;

    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;

    public final androidx.compose.ui.graphics.Shape shape;

    /**
     * Set once at construction and never altered, so every invocation starts from the same flag
     * word.
     */
    public final int changedFlags;

    public ComposableContent5(
            Modifier modifier,
            boolean enabled,
            boolean checked,
            ToggleState state,
            androidx.compose.foundation.interaction.MutableInteractionSource colors,
            androidx.compose.ui.graphics.Shape shape,
            int changedFlags) {

        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object revisionObject) {

        Composer composer = (Composer) composerObject;

        // Bit 0 is set on the stored word before RecomposeScopeImplKt.updateChangedFlags adjusts
        // it, so a stored 6 enters that call as 7 and a stored 7 stays 7.
        int updatedChangedFlags =
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        int resolvedChangedFlags = updatedChangedFlags;

        androidx.compose.material3.b.b(
                modifier,
                enabled,
                checked,
                state,
                colors,
                shape,
                composer,
                resolvedChangedFlags);

        return Unit.INSTANCE;
    }
}
