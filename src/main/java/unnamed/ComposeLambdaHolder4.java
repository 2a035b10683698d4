package unnamed;

public final class ComposeLambdaHolder4 {
    public static final n79 cachedLambda;

    static {
        CoverImageLambda lambda = new CoverImageLambda();
        // Built once and cached; the key identifies this lambda to Compose across recompositions.
        cachedLambda = new n79(-1401834568, lambda, false);
    }
}
