/*
 * Contract for outcome odds and stake checks on BigDecimal values, plus a string selection set
 * that can be replaced or cleared. loadBets and refreshOdds follow the Kotlin suspend convention
 * and take a continuation.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Outcome;

import java.math.BigDecimal;
import java.util.Set;

public interface OutcomeOddsProvider {
    Object loadBets(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    BigDecimal getOutcomeOdds(Outcome outcome);

    BigDecimal getMaxStake(Outcome outcome);

    boolean isWithinLimit(BigDecimal bigDecimal);

    boolean isValidStake(BigDecimal bigDecimal);

    void updateSelections(Set<String> selections);

    void clearSelections();

    Object refreshOdds(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void reset();
}
