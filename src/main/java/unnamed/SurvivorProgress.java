/*
 * Value object that pairs an ExtraLifeStatus with an accumulated BigDecimal amount, with equality,
 * hashing and a debug string built from both fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class SurvivorProgress {

    public final ExtraLifeStatus status;

    public final BigDecimal accumulatedAmount;

    public SurvivorProgress(ExtraLifeStatus status, BigDecimal bigDecimal) {
        this.status = status;
        this.accumulatedAmount = bigDecimal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurvivorProgress)) {
            return false;
        }
        SurvivorProgress survivorProgress = (SurvivorProgress) obj;
        // status is compared by identity. The amounts are compared with BigDecimal.equals, which
        // also checks scale, so 1.0 and 1.00 are not equal.
        return this.status == survivorProgress.status && this.accumulatedAmount.equals(survivorProgress.accumulatedAmount);
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus amount hash. A null status makes this throw.
        return (this.status.hashCode() * 31) + this.accumulatedAmount.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads SurvivorExtraLifeProgress, not the class name, so logs show that name.
        return "SurvivorExtraLifeProgress(status=" + this.status + ", accumulatedAmount=" + this.accumulatedAmount + ")";
    }
}
