/*
 * Restart callback that holds every argument of BottomSheetKt.bottomSheetWithDescription and calls
 * it again with them when Compose recomposes the scope. The constructor stores the arguments
 * positionally, and invoke passes the fields back in the same order. The three flag words are
 * adjusted before the call.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    /**
     * Several parameters are stored under other names: leftButton as text, onDismissRequest as
     * onDismiss, dividerColors as iconStyle, size as buttonStyle, textButton as primaryAction,
     * textColors as secondaryAction and shapes as extraContent.
     */
    public TextRowLambda(androidx.compose.ui.Modifier modifier, UiText title, TitleRow row, UiText description, String leftButton, Function0 onDismissRequest, long containerColor, long contentColor, long dividerColor, SheetShape shape, SheetElevation elevation, IconStyle dividerColors, ButtonStyle size, Function2 textButton, Function2 textColors, kotlin.jvm.functions.Function3 shapes, int changed, int changed1, int changedExtra) {
        this.modifier = modifier;
        this.title = title;
        this.row = row;
        this.description = description;
        this.text = leftButton;
        this.onDismiss = onDismissRequest;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dividerColor = dividerColor;
        this.shape = shape;
        this.elevation = elevation;
        this.iconStyle = dividerColors;
        this.buttonStyle = size;
        this.primaryAction = textButton;
        this.secondaryAction = textColors;
        this.extraContent = shapes;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Bit 0, which forces the restarted call to run, is set only in the first flags word;
        // changed1 is only updated, and changedExtra goes through raw.
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changed12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        BottomSheetKt.bottomSheetWithDescription(modifier, title, row, description, text, onDismiss, containerColor, contentColor, dividerColor, shape, elevation, iconStyle, buttonStyle, primaryAction, secondaryAction, extraContent, composer, changed3, changed12, changedExtra);
        return Unit.INSTANCE;
    }

    public final androidx.compose.ui.Modifier modifier;

    public final ButtonStyle buttonStyle;

    public final Function0 onDismiss;

    public final Function2 secondaryAction;

    public final TitleRow row;

    public final IconStyle iconStyle;

    public final UiText description;

    public final String text;

    /**
     * containerColor, contentColor and dividerColor are all plain longs, so swapping two of them
     * in the constructor call compiles without complaint.
     */
    public final long containerColor;

    public final long contentColor;

    public final long dividerColor;

    public final UiText title;

    public final kotlin.jvm.functions.Function3 extraContent;

    public final Function2 primaryAction;

    public final SheetShape shape;

    public final SheetElevation elevation;

    public final int changed;
    public final int changed1;
    public final int changedExtra;
}
