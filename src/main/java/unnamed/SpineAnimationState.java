/*
 * Immutable value naming an animation and whether it loops; equality and hashing use both fields.
 */
package unnamed;

public final class SpineAnimationState {
    public final String animationName;
    public final boolean loop;

    public SpineAnimationState(String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpineAnimationState) {
                SpineAnimationState spineAnimationState = (SpineAnimationState) obj;
                // animationName is dereferenced, so a null name throws instead of comparing.
                if (this.animationName.equals(spineAnimationState.animationName) && this.loop == spineAnimationState.loop) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the name's hash times 31 plus the loop flag's hash, which agrees with
        // equals.
        int hash = this.animationName.hashCode() * 31;
        return Boolean.hashCode(this.loop) + hash;
    }

    public final String toString() {
        // Produces text such as SpineAnimation(animationName=idle, loop=true); the helper appends
        // the flag and the closing parenthesis.
        return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("SpineAnimation(animationName=").append(this.animationName).append(", loop="), this.loop, ')');
    }
}
