package unnamed;

public final class ComposableSingletons10 {

  /**
   * A single shared composable lambda, created once at class load.
   */
  public static final ComposableLambda4 lambdaInstance =
      new ComposableLambda4(402902992, new LambdaBody9(), false);
}
