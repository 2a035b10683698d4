/*
 * ResourceState value that wraps one drawable resource id. Two instances are equal exactly when
 * their ids match, and hashCode comes from the same id, so hashed collections treat equal states
 * alike.
 */
package unnamed;

public final class DrawableResState implements ResourceState {
    public final int drawableResId;

    public DrawableResState(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResState)) {
            return false;
        }
        return this.drawableResId == ((DrawableResState) obj).drawableResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawableResId);
    }

    @Override
    public final String toString() {
        // The text is built by ErrorMessages.format from the id, placed between the given prefix
        // and a closing parenthesis.
        return ErrorMessages.format(this.drawableResId, "FootballFamilySettlementOneCutInsureState(drawableResId=", ")");
    }
}
