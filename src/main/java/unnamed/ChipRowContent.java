/*
 * Composable content lambda that draws one chip row from values captured at construction. Compose
 * calls invoke with the composer and a changed-flags int. When the low two bits equal 2 and the
 * composer is skipping, the whole group is skipped; otherwise the row is drawn. The click handler
 * is wrapped in a ChipClickAction kept in the composition's remembered slot, so recompositions
 * reuse one wrapper until onClick itself changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2
{
    public final boolean selected;
    public final Function0 onClick;
    public final List items;
    public final FairnessViewModel style;
    public final AppTheme2 leadingIcon;
    public final BetButtonColors trailingIcon;
    public final String label;
    public final String contentDescription;

    public ChipRowContent(
            boolean selected,
            Function0 onClick,
            List items,
            FairnessViewModel style,
            AppTheme2 leadingIcon,
            BetButtonColors trailingIcon,
            String label,
            String contentDescription
    )
    {
        this.selected = selected;
        this.onClick = onClick;
        this.items = items;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int intValue = (Integer) arg2;
        // For example, flags 2 with getSkipping() true skips the group, while flags 0, 1 or 3, or
        // a composer that is not skipping, draws the row.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Function0 onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object value = composer.rememberedValue();
            // A new wrapper is built on the first composition, when the slot is empty, or when
            // composer.changed reports a different onClick, and it is then stored for the next
            // pass.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ChipClickAction(onClick, 0);
                composer.updateRememberedValue(value);
            }
            CoefficientsSheetComponents.chipRow(
                    this.selected,
                    (Function0) value,
                    this.items,
                    this.style,
                    this.leadingIcon,
                    this.trailingIcon,
                    this.label,
                    this.contentDescription,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
