/*
 * Builds two static composable lambdas once at class load, one from ActionContentLambda and one
 * from IconContentLambda. Each is wrapped in a ComposableLambdaImpl under its own fixed key with
 * tracking off, so callers share single instances.
 */
package unnamed;

public final class ComposableSingletons37 {
  public static final androidx.compose.runtime.internal.ComposableLambda actionLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda iconLambda;

  static {
    ActionContentLambda action = new ActionContentLambda();
    actionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-234011534, false, action);
    IconContentLambda icon = new IconContentLambda();
    iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1236765862, false, icon);
  }
}
