package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two items count as equal only when label, value, detail and style all match.
 */
public final class WinProbabilityStateComparator implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ProbabilityDisplayItem first = (ProbabilityDisplayItem) o;
        ProbabilityDisplayItem second = (ProbabilityDisplayItem) o1;
        return Equality.areEqual(first.label, second.label) && Equality.areEqual(first.value, second.value)
                && Equality.areEqual(first.detail, second.detail) && Equality.areEqual(first.style, second.style);
    }
}
