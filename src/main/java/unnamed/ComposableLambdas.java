package unnamed;

/**
 * Shared composable lambdas for a stepper label and icons; the keys must stay stable between
 * compositions. Held once as statics so every call reuses the same lambda instance.
 */
public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1429996840, false, LabelContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda minusIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1055994977, false, MinusIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda plusIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1892789920, false, PlusIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(563102532, false, CloseIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda listLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1987722417, false, new ListComposable());
    public static final androidx.compose.runtime.internal.ComposableLambda guardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(268292238, false, new ComposeRecomposeGuard());
}
