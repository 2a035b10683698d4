package unnamed;

/**
 * Holds four composable lambdas that are built once when the class loads. Each pairs a fixed
 * integer key with its content.
 */
public final class ComposeLambdas4 {
	public static final int version = 0;

	public static ComposeLambdas4 instance = null;

	public static final ComposableLambda4 firstLambda = new ComposableLambda4(-430021241, new StepIndicatorContent2(), false);

	public static final ComposableLambda4 secondLambda = new ComposableLambda4(1063069070, new SecondSlotContent(), false);

	public static final ComposableLambda4 thirdLambda = new ComposableLambda4(1249984069, new ContentGuard(), false);

	public static final ComposableLambda4 fourthLambda = new ComposableLambda4(2046337519, new EmptyComposableLambda(), false);
}
