package unnamed;

public final class RememberHelper2 {
    /**
     * This creates a new controller on every call and records it in the composer.
     */
    public static DialogController2 rememberHolder(androidx.compose.runtime.Composer composer) {
        DialogController2 holder = new DialogController2();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
