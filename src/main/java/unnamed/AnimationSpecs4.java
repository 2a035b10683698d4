package unnamed;

public final class AnimationSpecs4 {
    public static final ComposableLambda4 fastEasingLambda;
    public static final ComposableLambda4 moreOptionsLambda;

    static {
        // Both lambdas are created once at class load and shared by every use.
        FastEasing fastEasing = new FastEasing();
        fastEasingLambda = new ComposableLambda4(1660303101, fastEasing, false);
        MoreOptionsIcon moreOptionsIcon = new MoreOptionsIcon();
        moreOptionsLambda = new ComposableLambda4(2086857599, moreOptionsIcon, false);
    }
}
