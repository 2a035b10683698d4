/*
 * Pairs a RefreshableState with an English-locale SimpleDateFormat for timestamps with
 * milliseconds and a numeric zone offset; a null state throws in the constructor.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class IsoDateFormatter {
    public final RefreshableState refreshableState;
    public final SimpleDateFormat dateFormat;

    public IsoDateFormatter(RefreshableState refreshableState) {
        refreshableState.getClass();
        this.refreshableState = refreshableState;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    }
}
