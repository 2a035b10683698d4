/*
 * Composable row content for one top-win entry. It draws the avatar clipped to the shared avatar
 * shape at the configured size, then a fixed-width spacer, then the nickname as a label that takes
 * the rest of the row. Sizes come from TopWinSizes, and the stored painter is passed to the avatar
 * image twice.
 */
package unnamed;

import com.velravio.crash.remote.models.TopWinResponseV2;

import kotlin.Unit;

public final class TopWinItemContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.graphics.painter.Painter avatarClick;
    public final TopWinSizes sizes;
    public final TopWinResponseV2 topWinResponse;

    public TopWinItemContent(
            TopWinResponseV2 topWinResponseV2,
            TopWinSizes topWinSizes, androidx.compose.ui.graphics.painter.Painter painter
    ) {
        this.topWinResponse = topWinResponseV2;
        this.sizes = topWinSizes;
        this.avatarClick = painter;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object intObj) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int i = ((Integer) intObj).intValue();
        scopeReceiver.getClass();
        // The scope's change bit is added only when the caller left bits 2 and 4 clear. For
        // example, i = 0 gives 4 with a changed scope and 2 with the same scope.
        int i2 = (i & 6) == 0 ? i | (composer.changed(scopeReceiver) ? 4 : 2) : i;
        // For example, i2 = 18 with skipping allowed keeps the previous output. i2 = 20 masks to
        // 16, so the row is drawn again.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            TopWinResponseV2 topWinResponseV2 = this.topWinResponse;
            String avatar = topWinResponseV2.getAvatar();
            // A missing avatar becomes an empty string, so render always receives a non-null
            // value.
            if (avatar == null) {
                avatar = "";
            }
            TopWinSizes topWinSizes = this.sizes;
            float f = topWinSizes.avatarSize;

            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier d = androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(aVar, f), DimensionUtils.avatarShape);
            CountryFlagImage.render(avatar, null, d, Colors.Companion.DEFAULT, null, 0.0f, this.avatarClick, this.avatarClick, null, composer, 3120, 1648);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(aVar, topWinSizes.spacerWidth), composer, 0);
            String nickName = topWinResponseV2.getNickName();
            // A null nickname is shown as an empty label instead of failing.
            if (nickName == null) {
                nickName = "";
            }
            if (nickName.length() == 0) {
                nickName = "";
            }
            // Weight 1 with fill true gives the label all the width left after the avatar and
            // spacer.
            LabelComposable3.label(5, 0, composer, scopeReceiver.weight(aVar, 1.0f, true), nickName);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
