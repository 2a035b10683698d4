/*
 * Renders a row header: an icon, a spacer 12.0f wide, and the calendar's time as dd/MM/yyyy text
 * in the default locale, using the bodyMedium token and an emphasis weight.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class CalendarHeaderContent implements ComposeContent3 {

    public final Calendar calendar;

    public CalendarHeaderContent(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Content is emitted unless the masked flags equal 16 while the composer is skipping. For
        // example, a value of 16 with skipping on keeps the previous output through
        // skipToGroupEnd, while 17 masks to 17 and renders.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            ComposeBridges.icon(UserFetchOptions.loadPainter(2131232008, 0, composer), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0), composer, 48, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(androidx.compose.ui.Modifier.Companion, 12.0f), composer, 0);
            // The time is read on every composition, so the text shows the Calendar's value at
            // that moment.
            Date time = this.calendar.getTime();
            Locale locale = Locale.getDefault();
            String formattedDate = DateFormatter2.format(time, "dd/MM/yyyy", locale, 0, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypographyTokens) composer.consume(StyleTokens.LocalTokens)).bodyMedium;
            FontWeights fontWeight = FontWeights.EMPHASIS;
            ComposeBridges.text(formattedDate, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
