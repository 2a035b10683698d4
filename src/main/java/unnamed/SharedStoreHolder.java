package unnamed;

/**
 * Holds the single static composable lambda that wraps the deposit icon content.
 */
public final class SharedStoreHolder {
    public static final ComposableLambda4 content;

    static {
        DepositIconContent depositIconContent = new DepositIconContent();
        content = new ComposableLambda4(1827466744, depositIconContent, false);
    }
}
