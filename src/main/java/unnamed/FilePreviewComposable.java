/*
 * Captures two files, a label and an enabled flag, and replays them into FilePreviewKt.FilePreview
 * each time Compose invokes it with a composer.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilePreviewComposable implements Function2 {
    public final File primaryFile;
    public final File secondaryFile;
    public final String label;
    public final boolean enabled;

    public FilePreviewComposable(File primaryFile, File secondaryFile, String label, boolean enabled, int flags) {
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Whatever changed holds, the flags come from the same constant on every call.
        FilePreviewKt.FilePreview(this.primaryFile, this.secondaryFile, this.label, this.enabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
