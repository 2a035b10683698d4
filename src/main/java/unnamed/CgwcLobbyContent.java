/*
 * Compose content lambda that draws a full-size bet card box. The inner content of the box is a
 * remembered composable lambda built from the captured card width, flags, texts, user info, image
 * URL, label and click callback. On each call it either emits the box or, when Compose reports no
 * change and may skip, jumps to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CgwcLobbyContent implements kotlin.jvm.functions.Function3 {
    public final float cardWidth;
    public final boolean showBadge;
    public final boolean showDivider;
    public final String title;
    public final String subtitle;
    public final CgwcUserInfoModel userInfo;
    public final String imageUrl;
    public final String label;
    public final Function0 onClick;

    public CgwcLobbyContent(float cardWidth, boolean showBadge, boolean showDivider, String title, String subtitle, CgwcUserInfoModel userInfo, String imageUrl, String label, Function0 onClick) {
        this.cardWidth = cardWidth;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.title = title;
        this.subtitle = subtitle;
        this.userInfo = userInfo;
        this.imageUrl = imageUrl;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierDecorator modifierDecorator = (ModifierDecorator) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        modifierDecorator.getClass();
        // Drawing is skipped only when changed & 17 equals 16 and the composer is skipping. For
        // example, changed 16 or 18 with skipping on is skipped, while 17 or 0 always draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance for this key and updates what it
            // captures, so recomposition reuses the card content wrapper instead of building a new
            // one.
            BetCardBox.draw(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-153462868, true, new CgwcPostSelectionContent(this.cardWidth, this.showBadge, this.showDivider, this.title, this.subtitle, this.userInfo, this.imageUrl, this.label, this.onClick), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
