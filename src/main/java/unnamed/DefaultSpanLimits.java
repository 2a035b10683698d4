/*
 * Immutable span-limits value with fixed defaults: 128 for each count limit and Integer.MAX_VALUE
 * for attribute value length. Equality compares the six limits through the SpanLimitsBase getters,
 * and hashCode folds the same six fields in the same order.
 */
package unnamed;

public final class DefaultSpanLimits extends SpanLimitsConfig.SpanLimitsBase {

    public final int maxNumberOfAttributes;
    public final int maxNumberOfEvents;
    public final int maxNumberOfLinks;
    public final int maxNumberOfAttributesPerEvent;
    public final int maxNumberOfAttributesPerLink;
    public final int maxAttributeValueLength;

    public DefaultSpanLimits() {
        maxNumberOfAttributes = 128;
        maxNumberOfEvents = 128;
        maxNumberOfLinks = 128;
        maxNumberOfAttributesPerEvent = 128;
        maxNumberOfAttributesPerLink = 128;
        maxAttributeValueLength = Integer.MAX_VALUE;
    }

    @Override
    public final int getMaxAttributeValueLength() {
        return maxAttributeValueLength;
    }

    @Override
    public final int getMaxNumberOfAttributes() {
        return maxNumberOfAttributes;
    }

    @Override
    public final int getMaxNumberOfAttributesPerEvent() {
        return maxNumberOfAttributesPerEvent;
    }

    @Override
    public final int getMaxNumberOfAttributesPerLink() {
        return maxNumberOfAttributesPerLink;
    }

    @Override
    public final int getMaxNumberOfEvents() {
        return maxNumberOfEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SpanLimitsBase is accepted, not only this class, so another subclass that reports
        // the same six values through its getters compares equal.
        if (o instanceof SpanLimitsConfig.SpanLimitsBase) {
            SpanLimitsConfig that = (SpanLimitsConfig.SpanLimitsBase) o;
            return (this.maxNumberOfAttributes == that.getMaxNumberOfAttributes())
                    && (this.maxNumberOfEvents == that.getMaxNumberOfEvents())
                    && (this.maxNumberOfLinks == that.getMaxNumberOfLinks())
                    && (this.maxNumberOfAttributesPerEvent
                            == that.getMaxNumberOfAttributesPerEvent())
                    && (this.maxNumberOfAttributesPerLink
                            == that.getMaxNumberOfAttributesPerLink())
                    && (this.maxAttributeValueLength == that.getMaxAttributeValueLength());
        }
        return false;
    }

    @Override
    public final int getMaxNumberOfLinks() {
        return maxNumberOfLinks;
    }

    /**
     * Because equals accepts other SpanLimitsBase subclasses, such an instance hashes the same as
     * this one only if it folds the same fields in this order with this formula.
     */
    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field; starting from 1, the first
        // step gives 1000003 ^ 128 = 1000131 because bit 7 of 1000003 is clear, and later
        // multiplications wrap on int overflow, which Java defines and which only scrambles bits.
        int h = 1;
        h *= 1000003;
        h ^= maxNumberOfAttributes;
        h *= 1000003;
        h ^= maxNumberOfEvents;
        h *= 1000003;
        h ^= maxNumberOfLinks;
        h *= 1000003;
        h ^= maxNumberOfAttributesPerEvent;
        h *= 1000003;
        h ^= maxNumberOfAttributesPerLink;
        h *= 1000003;
        h ^= maxAttributeValueLength;
        return h;
    }

    @Override
    public final String toString() {
        // The text starts with SpanLimitsValue and lists all six fields in the order they are
        // declared.
        return "SpanLimitsValue{"
                + "maxNumberOfAttributes="
                + maxNumberOfAttributes
                + ", "
                + "maxNumberOfEvents="
                + maxNumberOfEvents
                + ", "
                + "maxNumberOfLinks="
                + maxNumberOfLinks
                + ", "
                + "maxNumberOfAttributesPerEvent="
                + maxNumberOfAttributesPerEvent
                + ", "
                + "maxNumberOfAttributesPerLink="
                + maxNumberOfAttributesPerLink
                + ", "
                + "maxAttributeValueLength="
                + maxAttributeValueLength
                + "}";
    }
}
