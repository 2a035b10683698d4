package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.activities.SelectTeamActivity;
import com.dorrimex.fantasy.adapter.UpcomingEventsFragmentAdapter;
import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.widgets.EmptyView;
import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import core.ActivityLauncher;
import core.Analytics;
import core.EventStore;
import core.RequestHolder;
import items.EventItem;
import managers.TeamStore;
import network.ApiCallback;
import request.TeamSelectionRequest;
import res.ImageLoader;
import teams.EventTeams;

/**
 * Fantasy's first tab, written from FantasyActivity (which marks it active while its tab shows):
 * the upcoming events of the backend. A tap on one asks for the user's teams for it: with teams,
 * the team selection opens with them (RequestHolder); with none, a new team is picked. An event
 * whose countdown ends, or the empty view's button, loads the list again.
 */
public class EventListFragment extends Fragment implements EventItem.Listener, EmptyView.ActionListener {
    public boolean active;
    private UpcomingEventsFragmentAdapter adapter;
    private EmptyView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fantasy_events, container, false);
        RecyclerView list = view.findViewById(R.id.event_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UpcomingEventsFragmentAdapter();
        list.setAdapter(adapter);
        emptyView = view.findViewById(R.id.empty_view);
        emptyView.showEmptyState("NO_DATA", this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (active) {
            load();
        }
    }

    public void load() {
        ApiClient.getInstance(requireContext()).getService().getEvents().enqueue(new ApiCallback<List<Event>>(getContext()) {
            @Override
            public void onSuccess(List<Event> events) {
                List<EventItem> items = new ArrayList<>();
                if (events != null) {
                    for (Event event : events) {
                        items.add(new EventItem(event, EventListFragment.this));
                    }
                }
                show(items);
            }

            @Override
            public void onFailure(com.elnetia.android.data.BaseResponse response) {
                super.onFailure(response);
                show(new ArrayList<>());
            }

            @Override
            public void onError(Throwable t) {
                show(new ArrayList<>());
            }
        });
    }

    private void show(List<EventItem> items) {
        if (getView() == null) {
            return;
        }
        adapter.setNewData(items);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEventClick(EventItem item) {
        Analytics.logEvent("Fantasy", "EventSelect", item.event.eventId);
        Event event = item.event;
        ApiClient.getInstance(requireContext()).getService().getMyTeams(event.eventId).enqueue(new ApiCallback<List<MyTeam>>(getContext()) {
            @Override
            public void onSuccess(List<MyTeam> teams) {
                if (getContext() == null) {
                    return;
                }
                if (teams == null || teams.isEmpty()) {
                    ImageLoader.openCreateTeam(requireContext(), event);
                } else {
                    EventStore.getInstance().event = event;
                    TeamStore.getInstance().eventTeams = new EventTeams(event, teams);
                    RequestHolder.getInstance().teamSelectionRequest = new TeamSelectionRequest(event, teams);
                    ActivityLauncher.start(requireContext(), new Intent(requireContext(), SelectTeamActivity.class));
                }
            }
        });
    }

    @Override
    public void onCountDownFinish(EventItem item) {
        load();
    }

    @Override
    public void onAction(String type) {
        load();
    }
}
