package unnamed;

public final class ComposeLambdaHolder {
    public static final n79 composableLambda;

    static {
        ComposableContent content = new ComposableContent();


        // Wraps the content under a fixed composition key. The final argument is false.
        composableLambda = new n79(734945407, content, false);
    }
}
