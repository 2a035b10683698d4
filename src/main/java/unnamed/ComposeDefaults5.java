package unnamed;

final public class ComposeDefaults5 {
    public static final ComposableLambda4 defaultStyle;
    public static final int defaultInt1 = 0;
    public static final int defaultInt2 = 0;

    static {
        ComposableContent transitionKt = new ComposableContent();
        // Built once in the static initializer and shared by every caller.
        defaultStyle = new ComposableLambda4(873385368, transitionKt, false);
    }
}
