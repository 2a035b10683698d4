package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.fantasy.adapter.UpcomingEventsFragmentAdapter;
import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.widgets.EmptyView;
import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import items.EventItem;
import network.ApiCallback;

/**
 * A page of My Events (MyEventsFragment): the events that the user entered with the status under
 * "status" (upcoming, ongoing, completed), loaded again by refresh. Written from its callers.
 */
public class EventPageFragment extends Fragment implements EventItem.Listener, EmptyView.ActionListener {
    private UpcomingEventsFragmentAdapter adapter;
    private EmptyView emptyView;

    public static EventPageFragment newInstance(String status) {
        EventPageFragment fragment = new EventPageFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fantasy_events, container, false);
        RecyclerView list = view.findViewById(R.id.event_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UpcomingEventsFragmentAdapter();
        list.setAdapter(adapter);
        emptyView = view.findViewById(R.id.empty_view);
        emptyView.showEmptyState("no_data_" + requireArguments().getString("status") + "_events", this);
        refresh();
        return view;
    }

    public void refresh() {
        if (getContext() == null) {
            return;
        }
        ApiClient.getInstance(requireContext()).getService().getMyEvents(requireArguments().getString("status"))
                .enqueue(new ApiCallback<List<Event>>(getContext()) {
                    @Override
                    public void onSuccess(List<Event> events) {
                        List<EventItem> items = new ArrayList<>();
                        if (events != null) {
                            for (Event event : events) {
                                items.add(new EventItem(event, EventPageFragment.this));
                            }
                        }
                        if (getView() != null) {
                            adapter.setNewData(items);
                            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onEventClick(EventItem item) {
    }

    @Override
    public void onCountDownFinish(EventItem item) {
        refresh();
    }

    @Override
    public void onAction(String type) {
        refresh();
    }
}
