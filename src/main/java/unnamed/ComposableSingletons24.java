package unnamed;

public final class ComposableSingletons24 {
    /**
     * Each field holds one lambda built once at class initialization and shared by every caller
     * that reads it.
     */
    public static final ComposableLambda4 primaryContent;
    public static final ComposableLambda4 secondaryContent;

    static {
        new ComposableLambda4(-1429684928, FirstContent.INSTANCE, false);
        new ComposableLambda4(-463596174, ThirdContent.INSTANCE, false);
        new ComposableLambda4(303717663, FifthContent.INSTANCE, false);
        new ComposableLambda4(2075817209, FourthContent.INSTANCE, false);
        primaryContent = new ComposableLambda4(-1132537920, PlaceholderContent.INSTANCE, false);
        secondaryContent = new ComposableLambda4(-358046007, SecondContent.INSTANCE, false);
    }
}
