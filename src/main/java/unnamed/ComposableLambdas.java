package unnamed;

/**
 * Shared composable lambdas for a stepper label and icons; the keys must stay stable between
 * compositions.
 */
public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1429996840, false, LabelContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda minusIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1055994977, false, MinusIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda plusIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1892789920, false, PlusIconContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(563102532, false, CloseIconContent.INSTANCE);
}
