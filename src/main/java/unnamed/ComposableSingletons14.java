package unnamed;

/**
 * Four composable lambdas created once and shared. Each key must stay distinct and stable so the
 * runtime can tell the lambdas apart.
 */
public final class ComposableSingletons14 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4(1083172184, new FirstSingletonContent(), false);
    public static final ComposableLambda4 INSTANCE$1 = new ComposableLambda4(370225661, new SecondSingletonContent(), false);
    public static final ComposableLambda4 INSTANCE$2 = new ComposableLambda4(-1920464661, new ThirdSingletonContent(), false);
    public static final ComposableLambda4 INSTANCE$3 = new ComposableLambda4(1833220811, new FourthSingletonContent(), false);
 }
