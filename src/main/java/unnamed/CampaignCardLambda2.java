/*
 * Compose restart lambda that calls TextNormalizer.CampaignCard again with every captured argument
 * whenever the composer needs to recompose the card.
 */
package unnamed;

import com.velravio.common.network.campaign.Campaign;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CampaignCardLambda2 implements Function2 {
    public final ToastState state;
    public final boolean isActive;
    public final String title;
    public final Campaign campaign;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onInfoClick;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final boolean isExpanded;
    /**
     * Changed-flags mask captured from the original call; it is reused on each restart.
     */
    public final int changedFlags;
    /**
     * Default-parameter mask, passed through unchanged.
     */
    public final int defaultFlags;

    public CampaignCardLambda2(ToastState toastState, boolean z, String str, Campaign campaign, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z2, int i, int i2) {
        this.state = toastState;
        this.isActive = z;
        this.title = str;
        this.campaign = campaign;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onInfoClick = function03;
        this.onDismiss = function04;
        this.onRetry = function05;
        this.isExpanded = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is the Compose force bit, so OR-ing 1 before
        // updateChangedFlags makes the restarted call treat its arguments as needing a re-check
        // instead of trusting stale change bits.
        TextNormalizer.CampaignCard(this.state, this.isActive, this.title, this.campaign, this.onPrimaryClick, this.onSecondaryClick, this.onInfoClick, this.onDismiss, this.onRetry, this.isExpanded, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
