package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.betslip.BetslipManager;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.BetslipButton;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.FeaturedMatch;
import com.elnetia.plugin.realsports.data.FeaturedMatchData;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.home.HomeViewModel;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's Sports tab: the sports home. Its body is lost; written from its callers, which read
 * its view model ({@link #sportsViewModel}, whose featured matches FeaturedMatchFinder looks up by
 * event id). It shows those featured matches, each event with its teams, tournament and the
 * featured market's outcomes and odds; a tap on one opens the event's page (EventActivity with the
 * event, as the search's event rows open it). A tap on an outcome picks it into the betslip (the
 * outcome shows checked) and a second tap takes it off, as the tree's featured panels and outcome
 * buttons do; the betslip button above the list shows the count of picks and opens the betslip.
 */
public class SportsFragment extends Fragment implements BetslipManager.BetslipListener {

    /** The sports home's view model: its featured matches. */
    public HomeViewModel sportsViewModel;

    /** The featured matches' list. */
    public RecyclerView featuredList;

    /** Loading, failure and empty-list text; hidden while matches show. */
    public TextView stateText;

    /** The betslip's count; a tap opens the betslip. */
    public BetslipButton betslipButton;

    final FeaturedMatchRows rows = new FeaturedMatchRows(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sportsViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        betslipButton = new BetslipButton(context);
        root.addView(betslipButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stateText = new TextView(context);
        root.addView(stateText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        featuredList = new RecyclerView(context);
        featuredList.setLayoutManager(new LinearLayoutManager(context));
        featuredList.setAdapter(rows);
        root.addView(featuredList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlowLiveDataConversions.asLiveData(sportsViewModel.getFeaturedMatchesData())
                .observe(getViewLifecycleOwner(), this::showFeaturedMatches);
        BetslipManager.addListener(this);
    }

    @Override
    public void onDestroyView() {
        BetslipManager.removeListener(this);
        super.onDestroyView();
    }

    /** A pick added or taken off (here, on an event's page or on the betslip): the outcomes and the count follow. */
    @Override
    public void onBetslipChanged() {
        betslipButton.refresh();
        rows.notifyDataSetChanged();
    }

    /** The outcome buttons' click: the betslip takes the pick or gives it back, as the button now shows. */
    static Boolean onOutcomeClick(Event event, Market market, Outcome outcome, Boolean checked, Boolean allowBoost) {
        return BetslipManager.toggleBet(event, market, outcome, checked);
    }

    /** Shows one state of the featured matches. */
    void showFeaturedMatches(Results<FeaturedMatchData> results) {
        List<FeaturedMatch> matches = new ArrayList<>();
        String state;
        if (results instanceof Results.Success) {
            List<FeaturedMatch> featured = ((Results.Success<FeaturedMatchData>) results).getData().getFeaturedMatches();
            if (featured != null) {
                matches.addAll(featured);
            }
            state = matches.isEmpty() ? "No matches" : null;
        } else if (results instanceof Results.Failure) {
            state = "Failed to load";
        } else {
            state = "Loading";
        }
        stateText.setText(state);
        stateText.setVisibility(state == null ? View.GONE : View.VISIBLE);
        rows.submit(matches);
    }

    /** Opens the page of a featured match's event. */
    void openEvent(Event event) {
        Intent intent = new Intent(requireContext(), EventActivity.class);
        intent.putExtra(EventActivity.EXTRA_EVENT, event);
        startActivity(intent);
    }

    /** The featured matches' rows: teams, tournament and market, then one text per outcome. */
    static final class FeaturedMatchRows extends RecyclerView.Adapter<FeaturedMatchRows.Row> {
        final SportsFragment fragment;
        final List<FeaturedMatch> matches = new ArrayList<>();

        FeaturedMatchRows(SportsFragment fragment) {
            this.fragment = fragment;
        }

        void submit(List<FeaturedMatch> list) {
            matches.clear();
            matches.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            return new Row(item);
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            FeaturedMatch match = matches.get(position);
            Event event = match.getEvent();
            Market market = match.getMarket();
            row.teams.setText(event.homeTeamName + " vs " + event.awayTeamName);
            String tournament = event.tournament != null ? event.tournament.name : null;
            String marketName = market.desc != null ? market.desc : market.name;
            row.details.setText(tournament != null ? tournament + " · " + marketName : marketName);
            row.outcomes.removeAllViews();
            if (market.outcomes != null) {
                for (Outcome outcome : market.outcomes) {
                    OutcomeButton odds = new OutcomeButton(row.outcomes.getContext());
                    // An outcome of a market that is not open, inactive or without odds shows the lock, as the tree's featured panels do,
                    // and can't be picked (their bindOutcome disables it).
                    boolean open = market.status == 0 && outcome.isActive == 1 && !TextUtils.isEmpty(outcome.odds);
                    odds.setTextOnAndOff(open ? outcome.desc + " " + outcome.odds
                            : TextUtils.concat(outcome.desc + " ", OutcomeTextUtils.createDefaultIconSpan(odds.getContext())));
                    odds.setEnabled(open);
                    odds.setAllCaps(false);
                    odds.setBackgroundResource(com.elnetia.android.R.drawable.placeholder_state_bg);
                    odds.setTag(new Selection(event, market, outcome));
                    boolean selected = BetslipManager.isSelected(event, market, outcome);
                    odds.setChecked(selected);
                    odds.setOnClickListener(new OutcomeClickListener2(SportsFragment::onOutcomeClick,
                            new OutcomeButtonState(selected, null), event, market, outcome, odds));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginEnd((int) (16 * odds.getResources().getDisplayMetrics().density));
                    row.outcomes.addView(odds, params);
                }
            }
            row.itemView.setOnClickListener(v -> fragment.openEvent(event));
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView teams;
            final TextView details;
            final LinearLayout outcomes;

            Row(LinearLayout item) {
                super(item);
                teams = new TextView(item.getContext());
                details = new TextView(item.getContext());
                outcomes = new LinearLayout(item.getContext());
                outcomes.setOrientation(LinearLayout.HORIZONTAL);
                item.addView(teams);
                item.addView(details);
                item.addView(outcomes);
            }
        }
    }
}
