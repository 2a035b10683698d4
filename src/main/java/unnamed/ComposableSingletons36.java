package unnamed;

public final class ComposableSingletons36 {
    public static final ComposableLambda4 languageSelectionBottomSheet;
    public static final ComposableLambda4 showUpdateLaterOption;

    static {
        // Both lambdas are built once during static initialization and shared by every use of
        // these fields.
        ComposableLambda4 sheet = new ComposableLambda4(-30796449, new LanguageSelectionBottomSheetLambda(), false);
        ComposableLambda4 updateLater = new ComposableLambda4(-627040824, new UpdateLaterOptionLambda(), false);
        languageSelectionBottomSheet = sheet;
        showUpdateLaterOption = updateLater;
    }
}
