/*
 * Replays the TextRenderer.render call when Compose reruns the scope. It captures two files, a
 * string, two ints, an optional Long and a progress float, and passes them in the same order as
 * the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileProgressBlock implements Function2 {

    public final File $vod$delegate;
    public final int $writeNbs;
    public final Long $listeners;
    public final int $exiting;
    public final float $progress;
    public final File $token;
    public final String $routeHandlersToUse;

    public FileProgressBlock(File file, File file2, String str, int i, int i2, Long l, float f, int i4) {
        super();
        this.$vod$delegate = file;
        this.$token = file2;
        this.$routeHandlersToUse = str;
        this.$writeNbs = i;
        this.$exiting = i2;
        this.$listeners = l;
        this.$progress = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int obj4;
        Composer composer;
        composer = (Composer) object;
        ((Integer) object2).intValue();
        // The changed flags are built from the constant 1 alone, not from a captured value. The
        // Integer that Compose passes in is read but not used.
        obj4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TextRenderer.render(this.$vod$delegate, this.$token, this.$routeHandlersToUse, this.$writeNbs, this.$exiting, this.$listeners, this.$progress, composer, obj4);
        return Unit.INSTANCE;
    }
}
