package unnamed;

import android.os.LocaleList;

/**
 * A data source for a {@link LocaleList}.
 */
public interface LocaleProvider2 {

    /**
     * Return the {@link LocaleList}.
     */
    LocaleList getLocaleList();
}
