/*
 * Value object pairing an animation name with a loop flag, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SpineAnimation {

    @NotNull
    public final String animationName;
    public final boolean loop;

    public SpineAnimation(@NotNull String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpineAnimation)) {
            return false;
        }
        SpineAnimation spineAnimation = (SpineAnimation) obj;
        // Equal only when both the name and the loop flag match; for example, ("idle", true)
        // differs from ("idle", false).
        if (!this.animationName.equals(spineAnimation.animationName) || this.loop != spineAnimation.loop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With name hash h, loop true gives h*31 + 1231 and loop false gives h*31 + 1237.
        return (this.animationName.hashCode() * 31) + Boolean.hashCode(this.loop);
    }

    @Override
    public final String toString() {
        return "SpineAnimation(animationName=" + this.animationName + ", loop=" + this.loop + ")";
    }
}
