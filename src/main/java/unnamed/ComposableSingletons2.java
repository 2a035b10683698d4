package unnamed;

/**
 * Shared composable lambdas, built once; the integer keys identify each lambda to Compose.
 */
public final class ComposableSingletons2 {
    public static final ComposableLambdaHolder imageContent;
    public static final ComposableLambdaHolder titleContent;

    static {
        PaddedImageContent image = new PaddedImageContent();
        imageContent = new ComposableLambdaHolder(-1437558813, image, false);
        TitleTextContent title = new TitleTextContent();
        titleContent = new ComposableLambdaHolder(1664293903, title, false);
    }
}
