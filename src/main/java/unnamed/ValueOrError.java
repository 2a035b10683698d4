/*
 * Holds either an AnimationComposition or the Throwable that kept it from being produced; each
 * constructor sets one and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class ValueOrError<V> {
    public final Throwable error;
    public final AnimationComposition value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        ValueOrError valueOrError = (ValueOrError) obj;
        AnimationComposition animationComposition = this.value;
        // Values match only by identity, so two distinct compositions with the same content are
        // not equal.
        if (animationComposition != null && animationComposition == valueOrError.value) {
            return true;
        }
        Throwable th = this.error;
        // Errors compare by their toString text, so two separate exceptions of the same class and
        // message count as equal.
        return th != null && valueOrError.error != null && (equals = th.toString().equals(valueOrError.error.toString()));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The error is hashed by its text, matching the text comparison used in equals.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ValueOrError(AnimationComposition animationComposition) {
        this.value = animationComposition;
        this.error = null;
    }

    public ValueOrError(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
