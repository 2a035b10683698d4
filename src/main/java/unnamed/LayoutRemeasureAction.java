/*
 * Callback that compares the node state holder's version with the one recorded on the state. When
 * they differ, it sets the flag on every stored entry in the state's slot map and asks the node to
 * remeasure, through the lookahead path if the node has a lookahead root. It does not store the
 * new version itself, and it does not request a remeasure already pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutRemeasureAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.ui.layout.g0 owner;

    public LayoutRemeasureAction(androidx.compose.ui.layout.g0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.k state = this.owner.a();
        androidx.compose.ui.node.ComposeUiNode composeUiNode = state.a_4;
        int i = ((NodeStateHolder.Snapshot) composeUiNode.getStateHolder()).state.version;
        if (state.H != i) {
            SlotMap slotMap = state.f_3;
            Object[] objArr = slotMap.values;
            long[] jArr = slotMap.metadata;
            // length is the index of the last metadata word scanned; the final word of the array
            // is not read. With fewer than two words, nothing is flagged.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                // Walk the occupied slots and mark every stored node state for recomposition
                while (true) {
                    long j = jArr[i2];
                    // Each word packs eight one-byte slot entries, and this test skips a whole
                    // word when none of its bytes marks an occupied slot.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // For every word before the last, i2 - length is negative, its complement
                        // non-negative, and the shift gives 0, so i3 = 8. At i2 == length, ~0 >>>
                        // 31 is 1, so only 7 bytes are scanned.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A low byte under 128 marks an occupied slot, whose value sits at
                            // values[i2 * 8 + i4].
                            if ((255 & j) < 128) {
                                ((androidx.compose.ui.layout.k.b) objArr[(i2 << 3) + i4]).d = true;
                            }
                            j >>= 8;
                        }
                        // Only the last word has i3 below 8, so the scan stops after it. If that
                        // word was skipped by the mask test, the i2 == length check ends the loop
                        // instead.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
            if (composeUiNode.lookaheadRoot != null) {
                if (!composeUiNode.layoutDelegate.lookaheadMeasurePending) {
                    androidx.compose.ui.node.ComposeUiNode.requestLookaheadRemeasure(composeUiNode, false, 7);
                }
            } else if (!composeUiNode.isMeasurePending()) {
                androidx.compose.ui.node.ComposeUiNode.requestRemeasure(composeUiNode, false, 7);
            }
        }
        return Unit.INSTANCE;
    }
}
