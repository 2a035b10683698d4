package unnamed;

import kotlin.Unit;

public final class ScopeCallbackHolder implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        receiver.getClass();
        // The second argument is false only when (changed & 0x11) equals 16. For example, changed
        // 0x10 gives false, while 0x11 or 0 give true. When q returns false, composer.skipToGroupEnd() runs and
        // no text is drawn.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            int titleRes = R.string.fast_redemption_title;
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, new Object[] {  }, composer, 0);
            ElneTiaTypography typography = (ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY);
            
           
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.getB2M(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
