/*
 * Handles each LoadingState of a tournament join request for a BetSlipFragment2. ERROR and a
 * non-success reply show the same join-failed message; a SUCCESS replying "success" records the
 * join in the activity-stored map, appends a zero-valued UserPlayInfo to a copy of the fragment's
 * play infos and publishes it, then reports the join to the campaign view model. LOADING does
 * nothing, and an unknown status throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.TournamentConfigVO;
import com.velravio.commons.models.UserPlayInfo;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.sportyherov2.utils.HeaderPayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentJoinCallback implements Function1 {
    public final BetSlipFragment2 fragment;

    public TournamentJoinCallback(BetSlipFragment2 betSlipFragment2) {
        this.fragment = betSlipFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        switch (loadingState.getStatus()) {
            case ERROR:
                // Y() on the parent fragment manager is skipped while the fragment is being
                // removed; ERROR and SUCCESS both make this call first.
                if (!this.fragment.isRemoving()) {
                    this.fragment.getParentFragmentManager().Y();
                }
                this.fragment.showMessage(MessageFactory.create(this.fragment.resolveString(R.string.play_tournament_join_failed), this.fragment.resolveString(R.string.common_functions_094), null));
                return Unit.INSTANCE;
            case LOADING:
                return Unit.INSTANCE;
            case SUCCESS:
                if (!this.fragment.isRemoving()) {
                    this.fragment.getParentFragmentManager().Y();
                }
                Object data = loadingState.getData();
                // A null body, null reply string or detached activity ends the SUCCESS path right
                // after that call, with no message shown.
                if (data != null) {
                    String str = (String) ((HTTPResponse) data).getData();
                    if (str != null) {
                        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                        if (activity != null) {
                            HashMap joinedTournaments = BetSlipFragment2.getJoinedTournaments(activity);
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // so "SUCCESS" and "Success" both count.
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            if (!lowerCase.equals("success")) {
                                this.fragment.showMessage(MessageFactory.create(this.fragment.resolveString(R.string.play_tournament_join_failed), this.fragment.resolveString(R.string.common_functions_094), null));
                            } else {
                                TournamentConfigVO config = this.fragment.tournamentConfig;
                                Long tournamentId = config != null ? config.getId() : null;
                                // A missing config or id falls back to 0L, and the same fallback
                                // is used at each read below, so every record of this join uses
                                // one id.
                                long longValue = tournamentId != null ? tournamentId.longValue() : 0L;
                                // The long is boxed to a Long key mapped to "joined", and the
                                // whole map is written back through saveJoinedTournaments.
                                joinedTournaments.put(longValue, "joined");
                                BetSlipFragment2.saveJoinedTournaments(activity, joinedTournaments);
                                List list = this.fragment.userPlayInfos;
                                ArrayList arrayList = null;
                                // The list is copied before the new entry is added, leaving the
                                // old list object untouched; a null list stays null, and null is
                                // then stored and passed to TournamentCache.joinedPlayInfos.j.
                                if (list != null) {
                                    arrayList = new ArrayList(list);
                                    TournamentConfigVO config2 = this.fragment.tournamentConfig;
                                    Long tournamentId2 = config2 != null ? config2.getId() : null;
                                    arrayList.add(new UserPlayInfo(Long.valueOf(tournamentId2 != null ? tournamentId2.longValue() : 0L), 0, 0.0));
                                }
                                this.fragment.userPlayInfos = arrayList;
                                TournamentCache.joinedPlayInfos.j(arrayList);
                                String country = VelraVioManager.getInstance().getCountry();
                                if (country == null) {
                                    country = "";
                                }
                                String lowerCase2 = country.toLowerCase(Locale.ROOT);
                                HeaderPayload headerPayload = this.fragment.headerPayload;
                                // The campaign report happens only when headerPayload is set,
                                // using its id as a string.
                                if (headerPayload != null) {
                                    CampaignViewModel2 campaignViewModel = this.fragment.getCampaignViewModel();
                                    String str2 = lowerCase2;
                                    // Example: country INT lowercases to int and is sent as br,
                                    // while NG is sent as ng; a null country is sent as an empty
                                    // string.
                                    if (lowerCase2.equals("int")) {
                                        str2 = "br";
                                    }
                                    String valueOf = String.valueOf(headerPayload.getId());
                                    TournamentConfigVO config3 = this.fragment.tournamentConfig;
                                    Long tournamentId3 = config3 != null ? config3.getId() : null;
                                    campaignViewModel.onTournamentJoined(str2, valueOf, Long.valueOf(tournamentId3 != null ? tournamentId3.longValue() : 0L));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
