/*
 * Value holder that pairs a pending flag with a ScrollConsumer. It also has a top offset that is
 * never stored but read from the static LoyaltyTabDimens.tabOffset each time. equals, hashCode and
 * toString all treat that offset as a third component.
 */
package unnamed;

public final class BetslipSectionScrollState {
    public final boolean pending;
    public final ScrollConsumer onConsumed;

    public BetslipSectionScrollState(boolean z, ScrollConsumer scrollConsumer) {
        // Static read; the value is not used.
        float topOffset = LoyaltyTabDimens.tabOffset;
        this.pending = z;
        this.onConsumed = scrollConsumer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetslipSectionScrollState)) {
            return false;
        }
        BetslipSectionScrollState otherState = (BetslipSectionScrollState) obj;
        if (this.pending != otherState.pending) {
            return false;
        }
        // onConsumed is compared by reference, so two distinct but equal consumers make the states
        // unequal.
        if (this.onConsumed != otherState.onConsumed) {
            return false;
        }
        float offset = LoyaltyTabDimens.tabOffset;
        return ComposeBridges.dpEquals(offset, offset);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((hash(pending) * 31) + hash(onConsumed)) * 31 +
        // hash(offset). For pending=true, Boolean.hashCode gives 1231, so the first term is 38161.
        int result = Boolean.hashCode(this.pending) * 31;
        int value = (this.onConsumed.hashCode() + result) * 31;
        return Float.hashCode(LoyaltyTabDimens.tabOffset) + value;
    }

    @Override
    public final String toString() {
        // The offset is formatted with dpToString and appended last, giving
        // "BetslipSectionScrollState(pending=..., onConsumed=..., topOffset=...)".
        String topOffsetText = ComposeBridges.dpToString(LoyaltyTabDimens.tabOffset);
        StringBuilder sb = new StringBuilder("BetslipSectionScrollState(pending=");
        sb.append(this.pending);
        sb.append(", onConsumed=");
        sb.append(this.onConsumed);
        sb.append(", topOffset=");
        return StringBuilders.finish(sb, topOffsetText, ")");
    }
}
