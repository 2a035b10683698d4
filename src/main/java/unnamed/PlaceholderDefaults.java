package unnamed;

/**
 * Shared slide-in and slide-out content, each held once as a composable lambda that does not track
 * state.
 */
public final class PlaceholderDefaults {
   public static final ComposableLambda4 slideInSpec = new ComposableLambda4(-1112588398, new SlideInSpecContent(), false);
   public static final ComposableLambda4 slideOutSpec = new ComposableLambda4(-380330780, new SlideOutSpecContent(), false);
}
