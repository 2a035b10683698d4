package unnamed;

public final class LambdaHolder {
    /**
     * The numeric first arguments are fixed keys that identify each lambda group.
     */
    public static final ComposableLambda4 FIRST_LAMBDA = new ComposableLambda4(1444480683, new FirstContent(), false);
    public static final ComposableLambda4 SECOND_LAMBDA = new ComposableLambda4(560435329, new SecondContent(), false);
    public static final ComposableLambda4 THIRD_LAMBDA = new ComposableLambda4(-229930636, new ThirdContent(), false);
}
