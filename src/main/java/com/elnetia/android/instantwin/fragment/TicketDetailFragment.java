/*
 * Shows every ticket of a round as rows in a RecyclerView. It observes a RoundViewModel scoped to
 * the activity and expands each ticket into rows with RoundTicketsDetailItemBuilder. The combined
 * list is pushed to RoundTicketsDetailAdapter. onViewCreated builds the adapter before it starts
 * observing, so showRound always has an adapter to fill. The adapter's scroll callback pins the
 * requested row to the top of the list.
 */
package com.elnetia.android.instantwin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundTicketsDetailAdapter;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundTicketsDetailItemBuilder;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import decoration.SpacingItemDecoration;

import odds.OddsLookup;

import com.elnetia.android.R;

import util.DimensionUtils;

import viewmodel.RoundViewModel;

public class TicketDetailFragment extends Hilt_TicketDetailFragment {

    private RoundTicketsDetailAdapter roundTicketsDetailAdapter;

    /**
     * Filled in by the Hilt parent during onAttach, before onViewCreated passes it to the adapter.
     * Hilt cannot inject private fields, so this one stays package-private.
     */
    @Inject
    OddsLookup detailConfig;

    private void observeRound() {
        // Using the activity as the owner shares the same RoundViewModel instance with other
        // fragments of that activity.
        RoundViewModel viewModel = new ViewModelProvider(requireActivity()).get(RoundViewModel.class);
        // The view lifecycle owner removes the observer when the view is destroyed, so showRound
        // never touches a dead RecyclerView.
        viewModel.liveDataOfRound.observe(getViewLifecycleOwner(), this::showRound);
    }

    private void showRound(Round round) {
        // A null round leaves the current list unchanged.
        if (round == null) {
            return;
        }

        List<MultiItemEntity> items = new ArrayList<>();

        // Rows are appended ticket by ticket. For example, tickets producing 3 and 2 rows give 5
        // rows, with the first ticket at positions 0–2 and the second at 3–4.
        for (TicketInRound tir : round.tickets) {
            List<MultiItemEntity> eachTicketDetails =
                    new RoundTicketsDetailItemBuilder().build(getContext(), tir, round, detailConfig);
            items.addAll(eachTicketDetails);
        }

        roundTicketsDetailAdapter.setNewData(items);
        roundTicketsDetailAdapter.setRound(round);
        roundTicketsDetailAdapter.notifyDataSetChanged();
    }

    private static void scrollToPosition(RecyclerView view, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        // Offset 0 places the row's top edge at the top of the list. The cast requires the
        // RecyclerView to use a LinearLayoutManager.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public static TicketDetailFragment newInstance() {
        return new TicketDetailFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView ticketBetTypeRecyclerView = view.findViewById(R.id.recycler_view);
        // 20 dp is converted to pixels for the current screen density before it is passed to the
        // decoration.
        ticketBetTypeRecyclerView.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(20f)));
        roundTicketsDetailAdapter = new RoundTicketsDetailAdapter(detailConfig);
        roundTicketsDetailAdapter.bindToRecyclerView(ticketBetTypeRecyclerView);
        roundTicketsDetailAdapter.setOnScrollListener(
                position -> scrollToPosition(ticketBetTypeRecyclerView, position));
        // Called last, because an emission delivered straight away would otherwise reach showRound
        // before the adapter exists.
        observeRound();
    }
}
