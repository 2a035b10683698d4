package unnamed;

public final class ComposableLambdaHolder8 {

	/**
	 * A composable lambda created once and shared statically.
	 */
	public static final ComposableLambda4 lambda1 = new ComposableLambda4(2078577428, new DismissButtonContent(), false);
}
