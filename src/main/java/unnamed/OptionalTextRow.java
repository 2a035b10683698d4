/*
 * Row content laying out an optional leading icon, the text when it is not blank, and an optional
 * trailing icon, spacing the text away from whichever icons exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OptionalTextRow implements kotlin.jvm.functions.Function3 {
    public final Function2 $leadingIcon;
    public final String $text;
    public final SportyButtonSize $dimens;
    public final Function2 $trailingIcon;

    public OptionalTextRow(Function2 function2, String str, SportyButtonSize sportyButtonSize, Function2 function22) {
        this.$leadingIcon = function2;
        this.$text = str;
        this.$dimens = sportyButtonSize;
        this.$trailingIcon = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        Integer zero = 0;
        scopeReceiver.getClass();
        // Draws unless the flags masked with 17 equal 16 while the composer is skipping.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            Function2 function2 = this.$leadingIcon;
            if (function2 != null) {
                // Each branch, even an empty one, opens its own replace group so Compose can tell
                // the icon-present and icon-absent layouts apart when the lambda switches between
                // them.
                composer.startReplaceGroup(-190615680);
                // Icons are invoked with flags 0.
                function2.invoke(composer, zero);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190583006);
                composer.endReplaceGroup();
            }
            String str = this.$text;
            // Blank text such as "   " draws nothing, leaving just the icons.
            boolean blank = StringsKt.isBlank(str);
            Function2 function22 = this.$trailingIcon;
            if (!blank) {
                composer.startReplaceGroup(-190526183);
                SportyButtonSize dimens = this.$dimens;
                // Padding appears only beside an icon: with a leading icon and no trailing one,
                // start is getIconDividerPadding() and end is 0.
                float start = function2 != null ? dimens.getIconDividerPadding() : 0.0f;
                float end = function22 != null ? dimens.getIconDividerPadding() : 0.0f;
                // The text style comes from the resource id returned by dimens.getTextStyle().
                ComposeBridges.text(str, ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, start, 0.0f, end, 0.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(dimens.getTextStyle(), composer, 0), composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190169342);
                composer.endReplaceGroup();
            }
            if (function22 != null) {
                composer.startReplaceGroup(-190136513);
                function22.invoke(composer, zero);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190102878);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
