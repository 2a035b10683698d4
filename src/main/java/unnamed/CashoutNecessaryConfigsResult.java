/*
 * Collects the failures from loading cashout configuration, each pairing the failed stage with its
 * throwable; both classes compare and hash by their fields.
 */
package unnamed;

import java.util.List;

public final class CashoutNecessaryConfigsResult {
    public final List<Failure> failures;

    public static final class Failure {
        public final CashoutDataType stage;
        public final Throwable throwable;

        public Failure(CashoutDataType stage, Throwable throwable) {
            stage.getClass();
            this.stage = stage;
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Failure) {
                Failure other = (Failure) obj;
                // Stages are compared by reference and throwables with equals, which for Throwable
                // means identity unless a subclass overrides it. A null throwable makes this call
                // throw.
                if (this.stage == other.stage && this.throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Matches equals: 31 times the stage hash, plus the throwable hash.
            return this.throwable.hashCode() + (this.stage.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Failure(stage=" + this.stage + ", throwable=" + this.throwable + ")";
        }
    }

    public CashoutNecessaryConfigsResult(List<Failure> failures) {
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Results are equal when their failure lists are equal, so order and duplicates count.
        return (obj instanceof CashoutNecessaryConfigsResult) && this.failures.equals(((CashoutNecessaryConfigsResult) obj).failures);
    }

    @Override
    public final int hashCode() {
        return this.failures.hashCode();
    }

    @Override
    public final String toString() {
        return "CashoutNecessaryConfigsResult(failures=" + this.failures + ")";
    }
}
