package unnamed;

/**
 * Value wrapper that emits one settlement content state.
 */
public final class SettlementEmission {
    public final SettlementContentState contentState;

    public SettlementEmission(SettlementContentState contentState) {
        this.contentState = contentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementEmission)) {
            return false;
        }
        // Equality and hashCode both delegate to contentState, so two emissions are equal exactly
        // when their content states are equal.
        return this.contentState.equals(((SettlementEmission) obj).contentState);
    }

    @Override
    public final int hashCode() {
        return this.contentState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed class name differs from this type's own name.
        return "SimulationSettlementUiState(contentState=" + this.contentState + ")";
    }
}
