package unnamed;

public final class RememberHelper2 {
    /**
     * This creates a controller on the first call, records it in the composer and returns the remembered one afterwards.
     */
    public static androidx.compose.material3.SnackbarHostState rememberHolder(androidx.compose.runtime.Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new androidx.compose.material3.SnackbarHostState();
            composer.updateRememberedValue(holder);
        }
        return (androidx.compose.material3.SnackbarHostState) holder;
    }
}
