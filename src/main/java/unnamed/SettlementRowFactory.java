/*
 * Composable that builds one settlement row. It formats odds into text and colour, reads the
 * shared banner state, remembers two click handlers and passes everything to settlementCard. Its
 * 12 parameters need two dirty words under Compose's 3-bits-per-parameter scheme: ten slots in the
 * first and two in the second. When nothing changed and skipping is allowed, the body is skipped;
 * a restart lambda re-calls the row with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettlementRowFactory {
    public static final SettlementRowFactory INSTANCE = new SettlementRowFactory();

    public static final void settlementRow(String title, String subtitle, long token, List selections, Double odds,
            long currencyId, Function0 function0, Function0 function1, Function0 function2, Function1 function3,
            Function1 function4, boolean value, Composer composer, int changed) {
        // Only these three callbacks are null-checked here; each check throws NullPointerException
        // at once.
        function2.getClass();
        function3.getClass();
        function4.getClass();
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1665157327);
        // Slots: title bits 1-3, subtitle 4-6, token 7-9, selections 10-12, odds 13-15, currencyId
        // 16-18, function0 19-21, function1 22-24, function2 25-27, function3 28-30.
        int dirty = changed | (restartGroup.changed(title) ? 4 : 2) | (restartGroup.changed(subtitle) ? 32 : 16)
                | (restartGroup.changed(token) ? 256 : 128) | (restartGroup.changedInstance(selections) ? 2048 : 1024)
                | (restartGroup.changed(odds) ? 16384 : 8192) | (restartGroup.changed(currencyId) ? 131072 : 65536)
                | (restartGroup.changedInstance(function0) ? 1048576 : 524288) | (restartGroup.changedInstance(function1) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(function2) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(function3) ? 536870912 : 268435456);
        // The second word holds function4 in bits 1-3 and value in bits 4-6.
        int dirty1 = (restartGroup.changedInstance(function4) ? 4 : 2) | (!restartGroup.changed(value) ? 16 : 32);
        int one = 1;
        // 306783378 is the pattern with all ten slots reading unchanged and no force bit; together
        // with dirty1 equal to 18 (2|16), the row may be skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !restartGroup.getSkipping())) {
            // dirty >> 12 & 0x7e moves the odds and currencyId slots (bits 13-18) to bits 1-6,
            // matching the first two parameters of format.
            Pair pair = OddsFormatter.format(odds, currencyId, restartGroup, dirty >> 12 & 0x7e);
            String oddsText = (String) pair.getFirst();
            androidx.compose.ui.graphics.Color oddsColor = (androidx.compose.ui.graphics.Color) pair.getSecond();
            long colorValue = oddsColor.value;
            // These states are read during composition, so a change to any of them recomposes the
            // row.
            FloatValueState bannerAlpha = TournamentStateHolder.bannerAlpha;
            androidx.compose.runtime.MutableState<Boolean> bannerLoading = TournamentStateHolder.bannerLoading;
            androidx.compose.runtime.MutableState<Integer> bannerIconRes = TournamentStateHolder.bannerIconRes;
            // A "!" is always appended, so "Won" is shown as "Won!".
            String subtitleText = subtitle.concat("!");
            boolean booleanValue = (Boolean) ((androidx.compose.runtime.MutableState) bannerLoading).getValue();
            float floatValue = bannerAlpha.getValue().floatValue();
            int intValue = ((Number) ((androidx.compose.runtime.MutableState) bannerIconRes).getValue()).intValue();
            int tokenBits = dirty & 0x380;
            int function2Bits = dirty & 0xe000000;
            // The primary handler is rebuilt only when function3, token or function2 changed; it
            // closes over exactly those three values.
            int invalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (tokenBits == 256 ? 1 : 0)
                    | (function2Bits == 67108864 ? 1 : 0);
            Object primary = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || primary == empty) {
                primary = new SettlementPrimaryAction(function3, token, function2);
                restartGroup.updateRememberedValue(primary);
            }
            Function0 onPrimary = (Function0) primary;
            // The secondary handler depends on function4, token and function2 in the same way.
            int invalid1 = ((dirty1 & 0xe) == 4 ? 1 : 0) | (tokenBits == 256 ? 1 : 0)
                    | (function2Bits != 67108864 ? 0 : one);
            Object secondary = restartGroup.rememberedValue();
            if (invalid1 != 0 || secondary == empty) {
                secondary = new SettlementSecondaryAction(function4, token, function2);
                restartGroup.updateRememberedValue(secondary);
            }
            Function0 onSecondary = (Function0) secondary;
            int shifted = dirty << 6;
            // The flags are remapped to the card's parameter order: function2 moves from bits
            // 25-27 to 7-9, selections from 10-12 to 22-24, function0 to 25-27 and function1 to
            // 28-30. In the second word, value moves to bits 13-15.
            SettlementCardKt.settlementCard(title, subtitleText, function2, onPrimary, onSecondary, oddsText, oddsColor,
                    selections, function0, function1, floatValue, intValue, null, booleanValue, value, restartGroup,
                    dirty & 0xe | dirty >> 18 & 0x380 | 0x1c00000 & dirty << 12 | shifted & 0xe000000
                            | shifted & 0x70000000,
                    dirty1 << 9 & 0xe000);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed value, so dirty bits are
            // recomputed on the next run.
            scope.updateScope(new SettlementRowRestart(title, subtitle, token, selections, odds, currencyId, function0, function1,
                    function2, function3, function4, value, changed));
        }
    }
}
