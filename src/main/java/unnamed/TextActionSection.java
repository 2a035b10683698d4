/*
 * Restartable composable wrapper that works out change flags for its eight parameters. It passes
 * them, remapped, to TextActionRow.content, or skips when nothing has changed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextActionSection {
   public static final void showTextAction(TextActionState state, ButtonState fieldSize, boolean enabled, UiText label, boolean visible,
         Function1<? super TextActionEvent, Unit> onUpdate, Function0<Unit> onCondition, Function0<Unit> onReset,
         androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1790891589);
      // Each parameter has a 3-bit slot. Per slot, the lower value (2, 16, 128, …) means unchanged
      // and the higher value (4, 32, 256, …) means changed. The results are OR'd onto the caller's
      // bits.
      int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changed(fieldSize.ordinal()) ? 32 : 16) | (restartComposer.changed(enabled) ? 256 : 128)
            | (restartComposer.changed(label) ? 2048 : 1024) | (restartComposer.changed(visible) ? 16384 : 8192) | (restartComposer.changedInstance(onUpdate) ? 131072 : 65536)
            | (restartComposer.changedInstance(onCondition) ? 1048576 : 524288) | (restartComposer.changedInstance(onReset) ? 8388608 : 4194304);
      // 0x492493 selects bit 0 and the low bit of each of the eight slots. The result equals
      // 0x492492 only when every slot reports "same" or "static" and the force bit is clear.
      if (((0x492493 & dirty) != 4793490 || !restartComposer.getSkipping())) {
         // TextActionRow takes an extra parameter, passed as null, before onCondition. So 0x7fffe
         // keeps the first six slots in place, and the shifted copy moves onCondition and onReset
         // up by one slot, leaving the null parameter's slot at 0.
         int shifted = dirty << 3;
         TextActionRow.content(state, fieldSize, enabled, label, visible, onUpdate, null, onCondition, onReset, restartComposer,
               0x7fffe & dirty | 0x1c00000 & shifted | shifted & 0xe000000, 64);
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextActionSectionRestart(state, fieldSize, enabled, label, visible, onUpdate, onCondition, onReset, changed));
      }
   }
}
