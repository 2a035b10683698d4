/*
 * Holds four shared composable lambdas. The static initializer builds each one once by wrapping
 * its own content class in a ComposableLambdaImpl. Each lambda has a distinct fixed key and is
 * created with tracking off.
 */
package unnamed;

public final class ComposableSingletons20 {
    public static final androidx.compose.runtime.internal.ComposableLambda content1;
    public static final androidx.compose.runtime.internal.ComposableLambda content2;
    public static final androidx.compose.runtime.internal.ComposableLambda content3;
    public static final androidx.compose.runtime.internal.ComposableLambda content4;

    public ComposableSingletons20() {
        super();
    }

    static {
        // Each field is assigned exactly once here, so after class loading every read of content1
        // to content4 returns the same instance.
        SingletonContent firstContent = new SingletonContent();
        content1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1656783820, false, firstContent);
        SingletonContent2 secondContent = new SingletonContent2();
        content2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(168412655, false, secondContent);
        SingletonContent3 thirdContent = new SingletonContent3();
        content3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-314731277, false, thirdContent);
        SingletonContent4 fourthContent = new SingletonContent4();
        content4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2095042292, false, fourthContent);
    }
}
