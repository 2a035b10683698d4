/*
 * Holds two composable lambdas, for progress text and a back icon, created once when the class
 * loads and shared by every caller.
 */
package unnamed;

public final class SerializerHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryCodec;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryCodec;

    static {
        ProgressTextContent progressTextContent = new ProgressTextContent();
        primaryCodec = new androidx.compose.runtime.internal.ComposableLambdaImpl(332621569, false, progressTextContent);
        BackIconContent2 backIconContent = new BackIconContent2();
        secondaryCodec = new androidx.compose.runtime.internal.ComposableLambdaImpl(102696865, false, backIconContent);
    }
}
