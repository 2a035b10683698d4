/*
 * Holds two shared ComposableLambda instances, one wrapping a SecondLambdaContent body and one a
 * SecondLambdaContent2 body. Each has a fixed key and is built once in the static initializer.
 */
package unnamed;

public final class ComposableLambdas11 {
	public static final androidx.compose.runtime.internal.ComposableLambda secondLambdaContent;
	public static final androidx.compose.runtime.internal.ComposableLambda secondLambdaContent2;

	static {
		secondLambdaContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-830833077, false, new SecondLambdaContent());
		secondLambdaContent2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1530840101, false, new SecondLambdaContent2());
	}
}
