package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class VerifiedIconContent implements kotlin.jvm.functions.Function3 {
    public final boolean showMoreIcon;

    public VerifiedIconContent(boolean showMoreIcon) {
        this.showMoreIcon = showMoreIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.a companion = Modifier.Companion;
            if (this.showMoreIcon) {
                composer.startReplaceGroup(-1563687305);
                IconPainter painter = PainterRes.painterResource(2131231700, 0, composer);
                long tint = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O;
                ImageContentKt.ImagePainterContent(painter, "more", androidx.compose.foundation.layout.SizeKt.r(companion, 16.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1563418566);
                ComposeSpacer.LoadingIndicator(composer, androidx.compose.foundation.layout.SizeKt.w(companion, 4.0F));
                ImageContentKt.ImagePainterContent(IconResolver.resolveIcon(2131231818, 0, composer), "verified", null, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).R, composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
