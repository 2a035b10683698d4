/*
 * Holds eight shared composable lambdas, each built once in the static initializer by wrapping a
 * SingletonContent instance in a ComposableLambdaImpl with a fixed integer key and the tracked
 * flag set to false. Callers read these static fields instead of allocating a new lambda on each
 * composition, so every caller gets the same instance.
 */
package unnamed;

public final class ComposableSingletons32 {
    /**
     * Each of the eight fields is final and is assigned exactly once in the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda8;

    static {
        // Each content object is created just before its wrapper, and the first constructor
        // argument is the group key for that lambda.
        SingletonContent1 content1 = new SingletonContent1();
        composableLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-493721935, false, content1);
        SingletonContent2 content2 = new SingletonContent2();
        composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-305583269, false, content2);
        SingletonContent3 content3 = new SingletonContent3();
        composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-379167847, false, content3);
        SingletonContent4 content4 = new SingletonContent4();
        composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1731523512, false, content4);
        SingletonContent5 content5 = new SingletonContent5();
        composableLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1672652215, false, content5);
        SingletonContent6 content6 = new SingletonContent6();
        composableLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2097660298, false, content6);
        SingletonContent7 content7 = new SingletonContent7();
        composableLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(420984518, false, content7);
        SingletonContent8 content8 = new SingletonContent8();
        composableLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1217503023, false, content8);
        SingletonContent9 content9 = new SingletonContent9();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1772172306, false, content9);
    }
}
