package unnamed;

import kotlin.Unit;

public final class ComposableSlot4 implements kotlin.jvm.functions.Function4 {
    public final LuckyNumberBetPanelState params;

    public ComposableSlot4(LuckyNumberBetPanelState luckyNumberBetPanelState) {
        this.params = luckyNumberBetPanelState;
    }

    @Override
    public final Object invoke(Object f, Object f2, Object composer, Object num) {
        float f3 = (Float) f;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) num;
        // If no change bits are set for f3, they are derived from composer2.changed(f3): 4 when it
        // returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(f3) ? 4 : 2;
        }
        // composer2.q decides from flags whether LabeledTextBlock runs; otherwise composer2.skipToGroupEnd() is
        // called.
        if (((flags & 0x83) != 130 || !composer2.getSkipping())) {
            LuckyNumberBetPanelState params = this.params;
            ContentSectionKt.LabeledTextBlock(f3, flags & 0xE, composer2, params.potWin, params.totalStake);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
