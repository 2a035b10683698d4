/*
 * Immutable value wrapping a non-null name. The constructor rejects null through NullChecks,
 * equals compares names, hashCode XORs the name's hash with 1000003, and toString renders the name
 * in quotes.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            NullChecks.throwNullParameter("name is null");
            throw null;
        }
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Encoding) && this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return Concatenator.appendPair(sb, this.name, "\"}");
    }
}
