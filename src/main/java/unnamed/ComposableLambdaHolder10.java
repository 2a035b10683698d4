package unnamed;

public final class ComposableLambdaHolder10 {
    /**
     * One shared lambda wrapping the dialog content, created when the class loads.
     */
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4(-1244838309, new ComposeDialogContent(), false);
}
