/*
 * ModuleContract implementation whose createRenderer ignores its bounds and returns a new
 * DefaultRenderer on each call, with no-op reset and loading hooks and a static ComposableLambda
 * wrapping FactoryLambdaBody.
 */
package unnamed;

public final class FactoryModule implements ModuleContract {

  public static final int DEFAULT_MIN = 0;
  public static final int DEFAULT_MAX = 0;
  public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1191572516, false, new FactoryLambdaBody());

  @Override
  public Renderer createRenderer(int min, int max) {
    return new DefaultRenderer();
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onLoadingState(LoadingState2 state) {
  }
}
