/*
 * Creates four composable lambdas once at class load, one for each content function, each under a
 * fixed key. Every caller gets the same instances, so recompositions reuse them rather than
 * allocating new ones.
 */
package unnamed;

public final class TabStateHolders {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabA;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabC;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabD;

    static {
        FirstTabComposable firstTab = new FirstTabComposable();
        // Keys differ for each lambda, so Compose can identify each tab's group separately.
        tabA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1062581159, firstTab, false);
        SecondTabComposable secondTab = new SecondTabComposable();
        tabB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091992496, secondTab, false);
        ThirdTabComposable thirdTab = new ThirdTabComposable();
        tabC = new androidx.compose.runtime.internal.ComposableLambdaImpl(1577997532, thirdTab, false);
        TextButtonComposable3 textButtonComposable32 = new TextButtonComposable3();
        tabD = new androidx.compose.runtime.internal.ComposableLambdaImpl(2138660557, textButtonComposable32, false);
    }
}
