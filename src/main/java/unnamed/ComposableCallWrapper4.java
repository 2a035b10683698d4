/*
 * Replays BookSectionsKt.showNotificationSettings with the stored modifier, click callback and
 * enabled flag whenever Compose calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with the captured arguments.
public final class ComposableCallWrapper4 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public ComposableCallWrapper4(int i, int i2, Modifier modifier, Function0 function0, boolean z) {
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced into the stored changed flags before updateChangedFlags. The flags value
        // goes through unchanged as the last argument.
        BookSectionsKt.showNotificationSettings(this.modifier, this.onClick, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
