/*
 * Analytics event named "deposit_method_stp__click". Its metrics map holds the single key
 * "depositMethod". Equality and hashing depend only on depositMethod.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class DepositMxStpClickEvent implements AnalyticsEvent2 {
    public final String depositMethod;

    public DepositMxStpClickEvent(String depositMethod) {
        this.depositMethod = depositMethod;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("depositMethod", this.depositMethod));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both equals and hashCode dereference depositMethod, so they need it to be non-null.
            return obj instanceof DepositMxStpClickEvent && this.depositMethod.equals(((DepositMxStpClickEvent)obj).depositMethod);
        } else {
            return true;
        }
    }

    @Override
    public final String getName() {
        return "deposit_method_stp__click";
    }

    @Override
    public final int hashCode() {
        return this.depositMethod.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("DepositMXStpClickEvent(depositMethod=", this.depositMethod, ")");
    }
}
