package unnamed;

public final class ComposableSingletons35 {

    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableLambda4 titleTextLambda = new ComposableLambda4(1279802740, new TitleTextLambda(), false);
}
