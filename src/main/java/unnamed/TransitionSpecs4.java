package unnamed;

public final class TransitionSpecs4 {
    /**
     * Integer keys identify each composable lambda; changing them alters recomposition identity.
     */
    public static final ComposableLambda4 openSpec = new ComposableLambda4(554871453, new OpenSpecContent(), false);
    public static final ComposableLambda4 closeSpec = new ComposableLambda4(1923719110, new CloseSpecContent(), false);
}
