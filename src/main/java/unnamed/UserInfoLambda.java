/*
 * Restart lambda that draws CrashLevelProgress again with the captured user info and the start and
 * top padding.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserInfoLambda implements Function2 {
    public final CgwcUserInfoModel userInfo;
    public final float startPadding;
    public final float topPadding;
    public final int changedFlags;

    public UserInfoLambda(CgwcUserInfoModel userInfo, float startPadding, float topPadding, int changedFlags) {
        this.userInfo = userInfo;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The captured flags get the force bit 1 added so the call recomposes instead of skipping;
        // this call takes no default-flags argument.
        CgwcPostSelectionKt.CrashLevelProgress(userInfo, startPadding, topPadding, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
