package unnamed;

public final class ComposableLambdas4 {
    public static final ComposableLambda4 primaryContent;
    public static final ComposableLambda4 secondaryContent;

    static {
        PrimaryLambdaBody primaryBody = new PrimaryLambdaBody();

        primaryContent = new ComposableLambda4(-497616004, primaryBody, false);

        SecondaryLambdaBody secondaryBody = new SecondaryLambdaBody();

        secondaryContent = new ComposableLambda4(967746761, secondaryBody, false);
    }
}
