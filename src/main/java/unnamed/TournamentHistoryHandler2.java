/*
 * Function1 that reacts to a tournament-history LoadingState: for the status mapped to 1 with a
 * non-empty list, it looks only at the first entry. A positive win amount shows a WinPopUp through
 * the activity's fragment manager and sends an analytics event; any other amount removes that
 * tournament's id from the map stored through the context. The view model supplies the context,
 * activity, banner configs, currencies and game details, and nothing happens if the context or
 * activity is null.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.utils.Analytics;
import android.content.Context;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.campaign.presentation.TournamentBannerConfig;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.commons.tournament.model.TournamentHistoryResponse;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TournamentHistoryHandler2 implements Function1 {
    public final BaseViewModel4 viewModel;

    public TournamentHistoryHandler2(BaseViewModel4 baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        // The status is mapped through WhenMappings, and only the case mapping to 1 does any work;
        // every other status returns Unit at once.
        int i = BaseViewModel4.WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
        if (i == 1) {
            HTTPResponse response = (HTTPResponse) loadingState.getData();
            if (response != null) {
                List list = (List) response.getData();
                // A null response, a null list or an empty list ends here with no popup and no map
                // change.
                if (list != null && !list.isEmpty()) {
                    BaseViewModel4 baseViewModel = this.viewModel;
                    Context context = baseViewModel.getContext();
                    if (context != null) {
                        FragmentActivity activity = baseViewModel.getActivity();
                        if (activity != null) {
                            Double winAmount = ((TournamentHistoryResponse) list.get(0)).getWinAmount();
                            // A null win amount counts as 0.0 and so takes the removal branch; for
                            // example, 0.0 or -5.0 also removes, while 12.5 shows the popup.
                            double winAmountValue = winAmount != null ? winAmount.doubleValue() : 0.0d;
                            if (winAmountValue > 0.0d) {
                                Long tournamentId = ((TournamentHistoryResponse) list.get(0)).getTournamentId();
                                // A null tournament id becomes 0L, both here and in the two later
                                // readings of the same field.
                                long tournamentIdValue = tournamentId != null ? tournamentId.longValue() : 0L;
                                String name = ((TournamentHistoryResponse) list.get(0)).getName();
                                if (name == null) {
                                    name = "";
                                }
                                TreeMap formatMap = NumberFormatter3.formatMap;
                                Double winAmount2 = ((TournamentHistoryResponse) list.get(0)).getWinAmount();
                                // The win amount is normalized and then formatted into the string
                                // stored in winAmount; null again counts as 0.0.
                                String formattedWinAmount = NumberFormatter3.format(NumberFormatter3.normalize(winAmount2 != null ? winAmount2.doubleValue() : 0.0d)).toString();
                                Long tournamentId2 = ((TournamentHistoryResponse) list.get(0)).getTournamentId();
                                long bannerTournamentId = tournamentId2 != null ? tournamentId2.longValue() : 0L;
                                // The banner is the first config whose non-null id equals the
                                // tournament id; obj, the incoming parameter, is reused to hold it
                                // and ends up null when none matches.
                                Iterator<TournamentBannerConfig> it = baseViewModel.tournamentBanners.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    Long id = ((TournamentBannerConfig) obj).getId();
                                    if (id != null && id.longValue() == bannerTournamentId) {
                                        break;
                                    }
                                }
                                TournamentBannerConfig tournamentBannerConfig = (TournamentBannerConfig) obj;
                                // Currency falls back in order from the banner currency to the
                                // view model's userCurrency to the bet detail response currency,
                                // and the first non-null, non-blank one wins. For example, no
                                // banner and a blank userCurrency pick the detail currency; if all
                                // three are null or blank, "" is looked up.
                                String[] currencies = new String[3];
                                currencies[0] = tournamentBannerConfig != null ? tournamentBannerConfig.getCurrency() : null;
                                currencies[1] = baseViewModel.userCurrency;
                                currencies[2] = ((BetContainerState) baseViewModel.getBetViewModel().betContainerState.getValue()).getDetailResponse().getCurrency();
                                Iterator currencyIterator = kotlin.collections.ArraysKt.asList(currencies).iterator();
                                Object candidate;
                                while (true) {
                                    if (!currencyIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = currencyIterator.next();
                                    String str = (String) candidate;
                                    if (str != null && !StringsKt.isBlank(str)) {
                                        break;
                                    }
                                }
                                String currency = (String) candidate;
                                if (currency == null) {
                                    currency = "";
                                }
                                String currencySymbol = CMSUpdate.INSTANCE.getCurrencySymbol(currency);
                                SettingsLambda2 onAction = new SettingsLambda2(baseViewModel, context);
                                WinPopUp winPopUp = new WinPopUp();
                                winPopUp.tournamentId = tournamentIdValue;
                                winPopUp.tournamentName = name;
                                winPopUp.currency = currencySymbol;
                                winPopUp.winAmount = formattedWinAmount;
                                winPopUp.onAction = onAction;
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                // The popup goes through a new BackStackRecord on the activity's
                                // support FragmentManager: f gets the R.id.fragment_tournaments
                                // container, the popup and the tag "TournamentWinPopUp", c gets
                                // k() of the WinPopUp Kotlin class, and d is called last.
                                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                                transaction.f(R.id.fragment_tournaments, winPopUp, "TournamentWinPopUp");
                                transaction.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WinPopUp.class).k());
                                transaction.d();
                                GameDetails gameDetails = baseViewModel.gameDetails;
                                // The event carries the game's name, or null when gameDetails is
                                // not set.
                                Analytics.sendEvents("tournament_end_alert_banner", gameDetails != null ? gameDetails.getName() : null);
                            } else {
                                Long tournamentId3 = ((TournamentHistoryResponse) list.get(0)).getTournamentId();
                                long staleTournamentId = tournamentId3 != null ? tournamentId3.longValue() : 0L;
                                // A non-winning result drops the tournament id from the map loaded
                                // through the context and saves the whole map back; an absent id
                                // leaves the map unchanged, but it is still saved.
                                HashMap tournamentMap = BaseViewModel4.getTournamentMap(context);
                                tournamentMap.remove(Long.valueOf(staleTournamentId));
                                BaseViewModel4.saveTournamentMap(context, tournamentMap);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
