/*
 * Holds four static composable lambdas, created once when the class loads. Each wraps a content
 * implementation in a ComposableLambdaImpl with a fixed key and tracking off, so callers can reuse
 * these shared instances rather than allocating lambdas on every composition.
 */
package unnamed;

public final class ComposeLambdas4 {
	public static final int version = 0;

	public static ComposeLambdas4 instance = null;

	public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-430021241, false, new StepIndicatorContent2());

	public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1063069070, false, new SecondSlotContent());

	public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1249984069, false, new ContentGuard());

	public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2046337519, false, new EmptyComposableLambda());
}
