/*
 * Analytics event value with a fixed event name and one custom metric, type_str, which holds the
 * source type. Equality, hashing and the text form all depend only on sourceType.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class PaymentDepositTopUpNowClickedEvent implements AnalyticsEvent2 {

    public final String sourceType;

    public PaymentDepositTopUpNowClickedEvent(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final String getName() {
        return "Payment_Deposit_Top_Up_Now_Clicked";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // hashOf builds a new map on each call, so changes a caller makes to the map do not carry
        // over to later calls.
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("type_str", this.sourceType));
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; after that, another instance with an equal sourceType counts
        // as equal.
        if (this != other) {
            return (other instanceof PaymentDepositTopUpNowClickedEvent) && this.sourceType.equals(((PaymentDepositTopUpNowClickedEvent) other).sourceType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceType.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("PaymentDepositTopUpNowClickedEvent(sourceType=", this.sourceType, ")");
    }
}
