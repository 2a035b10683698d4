package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda51 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, are handed to composer.q. That
        // call decides whether the content is emitted or skipped through composer.skipToGroupEnd().
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 10.0f), 32.0f, 2.0f), ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).medium)), composer.consume(ThemeColors2.localColors).H, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
