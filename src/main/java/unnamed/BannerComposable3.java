/*
 * Captures every argument of one banner call so that the call to ComposeChangeHelper.banner can be
 * run again with whatever Composer is supplied. The second argument of invoke is read and then
 * discarded, and the stored changedFlags are used in its place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerComposable3 implements Function2 {
    public final String title;
    public final String message;
    public final int style;
    public final long duration;
    public final boolean dismissable;
    public final String tag;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public BannerComposable3(String title, String message, int style, long duration, boolean dismissable, String tag, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.title = title;
        this.message = message;
        this.style = style;
        this.duration = duration;
        this.dismissable = dismissable;
        this.tag = tag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs the stored call with the supplied Composer. The lowest bit is set on the stored flags,
     * and the result is passed through updateChangedFlags before it reaches banner.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeChangeHelper.banner(this.title, this.message, this.style, this.duration, this.dismissable, this.tag, this.modifier, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
