/*
 * Restart lambda that calls CactusRoundView.renderCactusRoundDefault again with the ten captured
 * values and the composer it receives.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileSelectLambda implements Function2 {
    public final int $sizeLimit;
    /**
     * Both files go to the render call in constructor order, source before target.
     */
    public final File $sourceFile;
    public final File $targetFile;
    public final String $fileName;
    public final boolean $isEnabled;
    public final UploadState $uploadState;
    public final boolean $isRetry;
    /**
     * The same state object is handed to each render call, so writes made there are seen by every
     * later call.
     */
    public final androidx.compose.runtime.MutableState $callback;
    public final ProgressTracker $progressTracker;
    public final boolean $isCompact;

    public FileSelectLambda(int sizeLimit, File file, File file2, String string, boolean bl, UploadState uploadState, boolean bl2, androidx.compose.runtime.MutableState callback, ProgressTracker progressTracker, boolean bl3, int flags) {
        this.$sizeLimit = sizeLimit;
        this.$sourceFile = file;
        this.$targetFile = file2;
        this.$fileName = string;
        this.$isEnabled = bl;
        this.$uploadState = uploadState;
        this.$isRetry = bl2;
        this.$callback = callback;
        this.$progressTracker = progressTracker;
        this.$isCompact = bl3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The constant 1 is used instead of stored flags, so every repeated call enters
        // updateChangedFlags with identical input.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CactusRoundView.renderCactusRoundDefault(this.$sizeLimit, this.$sourceFile, this.$targetFile, this.$fileName, this.$isEnabled, this.$uploadState, this.$isRetry, this.$callback, this.$progressTracker, this.$isCompact, composer, n);
        return Unit.INSTANCE;
    }
}
