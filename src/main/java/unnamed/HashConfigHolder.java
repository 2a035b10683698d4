package unnamed;

public final class HashConfigHolder {
    public static final ComposableLambda4 defaultConfig;

    static {
        // Built once at class load and shared by every caller.
        LambdaBody body = new LambdaBody();
        defaultConfig = new ComposableLambda4(1024253886, body, false);
    }
}
