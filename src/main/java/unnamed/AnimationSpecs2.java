/*
 * Holds three shared wrapper objects, built once in the static initializer, each pairing a fixed
 * integer key with fade, slide or scale content and a false flag.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final int NO_FLAGS = 0;
    public static final ComposeLambdaWrapper fadeSpec;
    public static final ComposeLambdaWrapper slideSpec;
    public static final ComposeLambdaWrapper scaleSpec;

    static {
        fadeSpec = new ComposeLambdaWrapper(-320808027, new FadeContent(), false);
        slideSpec = new ComposeLambdaWrapper(1389756893, new SlideContent(), false);
        scaleSpec = new ComposeLambdaWrapper(810962474, new ScaleContent(), false);
    }
}
