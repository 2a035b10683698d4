/*
 * Row-scoped composable content that shows the label of a captured event sort type as text,
 * followed by a 20-unit icon whose content description is that same label. The text style is the
 * labelMedium entry of the typography supplied through the composer. When Compose reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class EventSortTypeLabel implements kotlin.jvm.functions.Function3 {
    public final EventSortType sortType;

    public EventSortTypeLabel(EventSortType sortType) {
        this.sortType = sortType;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) scope;
        Composer comp = (Composer) composer;
        int flagsValue = ((Integer) flags).intValue();

        receiver.getClass();

        // The body runs unless the masked flags equal 16 while the composer is skipping. In that
        // case skipToGroupEnd keeps the earlier output and no resources are looked up.
        boolean isSkippable = (flagsValue & 17) != 16;
        boolean changed = (flagsValue & 1) != 0;

        if ((isSkippable || !comp.getSkipping())) {
            EventSortType sortType = this.sortType;

            // Get text from sort type resource
            int textRes = sortType.getTextRes();
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, new Object[0], comp, 0);

            // consume reads the current value of the composition local, so the label follows
            // whatever typography an enclosing provider supplies.
            AppTypography typography = (AppTypography) comp.consume(StyleTokens.localTokens);
            androidx.compose.ui.text.TextStyle textStyle = typography.labelMedium;

            // Display text
            ComposeBridges.text(
                    text, null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle,
                    comp, 0, 0, 131070
            );

            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ComposeBridges.size(companion, 20.0F);

            // Icon labelled with the same text for accessibility
            int iconRes = 2131233441;
            // The same text resource is looked up a second time for the icon description, so
            // screen readers announce the same label as the visible text.
            int contentDescRes = sortType.getTextRes();
            int iconColorRes = 2131100084;
            int changedFlags = 384;
            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, comp, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(contentDescRes, new Object[0], comp, 0),
                    iconModifier,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(iconColorRes, comp, 0),
                    comp, changedFlags, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
