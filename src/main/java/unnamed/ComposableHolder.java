/*
 * Holds one static RestartableContent wrapping a HolderContentLambda, created once at class load.
 */
package unnamed;

public final class ComposableHolder {

    public static final RestartableContent content = new RestartableContent(-1511263560, new HolderContentLambda(), false);
}
