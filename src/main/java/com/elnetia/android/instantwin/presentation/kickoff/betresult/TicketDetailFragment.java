/*
 * Shows the tickets of the current round as a list. The round comes from a RoundViewModel shared
 * across the host activity. onViewCreated sets up the list and its adapter, then observes the
 * round; each round delivered is expanded ticket by ticket into rows that replace the adapter's
 * data.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;
import com.elnetia.android.instantwin.presentation.ticket.round.RoundTicketItemBuilder;
import com.elnetia.android.instantwin.presentation.ticket.round.RoundTicketsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import rounds.RoundViewModel;

import decoration.SpaceItemDecoration;

import callback.TicketCallback;

import dimension.DimensionUtils;

import com.elnetia.android.R;

public class TicketDetailFragment extends Hilt_TicketDetailFragment {

    /**
     * Never assigned in this class; whatever it holds when the view is created and when a round is
     * bound is passed unchanged to the adapter and to every item builder.
     */
    TicketCallback callback;

    private RoundTicketsDetailAdapter adapter;

    private void observeRound() {
        // Scoped to the activity, so other fragments of the same activity see the same round;
        // observing with the view lifecycle stops updates once the view is destroyed.
        new ViewModelProvider(requireActivity())
                .get(RoundViewModel.class)
                .getRoundLiveData().observe(getViewLifecycleOwner(), round -> bindRound(round));
    }

    private void bindRound(Round round) {
        // A null round leaves the current list as it is.
        if (round == null) {
            return;
        }
        List<MultiItemEntity> newData = new ArrayList<>();
        for (TicketInRound ticket : round.tickets) {
            // Each ticket can yield several rows: two tickets that build three rows each give six
            // entries.
            newData.addAll(new RoundTicketItemBuilder()
                    .build(getContext(), ticket, round, callback));
        }
        adapter.setNewData(newData);
        adapter.setRound(round);
        adapter.notifyDataSetChanged();
    }

    /**
     * The layout manager must be a LinearLayoutManager; offset 0 puts the item at the top edge of
     * the list.
     */
    private static void scrollToPosition(RecyclerView recyclerView, int pos) {
        ((LinearLayoutManager) recyclerView.getLayoutManager())
                .scrollToPositionWithOffset(pos, 0);
    }

    public static TicketDetailFragment newInstance() {
        return new TicketDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        SpaceItemDecoration decoration = new SpaceItemDecoration(DimensionUtils.dpToPx(20f));
        recyclerView.addItemDecoration(decoration);
        adapter = new RoundTicketsDetailAdapter(callback);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnScrollListener(pos -> scrollToPosition(recyclerView, pos));

        // Called after adapter is assigned, so bindRound never finds it unset.
        observeRound();
    }
}
