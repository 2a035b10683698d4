/*
 * Value pair of a mode and a status, with equality by reference on each field, a 31-based hash and
 * a readable toString.
 */
package unnamed;

public final class UpPageToggleState {
    public final OneUpTwoUpMode mode;
    public final MarketType2 status;

    public UpPageToggleState(OneUpTwoUpMode mode, MarketType2 status) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpPageToggleState)) {
            return false;
        }
        UpPageToggleState upPageToggleState = (UpPageToggleState) obj;
        // Fields compare with ==, so two distinct objects that are equal under equals would not
        // match.
        return this.mode == upPageToggleState.mode && this.status == upPageToggleState.status;
    }

    @Override
    public final int hashCode() {
        // The hash is mode times 31 plus status; a null field throws here.
        int modeHash = this.mode.hashCode() * 31;
        return this.status.hashCode() + modeHash;
    }

    @Override
    public final String toString() {
        return "UpPageToggleState(mode=" + this.mode + ", status=" + this.status + ")";
    }
}
