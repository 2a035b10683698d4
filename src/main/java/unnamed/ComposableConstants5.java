package unnamed;

/**
 * Created once at class load; the fixed keys identify each lambda to Compose.
 */
public final class ComposableConstants5 {
    public static final ComposableLambda4 primaryComposable;
    public static final ComposableLambda4 secondaryComposable;

    static {
        ComposableLambda4 composableLambda4 = new ComposableLambda4(1192288884, new ContentLambda63(), false);
        primaryComposable = composableLambda4;
        secondaryComposable = new ComposableLambda4(-1226904803, new ThreeArgLambda2(), false);
    }
}
