/*
 * Kotlin predicate on Outcome objects that returns a boxed Boolean, suited to filtering a list
 * down to the enabled outcomes whose probability is unusable.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Outcome;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OutcomeValidityPredicate implements Function1 {
    // True for enabled outcomes whose probability is missing, blank or not a number
    @Override
    public final Object invoke(Object obj) {
        boolean hasInvalidProbability;
        if (((Outcome) obj).enable) {
            String probability = ((Outcome) obj).probability;
            if (probability != null && !StringsKt.isBlank(probability)) {
                if (StringsKt.toDoubleOrNull(((Outcome) obj).probability) != null) {
                    hasInvalidProbability = false;
                } else {
                    hasInvalidProbability = true;
                }
            } else {
                hasInvalidProbability = true;
            }
        } else {
            // A disabled outcome is never flagged, even when its probability is null.
            hasInvalidProbability = false;
        }
        return Boolean.valueOf(hasInvalidProbability);
    }
}
