/*
 * Value-style event carrying a row number. Equality and hash depend only on rowNumber, and
 * toString gives, for example, Nack(rowNumber=3).
 */
package unnamed;

public final class NackEvent extends BaseMarker {

    public final int rowNumber;

    public NackEvent(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, this instanceof check admits only NackEvent itself, which
        // keeps equals symmetric.
        if ((o instanceof NackEvent) == false) return false;

        NackEvent that = (NackEvent) o;
        return this.rowNumber == that.rowNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(rowNumber);
    }

    @Override
    public final String toString() {
        return "Nack(rowNumber=" + rowNumber + ')';
    }
}
