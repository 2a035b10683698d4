package unnamed;

public final class AnimationDefaults {

    public static final ComposableLambda4 DEFAULT;

    static {
        DefaultAnimationContent content = new DefaultAnimationContent();
        // Built once when the class loads, then shared by every caller.
        DEFAULT = new ComposableLambda4(-2030382714, content, false);
    }
}
