/*
 * Two-argument function that returns a Boolean saying whether two ProbabilityDisplayItems have
 * equal label, value, detail and style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WinProbabilityStateComparator implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ProbabilityDisplayItem first = (ProbabilityDisplayItem) o;
        ProbabilityDisplayItem second = (ProbabilityDisplayItem) o1;
        // Intrinsics.areEqual accepts nulls, so two null labels count as equal and a null against
        // a non-null value does not.
        return kotlin.jvm.internal.Intrinsics.areEqual(first.label, second.label) && kotlin.jvm.internal.Intrinsics.areEqual(first.value, second.value)
                && kotlin.jvm.internal.Intrinsics.areEqual(first.detail, second.detail) && kotlin.jvm.internal.Intrinsics.areEqual(first.style, second.style);
    }
}
