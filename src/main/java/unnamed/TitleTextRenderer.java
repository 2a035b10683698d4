package unnamed;

import kotlin.Unit;

public final class TitleTextRenderer implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.resolve(2132022560, new Object[0], composer);
            ColorPalette palette = ColorPalette.highlight;
            TextComposable.text(title, null, 0L, null, MarketUtilsKt.packEmFromInt(14), null, palette, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
