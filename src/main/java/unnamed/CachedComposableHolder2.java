package unnamed;

public final class CachedComposableHolder2 {
    /**
     * Created once at class load, so every use shares this lambda instance.
     */
    public static final ComposableLambda4 lambda = new ComposableLambda4(-878748108, new AnimatedSlot(), false);
}
