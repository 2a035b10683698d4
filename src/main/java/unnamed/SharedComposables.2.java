package unnamed;

public final class SharedComposables {
    /**
     * Built once at class load, so every caller shares this instance.
     */
    public static final ComposableLambda statusTextContent;

    static {
        StatusTextComposable content = new StatusTextComposable();
        statusTextContent = new ComposableLambda(2064829973, content, false);
    }
}
