package unnamed;

/**
 * A module whose reset and loading-state hooks do nothing. Every renderer request gets a fresh
 * DefaultRenderer.
 */
public final class FactoryModule implements ModuleContract {

  public static final int DEFAULT_MIN = 0;
  public static final int DEFAULT_MAX = 0;
  public static final ComposableLambda4 lambdaInstance = new ComposableLambda4(-1191572516, new FactoryLambdaBody(), false);

  @Override
  public Renderer createRenderer(int min, int max) {
    // min and max are ignored.
    return new DefaultRenderer();
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onLoadingState(LoadingState2 state) {
  }
}
