package unnamed;

public final class AnimationSpecs {
    public static final ComposableLambda4 enterSpec;
    public static final ComposableLambda4 exitSpec;

    static {
        EnterAnimationContent enterAnimationContent = new EnterAnimationContent();
        enterSpec = new ComposableLambda4(-1669558655, enterAnimationContent, false);
        ExitAnimationContent exitAnimationContent = new ExitAnimationContent();
        exitSpec = new ComposableLambda4(-2034612937, exitAnimationContent, false);
    }
}
