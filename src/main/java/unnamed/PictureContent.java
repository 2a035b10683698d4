/*
 * Calls the RoundInfo composable again with the captured round info, picture, title and badge
 * count when invoked with a Composer. The Integer argument is only cast.
 */
package unnamed;

import android.graphics.Picture;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PictureContent implements Function2 {
    public final InstantVirtualShowOffRoundInfo parent;
    public final Picture picture;
    public final UiText title;
    public final Integer badgeCount;

    public PictureContent(InstantVirtualShowOffRoundInfo roundInfo, Picture picture, UiText title, Integer badgeCount, int i) {
        this.parent = roundInfo;
        this.picture = picture;
        this.title = title;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 9, so every call passes the same value no
        // matter how the instance was built.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        InstantVirtualShowOff.RoundInfo(parent, picture, this.title, this.badgeCount, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
