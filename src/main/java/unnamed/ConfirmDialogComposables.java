package unnamed;

public final class ConfirmDialogComposables {

    /**
     * Created once at class load and shared by every use of content.
     */
    public static final ComposableLambda4 content = new ComposableLambda4(859765325, new ConfirmDialogLambda(), false);
}
