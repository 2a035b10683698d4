/*
 * Restartable composable wrapper that stores every argument of a renderCactusRound call and
 * replays the call when Compose invokes it with a composer. Before they are passed on, the first
 * stored flags get bit 0 set and both flag values go through updateChangedFlags.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCropContent implements Function2 {

    public final float scale;
    public final int extraFlags;
    public final boolean enabled;
    public final RoundFlagState colors;
    public final int flags;
    public final File outputFile;
    public final int size;
    public final Modifier modifier;
    public final androidx.compose.runtime.MutableState state;
    public final boolean selected;
    public final File cacheFile;
    public final boolean visible;
    public final SettingsViewModel3 shape;
    public final String title;

    public ImageCropContent(Modifier modifier, int size, File cacheFile, File outputFile, float scale, String title, androidx.compose.runtime.MutableState state, boolean enabled, RoundFlagState colors, boolean visible, SettingsViewModel3 shape, boolean selected, int flags, int extraFlags) {
        this.modifier = modifier;
        this.size = size;
        this.cacheFile = cacheFile;
        this.outputFile = outputFile;
        this.scale = scale;
        this.title = title;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.shape = shape;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer argument is used and the second invoke argument is ignored. The fields
        // are passed in the constructor's parameter order, which differs from the order in which
        // they are declared.
        CactusRoundView.renderCactusRound(this.modifier, this.size, this.cacheFile, this.outputFile, this.scale, this.title, this.state, this.enabled, this.colors, this.visible, this.shape, this.selected, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
