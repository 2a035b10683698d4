/*
 * Captures the full argument list of one bottomSheetContent call, including two changed-flag words
 * and a default mask. The call can then be replayed from a callback that takes a Composer and an
 * Integer. The constructor only stores values. invoke recomputes both flag words, then passes
 * every stored value, the Composer and the mask to bottomSheetContent in the original order.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent5 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final UiText title;
    public final RowStyle ticket;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final AlignmentMode textStyle;
    public final ShapeSpec shape;
    public final ButtonConfig elevation;
    public final ColumnOptions columnOptions;
    public final ScaffoldOptions scaffoldOptions;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 header;
    public final androidx.compose.runtime.internal.ComposableLambda body;
    /**
     * The two flag words received with the original call; invoke converts both through
     * updateChangedFlags before they are used.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to bottomSheetContent unchanged on every replay.
     */
    public final int defaultMask;

    /**
     * containerColor, contentColor and borderColor arrive as packed long color values and are
     * stored without conversion.
     */
    public ScreenContent5(androidx.compose.ui.Modifier modifier, UiText title, RowStyle ticket, long containerColor, long contentColor, long borderColor, AlignmentMode textStyle, ShapeSpec shape, ButtonConfig elevation, ColumnOptions columnOptions, ScaffoldOptions scaffoldOptions, Function0 primaryAction, Function0 secondaryAction, Function2 leadingContent, Function2 trailingContent, boolean enabled, kotlin.jvm.functions.Function3 header, androidx.compose.runtime.internal.ComposableLambda body, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.title = title;
        this.ticket = ticket;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.columnOptions = columnOptions;
        this.scaffoldOptions = scaffoldOptions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.header = header;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object any) {
        // The Integer argument is only checked for null through getClass; the stored flag words
        // are used in its place.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) any).getClass();
        // Only the first word has its lowest bit forced on before conversion; for example, a
        // stored changed of 6 becomes 7. The second word is converted as stored.
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int permutedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        BottomSheetContentKt.bottomSheetContent(modifier, title, ticket, containerColor, contentColor, borderColor, textStyle, shape, elevation, columnOptions, scaffoldOptions, primaryAction, secondaryAction, leadingContent, trailingContent, enabled, header, body, composer2, permutedChanged, permutedChanged1, defaultMask);
        return Unit.INSTANCE;
    }
}
