/*
 * Loading-state observer that reacts to a tournament history result for the host fragment. Only
 * the status mapped to case 1 is handled, and only with a non-empty list, a context and an
 * activity. When the first entry has a positive win amount it fills a ComposeHostFragment8 popup,
 * runs a fragment transaction and sets a flag; otherwise it removes that tournament's id from the
 * stored map. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.commons.tournament.model.TournamentHistoryResponse;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentWinInvoker implements Function1 {
    public final TournamentHostFragment fragment;

    public TournamentWinInvoker(TournamentHostFragment hostFragment) {
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        TournamentHostFragment hostFragment = this.fragment;

        // The switch map turns the Status ordinal into a case number; any status not mapped to 1
        // falls to default and changes nothing.
        switch (TournamentHostFragment.StatusSwitchMap.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()]) {

            case 1:
                // A null response, null list or empty list ends handling with no effect.
                HTTPResponse response = (HTTPResponse) loadingState.getData();
                if (response != null) {
                    List data = (List) response.getData();
                    if (data != null && !data.isEmpty()) {
                        // A detached fragment can yield a null context or activity; either one
                        // skips all work, including the map cleanup.
                        Context context = hostFragment.getContext();
                        if (context != null) {
                            FragmentActivity activity = hostFragment.getActivity();
                            if (activity != null) {
                                long l = 0;
                                Double winAmount = ((TournamentHistoryResponse) data.get(0)).getWinAmount();
                                // A null amount counts as 0.0 and so takes the removal branch; for
                                // example 0.0 or -5.0 removes the entry, while 12.5 shows the
                                // popup.
                                double d = winAmount != null ? winAmount.doubleValue() : 0.0;
                                if (d > 0) {
                                    Long tournamentId = ((TournamentHistoryResponse) data.get(0)).getTournamentId();
                                    // A missing id falls back to 0L.
                                    long id = tournamentId != null ? tournamentId.longValue() : l;
                                    String tournamentName = ((TournamentHistoryResponse) data.get(0)).getName();
                                    final String name = tournamentName != null ? tournamentName : "";
                                    TreeMap formats = NumberFormatter3.formatMap;
                                    Double amount = ((TournamentHistoryResponse) data.get(0)).getWinAmount();
                                    // The amount is read again, normalized, then formatted; its
                                    // string form becomes the popup's button text.
                                    CharSequence charSequence = NumberFormatter3.formatAmount(NumberFormatter3.normalize(
                                            amount != null ? amount.doubleValue() : 0.0));
                                    final String condition = BetTextFormatter.INSTANCE.format(hostFragment.formatKey);
                                    // The listener receives both the fragment and the context and
                                    // is set as the popup's onSelected.
                                    TournamentWinListener secondaryLabels = new TournamentWinListener(hostFragment, context);
                                    ComposeHostFragment8 selectedList = new ComposeHostFragment8();
                                    selectedList.timestamp = id;
                                    selectedList.title = name;
                                    selectedList.subtitle = condition;
                                    selectedList.buttonText = charSequence.toString();
                                    selectedList.onSelected = secondaryLabels;

                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                                    // The transaction gets the container id, the popup and the tag
                                    // "TournamentWinPopUp", then c receives ComposeHostFragment8's
                                    // simple class name, and d is called last.
                                    transaction.f(2131363833, selectedList, "TournamentWinPopUp");

                                    transaction.c(ClassReferences.kotlinClass(ComposeHostFragment8.class).simpleName());
                                    transaction.d();
                                    // The banner flag is set only on this branch, after the popup
                                    // transaction has been issued.
                                    hostFragment.setFlag("tournament_end_alert_banner", true);
                                } else {
                                    // Nothing won: drop this tournament from the stored map
                                    Long tournamentId = ((TournamentHistoryResponse) data.get(0)).getTournamentId();
                                    long l2 = tournamentId != null ? tournamentId.longValue() : l;
                                    // Load, remove and save run in that order; an id missing from
                                    // the map leaves it unchanged, but the map is still saved
                                    // back.
                                    HashMap map = TournamentHostFragment.loadTournamentMap(context);
                                    map.remove(Long.valueOf(l2));
                                    TournamentHostFragment.saveTournamentMap(context, map);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
