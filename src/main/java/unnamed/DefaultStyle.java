package unnamed;

public final class DefaultStyle {
    public static final ComposableLambda4 defaultStyle;

    static {
        // Built once at class initialisation and shared by every reader of defaultStyle.
        ThemedContentLambda tabOutcome = new ThemedContentLambda(0);
        defaultStyle = new ComposableLambda4(-19454457, tabOutcome, false);
    }
}
