/*
 * Composable restart block for a book section row. It captures the row's title, subtitle and
 * description, its selection state and change callback, the enabled flag, the interaction source,
 * the colours and the divider choice. Each time that scope recomposes, it calls BookSection with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onSelectedChange;
    public final ColorSet colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean showDivider;

    /**
     * Constructor arguments come in a different order from the fields. The modifier comes first,
     * then the three texts, then selected and its callback, enabled, the interaction source, the
     * colours and the divider flag.
     */
    public BookSectionContent(androidx.compose.ui.Modifier modifier, String str, String str2, String str3, boolean z, Function1 function1, boolean z2, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ColorSet colorSet, boolean z3, int i) {
        SectionAlignment alignment = SectionAlignment.Top;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.selected = z;
        this.onSelectedChange = function1;
        this.enabled = z2;
        this.interactionSource = interactionSource;
        this.colors = colorSet;
        this.showDivider = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionAlignment alignment = SectionAlignment.Top;
        // The first argument is the composer that BookSection draws into; the second is only
        // unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored and a fixed 3073 is passed through androidx.compose.runtime.RecomposeScopeImplKt.update
        // instead, so every call passes the same value.
        BookSectionsKt.BookSection(this.modifier, this.title, this.subtitle, this.description, this.selected, this.onSelectedChange, this.enabled, this.interactionSource, this.colors, this.showDivider, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
