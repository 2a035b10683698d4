/*
 * Counts an outcome as empty only with a null id and both number values empty.
 */
package unnamed;

public final class OutcomeUtils {
    public static final boolean isEmptyOutcome(Outcome3 outcome3) {
        outcome3.getClass();
        return outcome3.getOutcomeId() == null && outcome3.getMainNumber().isEmpty() && outcome3.getBonusNumber().isEmpty();
    }
}
