package unnamed;

public final class ComposableHolder3 {
    public static final ComposableLambda4 LAMBDA;


    static {
        ComposableHolder3Content block = new ComposableHolder3Content();
        // Built once in static init; the key identifies this lambda for composition.
        LAMBDA = new ComposableLambda4(1188920746, block, false);
    }
}
