package unnamed;

public final class PreviewComposables {

    /**
     * Two shared composable lambda instances, created once when the class loads.
     */
    public static final ComposableLambda4 contentLambdaOne = new ComposableLambda4(-54771610, new ErrorTextComposable2(), false);

    public static final ComposableLambda4 contentLambdaTwo = new ComposableLambda4(-831018787, new TitleTextRenderer(), false);
}
