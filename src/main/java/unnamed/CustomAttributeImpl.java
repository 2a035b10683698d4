/*
 * Immutable key/value pair used as a report custom attribute, with value-based equality that works
 * against any CustomAttribute implementation.
 */
package unnamed;

public final class CustomAttributeImpl extends ReportData.CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttributeImpl(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override // unnamed.ReportData.CustomAttribute
    public final String getKey() {
        return this.key;
    }

    @Override // unnamed.ReportData.CustomAttribute
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReportData.CustomAttribute) {
                ReportData.CustomAttribute cVar = (ReportData.CustomAttribute) obj;
                // Compares through the getters, so another implementation with the same key and
                // value counts as equal. A null key or value here throws instead of returning
                // false.
                return this.key.equals(cVar.getKey()) && this.value.equals(cVar.getValue());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with 1000003, which keeps it consistent with equals: an equal key and
        // value always give the same hash.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Concatenator.appendPair(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
