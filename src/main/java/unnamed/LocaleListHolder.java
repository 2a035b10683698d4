/*
 * LocaleListSource backed by a fixed Android LocaleList, with equality, hashing and text all
 * delegated to that list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder implements LocaleListSource {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final LocaleList getLocaleList() {
        return localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped lists, so any LocaleListSource with an equal list matches,
        // not only another holder.
        LocaleList other = ((LocaleListSource) obj).getLocaleList();
        return localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
