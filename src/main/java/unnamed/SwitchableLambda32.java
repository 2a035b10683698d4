/*
 * Three-argument lambda whose kind selects its role. Kind 0 forwards two strings and a
 * BetHistoryItem to the callback of a HistoryHandler. Other kinds act as composable content that
 * shows a search query.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.Unit;

public final class SwitchableLambda32 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final java.lang.Object target;

        public SwitchableLambda32(java.lang.Object target,int kind) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ((HistoryHandler) target).onBetHistoryAction.invoke((String) obj, (String) obj2, (BetHistoryItem) obj3);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the first argument is ignored, the second is the composer and the
                // third is the changed mask.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skips only when the 0x11 bits equal 16 and the composer allows skipping.
                if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                    // Reads the query from the captured state each time it draws.
                    SearchContent.render(((SearchUiState) target).query, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
