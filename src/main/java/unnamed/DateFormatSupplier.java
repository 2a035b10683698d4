/*
 * Supplies a new SimpleDateFormat for the pattern "dd/MM HH:mm" in the US locale on every call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DateFormatSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new SimpleDateFormat("dd/MM HH:mm", Locale.US);
    }
}
