package unnamed;

/**
 * Shared left and right arrow icon lambdas, each built once as a static singleton.
 */
public final class ArrowIcons2 {
    public static final ComposableLambda4 leftIcon = new ComposableLambda4(249823753, LeftArrowIcon.instance, false);
    public static final ComposableLambda4 rightIcon = new ComposableLambda4(2020253184, RightArrowIcon.instance, false);
}
