package unnamed;

/**
 * The packed long of a boxed Constraints, for Kotlin callers (JavaMeasurePolicy): Kotlin can't name
 * Constraints.unbox-impl, Java sees ConstraintsBridges.unbox with a long result.
 */
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(Object constraints) {
        return ConstraintsBridges.unbox(constraints);
    }
}
