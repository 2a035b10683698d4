/*
 * Value holder pairing a title string with a list of strings, exposed through the TextListProvider
 * getters. Equality holds against any TextListProvider with an equal title and list, not only this
 * class. hashCode mixes both fields with the 1000003 multiplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends TextListProvider {
    public final String title;
    public final ArrayList values;

    /**
     * A null title is rejected through NullChecks. The values list is not checked, so a null list
     * would throw NullPointerException later in equals or hashCode.
     */
    public HeartBeatResult(String title, ArrayList values) {
        if (title != null) {
            this.title = title;
            this.values = values;
            return;
        }
        NullChecks.throwNullParameter("Null userAgent");
        // Ensures the constructor never completes normally with a null title, even if the helper
        // returns.
        throw null;
    }

    @Override
    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextListProvider) {
            TextListProvider o = (TextListProvider) obj;
            if (this.title.equals(o.getTitle()) && this.values.equals(o.getValues())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash is XORed with 1000003, multiplied by 1000003 with int overflow, and the
        // result is XORed with the list hash.
        return this.values.hashCode() ^ ((this.title.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        // The labels read userAgent and usedDates, while the fields are title and values.
        return "HeartBeatResult{userAgent=" + this.title + ", usedDates=" + this.values + "}";
    }
}
