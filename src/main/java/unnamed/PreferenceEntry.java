/*
 * Value pair of a string key and a Long value, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreferenceEntry)) return false;

        PreferenceEntry preference = (PreferenceEntry) o;

        // Both fields are dereferenced directly, so equals and hashCode throw NullPointerException
        // on a null key or value.
        return key.equals(preference.key)
                && value.equals(preference.value);
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
