package unnamed;

public final class RememberHelper2 {
    /**
     * This creates a new controller on every call and records it in the composer.
     */
    public static androidx.compose.material3.SnackbarHostState rememberHolder(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.SnackbarHostState holder = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
