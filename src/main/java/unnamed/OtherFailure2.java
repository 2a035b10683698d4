/*
 * Holds a failure's Throwable. Equality and hash code follow the Throwable's own, and toString
 * prints it through ToStringHelper.formatWithCause.
 */
package unnamed;

public final class OtherFailure2 {
    public final Throwable throwable;

    public OtherFailure2(Throwable t) {
        this.throwable = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherFailure2)) {
            return false;
        }
        OtherFailure2 that = (OtherFailure2) other;
        // Throwable does not override equals, so this is equal only for the same Throwable
        // instance.
        return throwable.equals(that.throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatWithCause("Other(throwable=", ")", this.throwable);
    }
}
