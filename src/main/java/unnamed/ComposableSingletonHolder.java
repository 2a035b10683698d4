/*
 * Keeps eighteen ComposableLambdaEntry objects as static final fields, each pairing a fixed
 * integer with a new renderer instance and the flag false. Because they are static finals, each
 * entry and its renderer is created once, when the class is first initialised, and every reader
 * shares the same instance.
 */
package unnamed;

public final class ComposableSingletonHolder {

    /**
     * Field numbers run from composableLambda0 to composableLambda17. No renderer class appears
     * twice and no integer repeats. Every renderer is built with a no-argument constructor, so
     * none captures outside values, which is what lets a single shared instance serve all uses.
     */
    public static final ComposableLambdaEntry composableLambda0 = new ComposableLambdaEntry(516855631, new AnimatedContentItemRenderer(), false);
    public static final ComposableLambdaEntry composableLambda1 = new ComposableLambdaEntry(762663505, new EncryptedRequestScreen(), false);
    public static final ComposableLambdaEntry composableLambda2 = new ComposableLambdaEntry(885567442, new PrimaryComposeRenderer(), false);
    public static final ComposableLambdaEntry composableLambda3 = new ComposableLambdaEntry(1008471379, new SecondaryComposeRenderer(), false);
    public static final ComposableLambdaEntry composableLambda4 = new ComposableLambdaEntry(1131375316, new ToolbarContent(), false);
    public static final ComposableLambdaEntry composableLambda5 = new ComposableLambdaEntry(1377183190, new TertiaryComposeRenderer(), false);
    public static final ComposableLambdaEntry composableLambda6 = new ComposableLambdaEntry(-19902940, new ScaffoldContentRenderer(), false);
    public static final ComposableLambdaEntry composableLambda7 = new ComposableLambdaEntry(103000997, new PreviewComposable(), false);
    public static final ComposableLambdaEntry composableLambda8 = new ComposableLambdaEntry(348808871, new EmptyStateContent(), false);
    public static final ComposableLambdaEntry composableLambda9 = new ComposableLambdaEntry(471712808, new ComposableSlotLambda(), false);
    public static final ComposableLambdaEntry composableLambda10 = new ComposableLambdaEntry(717520682, new ComposableRenderer(), false);
    public static final ComposableLambdaEntry composableLambda11 = new ComposableLambdaEntry(840424619, new MarketStatusContent(), false);
    public static final ComposableLambdaEntry composableLambda12 = new ComposableLambdaEntry(963328556, new ScreenRenderer(), false);
    public static final ComposableLambdaEntry composableLambda13 = new ComposableLambdaEntry(1086232493, new SecondaryContentPreview(), false);
    public static final ComposableLambdaEntry composableLambda14 = new ComposableLambdaEntry(-504848189, new ContentPreview(), false);
    public static final ComposableLambdaEntry composableLambda15 = new ComposableLambdaEntry(-381944252, new TertiaryContentPreview(), false);
    public static final ComposableLambdaEntry composableLambda16 = new ComposableLambdaEntry(-259040315, new ContentSlotLambda(), false);
    public static final ComposableLambdaEntry composableLambda17 = new ComposableLambdaEntry(-136136378, new PlaceholderContent(), false);
}
