/*
 * Penalty settlement state that carries a single string key. Equality and hashing are based on
 * that key alone. toString puts the key into a fixed label that also holds a second, constant
 * asset value.
 */
package unnamed;

public final class PenaltyKickingState implements PenaltySettlementState {
    public final String stateKey;

    public PenaltyKickingState(String stateKey) {
        this.stateKey = stateKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PenaltyKickingState) {
            PenaltyKickingState that = (PenaltyKickingState) other;
            // Compares keys with equals, so a null stateKey on this instance throws
            // NullPointerException.
            if (this.stateKey.equals(that.stateKey)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus a constant, so it is consistent with equals, which
        // compares only the key.
        return this.stateKey.hashCode() + 126487659;
    }

    @Override
    public final String toString() {
        String stateKey = this.stateKey;
        // Only stateKey varies. The rest of the text is fixed.
        String key = "SportyPenaltySettlementKickingStaticState(goalkeeperIdleLottie=https://assets.example/cms/GK_idle_7e623b53be.json, playerIdleLottie=" + stateKey + ")";
        return key;
    }
}
