package unnamed;

/**
 * Holds composable lambdas that are created once and shared; the numbers are fixed composition
 * keys.
 */
public final class ComposableSingletons12 implements MarkerType {
    public static final ColumnScopeContent firstLambda;
    public static final ColumnScopeContent secondLambda;

    static {
        ComposableSingletons1 composableLambda = new ComposableSingletons1();
        firstLambda = new ColumnScopeContent(-279984149, composableLambda, false);
        ComposableSingletons2 composableLambda2 = new ComposableSingletons2(0);
        secondLambda = new ColumnScopeContent(231028732, composableLambda2, false);
    }
}
