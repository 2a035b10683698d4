package unnamed;

public final class ComposableSingletonHolder {
    public static final ComposableLambda4 contentLambda;

    static {
        ContentSlotRenderer renderer = new ContentSlotRenderer();
        // Built once at class load; every user shares this single lambda instance.
        contentLambda = new ComposableLambda4(-1329285558, renderer, false);
    }
}
