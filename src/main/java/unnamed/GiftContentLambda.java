/*
 * Composable content lambda for the gift screen that passes the captured layout state, UI state
 * fields and callback to GiftContent. It can skip itself when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.gift.presentation.GiftPresenter;
import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState;
import com.elnetia.feature.gift.gift.presentation.GiftStateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftContentLambda implements Function2 {
    public final GiftLayoutState layoutState;
    public final GiftScreenUiState uiState;
    public final GiftPresenter presenter;
    public final Function0 callback;

    public GiftContentLambda(GiftLayoutState giftLayoutState, GiftScreenUiState giftScreenUiState, GiftPresenter giftPresenter, Function0 function0) {
        this.layoutState = giftLayoutState;
        this.uiState = giftScreenUiState;
        this.presenter = giftPresenter;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // If the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped with skipToGroupEnd. Any other flag value forces GiftContent to run.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            GiftScreenUiState giftScreenUiState = this.uiState;
            // The active-gifts flag is read from the presenter on every run rather than captured.
            // The first argument is null and the flags are 0.
            GiftContentKt.GiftContent(null, this.layoutState, giftScreenUiState.currency, giftScreenUiState.validGiftCount, giftScreenUiState.validGiftAmount, giftScreenUiState.isPreFtdMxUser, GiftStateUtils.isValidGiftsActive(this.presenter), this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
