/*
 * Holds one shared composable lambda whose body is a ComposableSingletonContent, created once when
 * the class loads.
 */
package unnamed;

public final class ComposableSingletons16 {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2018208751, false, new ComposableSingletonContent());
}
