package unnamed;

public final class DefaultConfig {
	/**
	 * Built once when the class loads and shared by every caller.
	 */
	public static final ComposableLambda4 config =
			new ComposableLambda4(
					1531729199,
					new DefaultConfigContent(),
					false
			);
}
