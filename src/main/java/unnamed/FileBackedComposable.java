/*
 * Re-invokes SportyJetScreen.render from Compose with the captured store, three files, round flag
 * state, dismiss callback, changed flags and enabled flag, so the screen can recompose with the
 * arguments it first received.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileBackedComposable implements Function2 {
    public final File cacheFile;
    public final int changedFlags;
    public final RoundFlagState config;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final File outputFile;
    public final ScreenStore store;
    public final File tempFile;

    public FileBackedComposable(ScreenStore screenStore, File file, File file2, File file3, RoundFlagState roundFlagState, Function0 function0, int changedFlags, boolean enabled, int defaults) {
        this.store = screenStore;
        this.cacheFile = file;
        this.tempFile = file2;
        this.outputFile = file3;
        this.config = roundFlagState;
        this.onDismiss = function0;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument supplied by Compose is unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags given to updateChangedFlags are the fixed value 1 rather than anything taken
        // from the original call.
        SportyJetScreen.render(this.store, this.cacheFile, this.tempFile, this.outputFile, this.config, this.onDismiss, this.changedFlags, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
