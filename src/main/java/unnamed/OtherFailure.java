/*
 * Wraps a Throwable with value equality, a hash based on the throwable, and a readable string
 * form.
 */
package unnamed;

/**
 * Data class to hold failure.
 */
public final class OtherFailure {
    public final Throwable throwable;

    public OtherFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another OtherFailure whose throwable is equal to
        // this one.
        if (this != obj) {
            if (obj instanceof OtherFailure) {
                Throwable throwable = ((OtherFailure) obj).throwable;
                if (this.throwable.equals(throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the throwable's hash, so objects that are equal by the rule above hash the same.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the text "Other(throwable=" followed by the throwable and ")".
        return ToStringHelper.formatWithCause("Other(throwable=", ")", throwable);
    }
}
