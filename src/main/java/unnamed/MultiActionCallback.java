/*
 * One-argument callback whose variant picks the work: collect campaign gifts, store a UI state,
 * store an int taken from a packed size, or handle a yes/no result in Spin2WinFragment.
 */
package unnamed;

import com.velravio.common.network.campaign.CampaignsData;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    public final int variant;
    /**
     * Its type must match the variant: a CampaignViewModel, a MutableState, a MutableIntState or a
     * Spin2WinFragment.
     */
    public final Object target;

    public MultiActionCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.target;
                CampaignsData data = (CampaignsData) obj;
                data.getClass();
                // The same id goes to collectGifts and to the OpenLobbyAction, so both receive the
                // tier read here.
                int id = data.getActiveOrPausedCampaignTier().getId();
                campaignViewModel.collectGifts(id, new OpenLobbyAction(campaignViewModel, id));
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) this.target).setValue((UiState) obj);
                return Unit.INSTANCE;
            case 2:
                // lower 32 bits of the packed value
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue((int) (ComposeBridges4.unboxIntSize(obj) & 0xffffffffL));
                return Unit.INSTANCE;
            default:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) this.target;
                // Bets are placed only when the answer is true and the wallet info has a non-empty
                // currency. a0 is called on the parent fragment manager in either case.
                if (((Boolean) obj).booleanValue()) {
                    WalletInfoResponse walletInfoResponse = spin2WinFragment.walletInfo;
                    if (walletInfoResponse != null) {
                        String currency = walletInfoResponse.getCurrency();
                        if (currency != null && currency.length() > 0) {
                            spin2WinFragment.placeBets();
                        }
                    }
                    spin2WinFragment.getParentFragmentManager().a0();
                } else {
                    spin2WinFragment.getParentFragmentManager().a0();
                }
                // The dialog reference is cleared in every outcome, so no stale dialog is kept.
                spin2WinFragment.fbgDialog = null;
                return Unit.INSTANCE;
        }
    }
}
