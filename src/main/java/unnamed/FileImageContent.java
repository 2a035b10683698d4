/*
 * Captures the arguments of FileImageLoader.FileImage and re-runs it on the composer it is given.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileImageContent implements Function2 {
    public final String url;
    public final File file;
    public final File tempFile;
    public final float scale;
    public final boolean enabled;

    /**
     * The flags argument is not stored.
     */
    public FileImageContent(String url, File file, File tempFile, float scale, boolean enabled, int flags) {
        this.url = url;
        this.file = file;
        this.tempFile = tempFile;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always passes the empty Modifier.Companion and 1 through updateChangedFlags, so no
        // modifier and no changed value from the original call is carried over.
        FileImageLoader.FileImage(this.url, this.file, this.tempFile, this.scale, Modifier.Companion, this.enabled,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
