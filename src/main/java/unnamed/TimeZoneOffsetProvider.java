/*
 * Formats the current date with pattern ZZZZZ, so each call gives the zone offset in effect at
 * that moment.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class TimeZoneOffsetProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(new Date());
    }
}
