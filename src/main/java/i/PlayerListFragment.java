package i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.fantasy.widgets.viewholder.SelectPlayerViewHolder;
import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.SquadStateChangedEvent;
import core.State;
import core.StateObserver;
import items.SelectPlayerItem;
import model.SelectablePlayer;
import model.SquadState;
import squad.SquadManager;

/**
 * One role's page of the player selection (its role id under "arg_param_role_id"): the event's
 * players of that role, redrawn on each new state of the squad. Written from SelectPlayersActivity,
 * which makes it and places its toasts over anchorView (the list's top).
 */
public class PlayerListFragment extends Fragment implements StateObserver {
    public View anchorView;
    private BaseQuickAdapter<SelectPlayerItem, SelectPlayerViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_list, container, false);
        anchorView = view.findViewById(R.id.player_list);
        RecyclerView list = view.findViewById(R.id.player_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<SelectPlayerItem, SelectPlayerViewHolder>(R.layout.item_select_player, null) {
            @Override
            protected void convert(SelectPlayerViewHolder holder, SelectPlayerItem item) {
                holder.setData(item, holder.itemView.getContext());
            }
        };
        list.setAdapter(adapter);
        SquadManager manager = SquadManager.getInstance(requireContext());
        manager.addListener(this);
        show(manager.state);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SquadManager.getInstance(requireContext()).listeners.remove(this);
    }

    @Override
    public void onStateChanged(State state) {
        if (state instanceof SquadStateChangedEvent) {
            show((SquadState) ((SquadStateChangedEvent<?>) state).data);
        }
    }

    private void show(SquadState squad) {
        if (squad == null) {
            return;
        }
        HashMap<String, SelectablePlayer> players = squad.playersByRole.get(requireArguments().getString("arg_param_role_id"));
        List<SelectPlayerItem> items = new ArrayList<>();
        if (players != null) {
            for (SelectablePlayer player : players.values()) {
                items.add(new SelectPlayerItem(player, null));
            }
        }
        adapter.setNewData(items);
    }
}
