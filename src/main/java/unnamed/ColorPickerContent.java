/*
 * Recomposition callback that calls the scrollable color list again with the arguments captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerContent implements Function2 {
    public final ArrayList items;
    public final long selectedColor;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Nullable, so the list can be shown with no selected id.
     */
    public final Long selectedId;

    public ColorPickerContent(ArrayList items, long selectedColor, Function1 onSelect, Modifier modifier, Long selectedId, int flags) {
        this.items = items;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // Passing bit 1 marks the call as forced, so ScrollableList runs even if its parameters
        // compare equal; the number argument from the composer is not read.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ColorPickerComposables.ScrollableList(this.items, this.selectedColor, this.onSelect, this.modifier, this.selectedId, (Composer) composer, newFlags);
        return Unit.INSTANCE;
    }
}
