package unnamed;

public final class LambdaHolder2 {
    public static final int defaultFlags = 0;
    /**
     * Built once and shared; the false flag marks it as not tracked for recomposition.
     */
    public static final ComposableLambda4 composableLambda = new ComposableLambda4(1072802531, new SkippableComposable(), false);
}
