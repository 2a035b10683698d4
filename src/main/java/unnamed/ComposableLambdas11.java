package unnamed;

public final class ComposableLambdas11 {
	public static final ComposableLambda secondLambdaContent;
	public static final ComposableLambda secondLambdaContent2;

	static {
		// Both lambdas are built once at class load and shared by every caller.
		secondLambdaContent = new ComposableLambda(-830833077, new SecondLambdaContent(), false);
		secondLambdaContent2 = new ComposableLambda(1530840101, new SecondLambdaContent2(), false);
	}
}
