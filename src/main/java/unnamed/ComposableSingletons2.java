/*
 * Two shared composable lambdas, created once when the class loads: each wraps a content object, a
 * padded image or a title text, in a ComposableLambdaImpl with its own fixed key and tracking
 * turned off.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambda imageContent;
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent;

    static {
        PaddedImageContent image = new PaddedImageContent();
        imageContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1437558813, false, image);
        TitleTextContent title = new TitleTextContent();
        titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1664293903, false, title);
    }
}
