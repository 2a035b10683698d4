package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose slot lambda; it works out which arguments changed and skips recomposition when nothing
 * relevant changed.
 */
public final class ComposableSlotContent3 implements kotlin.jvm.functions.Function5 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ContentWrapper11 contentWrapper11 = (ContentWrapper11) obj;
        DrawIdState.DrawIdData drawIdData = (DrawIdState.DrawIdData) obj2;
        Function0 function0 = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Integer) obj5).intValue();
        int flags;
        // Bits 0x30 show the stability of drawIdData; when they are unknown, it is compared
        // against the last value (32 = changed, 16 = same).
        if ((changed & 0x30) == 0) {
            flags = (composer.changed(drawIdData) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        // Does the same for function0 in bits 0x180 (256 = changed, 128 = same).
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 0x491 equal to 1168 means every input is unchanged, so the call may be skipped.
        if (((flags & 0x491) != 1168 || !composer.getSkipping())) {
            // Shifting by 3 moves these arguments' bits to positions 0 and 1 of the callee.
            DrawIdBottomSheetViewKt.DrawIdSheet(drawIdData, function0, composer, (flags >> 3) & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
