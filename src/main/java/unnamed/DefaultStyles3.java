package unnamed;

/**
 * Holds a single shared composable lambda so that the default style is not reallocated.
 */
public final class DefaultStyles3 {
    public static final ComposableLambda4 defaultStyle = new ComposableLambda4(1762752379, new DefaultStyleContent(), false);
}
