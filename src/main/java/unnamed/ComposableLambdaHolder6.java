package unnamed;

/**
 * Holds one shared composable lambda built once at class load.
 */
public final class ComposableLambdaHolder6 {

  public static final ComposableLambda4 composableLambda =

  new ComposableLambda4(-1819961554,

    new ComposableBody(), false);
}
