package unnamed;

public final class ComposeSingletons3 {

	/**
	 * The integer is a fixed key for this composable lambda and has to stay the same on every run.
	 */
	public static final ComposableLambda4 lambda1 = new ComposableLambda4(-1320487735, new TextPlaceholderFunction(), false);
}
