package unnamed;

/**
 * Holds two composable lambdas that are built once at class load and shared by every caller.
 */
public final class SerializerHolder {
    public static final ComposableLambda4 primaryCodec;
    public static final ComposableLambda4 secondaryCodec;

    static {
        ProgressTextContent progressTextContent = new ProgressTextContent();
        primaryCodec = new ComposableLambda4(332621569, progressTextContent, false);
        BackIconContent2 backIconContent = new BackIconContent2();
        secondaryCodec = new ComposableLambda4(102696865, backIconContent, false);
    }
}
