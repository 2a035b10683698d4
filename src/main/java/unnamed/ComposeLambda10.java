/*
 * Composable content lambda with two branches chosen by kind. Kind 0 renders a gift validation
 * message from a GiftTab and a GiftScreenUiState, and any other kind renders the ninety-minute
 * page from two view models and a launcher. Both branches take the composer and changed mask from
 * the invoke arguments and skip the group when Compose allows it.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.Function function;

    /**
     * The third argument is stored as a kotlin.Function and cast per kind: to Function0 in branch
     * 0, and to StatisticsDialogLauncher otherwise.
     */
    public ComposeLambda10(Object obj, Object obj2, kotlin.Function actionRef, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.function = actionRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, mask 2 with skipping true takes the else branch, while
                // mask 0 or 3 always renders.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Currency, both counts, the amount and the user flag are all read from the
                    // same state object, and null is passed for the next parameter.
                    ValidationMessageKt.ValidationMessage((GiftTab) this.first, ((GiftScreenUiState) this.second).currency, ((GiftScreenUiState) this.second).validGiftCount, ((GiftScreenUiState) this.second).validGiftAmount, ((GiftScreenUiState) this.second).isPreFtdMxUser, (Function0<Unit>) this.function, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    NinetyMinuteScreenKt.NinetyMinutePageContent((WorldCupPanelViewModel) this.first, (FeaturedCodesViewModel) this.second, (StatisticsDialogLauncher) this.function, composer2, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
