/*
 * Immutable snapshot of a hammer-hit animation: a packed long translation, a float smash progress
 * and a flag for crack visibility. It defines value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class HammerHitAnimationState {
    public final long translation;
    public final float smashProgress;
    public final boolean crackVisible;

    /**
     * The parameter order differs from the field order: smashProgress comes first, then
     * translation.
     */
    public HammerHitAnimationState(float smashProgress, long translation, boolean crackVisible) {
        this.translation = translation;
        this.smashProgress = smashProgress;
        this.crackVisible = crackVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HammerHitAnimationState)) {
            return false;
        }
        HammerHitAnimationState hammerHitAnimationState = (HammerHitAnimationState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        return dcz.c(this.translation, hammerHitAnimationState.translation) && Float.compare(this.smashProgress, hammerHitAnimationState.smashProgress) == 0 && this.crackVisible == hammerHitAnimationState.crackVisible;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals checks, in the order
        // translation, smashProgress, crackVisible.
        int hash = Long.hashCode(this.translation) * 31;
        int combined = HashUtils3.hashCombine(Float.hashCode(this.smashProgress), hash, 31);
        return Boolean.hashCode(this.crackVisible) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HammerHitAnimationState(translation=");
        builder.append((Object) dcz.h(this.translation));
        builder.append(", smashProgress=");
        builder.append(this.smashProgress);
        builder.append(", crackVisible=");
        return StringBuilderHelper3.appendBoolAndChar(builder, this.crackVisible, ')');
    }
}
