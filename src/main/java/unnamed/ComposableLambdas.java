package unnamed;

/**
 * Shared composable lambdas for a stepper label and icons; the keys must stay stable between
 * compositions.
 */
public final class ComposableLambdas {
    public static final ComposableLambda4 labelLambda = new ComposableLambda4(1429996840, LabelContent.INSTANCE, false);
    public static final ComposableLambda4 minusIconLambda = new ComposableLambda4(-1055994977, MinusIconContent.INSTANCE, false);
    public static final ComposableLambda4 plusIconLambda = new ComposableLambda4(-1892789920, PlusIconContent.INSTANCE, false);
    public static final ComposableLambda4 closeIconLambda = new ComposableLambda4(563102532, CloseIconContent.INSTANCE, false);
}
