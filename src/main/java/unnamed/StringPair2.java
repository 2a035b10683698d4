/*
 * Mutable pair of two nullable strings, compared by value.
 */
package unnamed;

public final class StringPair2<T> {
    public String first;
    public String second;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof StringPair2)) {
            return false;
        }
        final StringPair2<?> pair = (StringPair2<?>) o;
        // Each side matches when both values are null or when String.equals holds.
        return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first)))
                && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs hash alike, such as {a, b} and {b, a}, while equals still tells
        // them apart.
        return ((this.first == null) ? 0 : this.first.hashCode()) ^ ((this.second == null) ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
