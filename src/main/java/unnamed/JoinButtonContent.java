/*
 * Row content for a join button: gets the localized join label from CmsText, passing Join
 * alongside the key, upper-cases it, and draws it with a text style derived from the button theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CmsText;

import java.util.Locale;

import kotlin.Unit;

public final class JoinButtonContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;

        // Skips only when the flags carry 16 without the force bit and the composer is skipping.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so an i never
            // becomes a dotted capital under Turkish.
            String upperCase = CmsText.localized(CmsDataSource.DEFAULT_INSTANCE.joinLabel, "Join", composer).toUpperCase(Locale.ROOT);
            long color = ColorValue.textColor;
            ButtonColorArgs buttonColorArgs = (ButtonColorArgs) composer.consume(ButtonStyles.LocalButtonTheme);
            androidx.compose.ui.text.TextStyle textStyle = ButtonStyles.textStyle(2131165234, buttonColorArgs.baseTextStyle, composer);
            ComposeBridges.text(upperCase, null, color, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
