package unnamed;

public final class SharedComposableHolder {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda4 sharedLambda = new ComposableLambda4(-527505572, new ProgressIconContent(), false);
}
