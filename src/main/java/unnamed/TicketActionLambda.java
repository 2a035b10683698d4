/*
 * Zero-argument action whose behaviour is chosen by a variant code fixed at construction. Variant
 * 0 builds a TicketDetailComponent from captured dependencies, variant 1 sends the trigger event
 * to a captured event handler, and any other variant, set by the fragment constructor, reads stake
 * and multiplier from a RushDetailFragment's bet view and places a bet. The target is stored as a
 * plain Object and cast per variant, so a mismatched target and variant fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailContract;
import com.velravio.commons.VelraVioManager;
import com.velravio.crashInitiated.model.response.WalletInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketActionLambda implements Function0 {
    public final Object target;
    public final int variant;

    /**
     * The caller must pair the variant with a target of the matching type.
     */
    public TicketActionLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public TicketActionLambda(RushDetailFragment rushDetailFragment, Context context) {
        this.variant = 2;
        this.target = rushDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Dispatch is on variant; any value other than 0 and 1, not only 2, takes the bet path.
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                TicketDetailDependencies dependencies = (TicketDetailDependencies) obj;
                TicketDetailComponent.Config config = dependencies.componentConfig;
                TicketDetailDelegate delegate = dependencies.delegate;
                return new TicketDetailComponent(config.primary, config.secondary, delegate);
            case 1:
                ((Function1) obj).invoke(TicketDetailContract.Event.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) obj;
                // Nothing happens when the fragment is detached from its activity.
                if (rushDetailFragment.getActivity() != null) {
                    WalletInfoResponse walletInfoResponse = rushDetailFragment.walletInfoResponse;
                    String strSubstring = null;
                    // Currency is null when no wallet info is loaded, which later blocks the bet.
                    String currency = walletInfoResponse != null ? walletInfoResponse.getCurrency() : null;
                    RushBetView rushBetView = rushDetailFragment.betView;
                    CharSequence charSequence;
                    String string = (rushBetView == null || (charSequence = rushBetView.stakeField.getText()) == null) ? null : charSequence.toString();
                    RushBetView rushBetView2 = rushDetailFragment.betView;
                    if (rushBetView2 != null) {
                        CharSequence multiplierText = rushBetView2.multiplierField.getText();
                        String string2;
                        // The multiplier is only read when the field text is non-empty, so
                        // strSubstring stays null otherwise.
                        if (multiplierText != null && (string2 = multiplierText.toString()) != null && string2.length() != 0) {
                            RushBetView rushBetView3 = rushDetailFragment.betView;
                            CharSequence charSequence2 = rushBetView3 != null ? rushBetView3.multiplierField.getText() : null;
                            // drops the trailing character of the multiplier text
                            strSubstring = string2.substring(0, String.valueOf(charSequence2).length() - 1);
                        }
                    }
                    // The stake text is stored on the view model before validation, so it is
                    // updated even when no bet is placed.
                    rushDetailFragment.getRushViewModel().betAmount = string;
                    // A bet is placed only when currency, stake and trimmed multiplier are all
                    // non-null and non-empty; a one-character multiplier trims to empty and stops
                    // here.
                    if (currency != null && currency.length() != 0 && string != null && string.length() != 0 && strSubstring != null && strSubstring.length() != 0) {
                        rushDetailFragment.prepareBet();
                        // A sub-country of br, in any case, takes the regional path, which also
                        // receives the activity.
                        if ("br".equalsIgnoreCase(new VelraVioManager().getSubCountry())) {
                            RushViewModel rushViewModel = rushDetailFragment.getRushViewModel();
                            String betAmount = rushDetailFragment.getRushViewModel().betAmount;
                            // A null stored amount is sent as an empty string on both paths.
                            String str2 = betAmount == null ? "" : betAmount;
                            String betReference = rushDetailFragment.getRushViewModel().betReference;
                            Double betValue = rushDetailFragment.getRushViewModel().betValue;
                            boolean autoMode = rushDetailFragment.autoMode;
                            rushViewModel.placeRegionalBet(rushDetailFragment.getActivity(), betValue, currency, str2, strSubstring, betReference, autoMode);
                        } else {
                            RushViewModel rushViewModelO0 = rushDetailFragment.getRushViewModel();
                            String str2 = rushDetailFragment.getRushViewModel().betAmount;
                            if (str2 == null) {
                                str2 = "";
                            }
                            rushViewModelO0.placeBet(currency, str2, strSubstring, rushDetailFragment.getRushViewModel().betReference, rushDetailFragment.getRushViewModel().betValue, rushDetailFragment.autoMode, null, false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
