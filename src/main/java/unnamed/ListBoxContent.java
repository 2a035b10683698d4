/*
 * Renders a full-width ListBox in a composable content slot. It hands ListBox a selection handler
 * built from the model and the snapshot item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListBoxContent implements kotlin.jvm.functions.Function3 {
    public final AppTheme2 model;
    public final SnapshotStateList items;

    public ListBoxContent(AppTheme2 model, SnapshotStateList items) {
        this.model = model;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierDecorator modifierDecorator = (ModifierDecorator) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierDecorator.getClass();
        // The body is skipped only when the masked changed bits read exactly 16 and the composer
        // allows skipping; otherwise it composes.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            final AppTheme2 model = this.model;
            // The handler is remembered in the composition and rebuilt only when the model
            // instance changes or nothing is stored yet. A new items reference alone does not
            // rebuild it, so the handler keeps the list it was created with.
            boolean changed = composer.changedInstance(model);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ListItemSelectionHandler(model, items);
                composer.updateRememberedValue(value);
            }
            ListBox.render(modifier, null, null, null, null, null, false, null, (Function1) value, composer, 12582918, 382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
