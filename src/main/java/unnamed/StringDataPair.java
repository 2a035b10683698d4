/*
 * Key/value pair of two strings, equal only when both fields match. hashCode is first.hashCode() *
 * 31 + second.hashCode(). toString prints StringData(key=..., value=...).
 */
package unnamed;

public final class StringDataPair {
    public final String first;
    public final String second;

    public StringDataPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringDataPair)) {
            return false;
        }
        StringDataPair stringDataPair = (StringDataPair) obj;
        // Both fields are dereferenced, so a null field throws NullPointerException here and in
        // hashCode.
        return this.first.equals(stringDataPair.first) && this.second.equals(stringDataPair.second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StringData(key=");
        builder.append(this.first);
        builder.append(", value=");
        return StringBuilderUtil6.appendAndGet(builder, this.second, ')');
    }
}
