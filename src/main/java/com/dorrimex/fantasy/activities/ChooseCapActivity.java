/*
 * Lets the user pick a captain and a vice captain from the team held by ChooseCaptainPresenter,
 * then submit it. The activity registers as the presenter's listener, and each
 * SquadStateChangedEvent it receives rebuilds the player list and gates the save button. Taps on a
 * row change the role flags on the presenter's teamInfo and dispatch a fresh
 * SquadStateChangedEvent. Saving dispatches LoadingState and sends the team through createTeam to
 * CreateTeamCallback. LoadingState, ErrorState and LoginRequiredState drive the loading overlay,
 * an error dialog whose retry saves again, and the login screen.
 */
package com.dorrimex.fantasy.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import base.BaseActivity;

import captain.ChooseCaptainPresenter;
import captain.CreateTeamCallback;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.TeamToCreate;
import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.widgets.CountDownLayout;
import com.dorrimex.fantasy.widgets.EventStatusTitleLayout;

import core.Analytics;
import core.CurrencyProvider;
import core.EventStore;

import com.elnetia.android.R;
import res.ImageLoader;

import items.SelectPlayerItem;

import java.util.ArrayList;
import java.util.List;

import model.TeamInfo;
import request.TeamPreviewRequest;

import core.ErrorState;
import core.LoadingState;
import core.LoginRequiredState;
import core.SquadStateChangedEvent;
import core.State;
import core.StateObserver;

import util.FantasyUtils;

public class ChooseCapActivity extends BaseActivity implements StateObserver, View.OnClickListener, CountDownLayout.TimerListener {
	public ChooseCaptainPresenter captainPresenter;

	public View saveButton;
	public View saveMask;
	public ItemAdapter playersAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_captain);

		// With no current event in EventStore there is nothing to choose for, so the screen closes
		// before any view is bound; the return stops the rest of onCreate from reading a missing
		// event.
		if(!EventStore.getInstance().hasEvent()) {
			finish();
			return;
		}

		((EventStatusTitleLayout) findViewById(R.id.event_status_title)).bindEvent(EventStore.getInstance().event, this);

        TextView viceCaptainTitle = (TextView) findViewById(R.id.vice_captain_title);
        // Html.fromHtml renders the markup held in both tip strings.
        viceCaptainTitle.setText(Html.fromHtml(getResources().getString(R.string.vice_captain_tip)));

        TextView captainTitle = (TextView) findViewById(R.id.captain_title);
        captainTitle.setText(Html.fromHtml((getResources().getString(R.string.captain_tip))));

        // The adapter starts empty; onStateChanged fills it on each squad event.
        playersAdapter = new ItemAdapter(new ArrayList<>());
		RecyclerView selectedPlayersRecyclerView = findViewById(R.id.selected_players_list);
		LinearLayoutManager selectedPlayersRecyclerViewLayoutManager = new LinearLayoutManager(this);
		selectedPlayersRecyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
		selectedPlayersRecyclerView.setLayoutManager(selectedPlayersRecyclerViewLayoutManager);
		selectedPlayersRecyclerView.setAdapter(playersAdapter);

		findViewById(R.id.team_preview).setOnClickListener(this);

		saveButton = findViewById(R.id.save_button);
		saveButton.setOnClickListener(this);
		// saveMask covers the save button and is shown or hidden together with the button's
		// clickability.
		saveMask = findViewById(R.id.save_mask);

        setupActionBar((ActionBar) findViewById(R.id.action_bar), getString(R.string.choose_captain_title), true, "SelectCaptain");

        captainPresenter = new ChooseCaptainPresenter(this);
		// Registering makes this activity one of the presenter's listeners; onDestroy removes it
		// again.
		captainPresenter.addListener(this);

        ChooseCaptainPresenter presenter = captainPresenter;

        // Each visit starts with no roles chosen: flags from an earlier pass are cleared and both
        // selected flags reset. A player who arrives with isCaptain true loses it, so saving stays
        // masked until both roles are picked again.
        for (Player player : presenter.teamInfo.players) {
            player.isCaptain = false;
            player.isViceCaptain = false;
        }

        presenter.captainSelected = false;
        presenter.viceCaptainSelected = false;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // captainPresenter is still null when onCreate finished early for lack of an event.
        if (captainPresenter != null && captainPresenter.listeners.contains(this)) {
            captainPresenter.listeners.remove(this);
        }
    }

	@Override
    public void onResume() {
        super.onResume();

		hideLoading();
		// Account sync runs only when FantasyUtils reports it is needed and the user is logged in.
		if(FantasyUtils.needsAccountSync() && CurrencyProvider.getInstance().loggedIn) {
            FantasyUtils.syncAccount(this);
		}
	}

    @Override
	public void onStateChanged(State event) {
        if (event instanceof SquadStateChangedEvent) {
            hideLoading();

            // The event's data is cast to TeamInfo, so every SquadStateChangedEvent reaching here
            // must carry one.
            TeamInfo squad = (TeamInfo) ((SquadStateChangedEvent) event).data;

            List<SelectPlayerItem> selectPlayerItems = new ArrayList<>();
            for (Player player : squad.players) {
                // One row per player; each row's listener reads the tapped player's id from the
                // item it is given.
                selectPlayerItems.add(new SelectPlayerItem(player, new SelectPlayerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, SelectPlayerItem item) {
                        // Only the tapped player becomes vice captain and all others are cleared.
                        // If that player was captain, the captaincy is dropped and captainSelected
                        // goes false, so no player holds both roles.
                        if (view.getId() == R.id.selectViceCaptainLayout) {
							ChooseCaptainPresenter presenter = captainPresenter;
                            String playerId= item.obj.player.playerId;
							for (Player player : presenter.teamInfo.players) {
								if (player.playerId.equals(playerId)) {
									player.isViceCaptain = true;
									if (player.isCaptain) {
										player.isCaptain = false;
										presenter.captainSelected = false;
									}
								} else {
									player.isViceCaptain = false;
								}
							}
							presenter.viceCaptainSelected = true;
							TeamInfo savedTeamStateInfo = presenter.teamInfo;
							// The vice role is now set, so completeness depends only on the
							// captain. With A as captain, tapping vice on A clears A's captaincy,
							// selectionComplete becomes false, and save stays masked.
							savedTeamStateInfo.selectionComplete = presenter.captainSelected;
							presenter.dispatch(new SquadStateChangedEvent<>(savedTeamStateInfo));
                        } else if (view.getId() == R.id.selectCaptainLayout) {
							ChooseCaptainPresenter presenter = captainPresenter;
							String playerId= item.obj.player.playerId;
							for (Player player : presenter.teamInfo.players) {
								if (player.playerId.equals(playerId)) {
									player.isCaptain = true;
									if (player.isViceCaptain) {
										player.isViceCaptain = false;
										presenter.viceCaptainSelected = false;
									}
								} else {
									player.isCaptain = false;
								}
							}
							presenter.captainSelected = true;
							TeamInfo savedTeamStateInfo = presenter.teamInfo;
							savedTeamStateInfo.selectionComplete = presenter.viceCaptainSelected;
							presenter.dispatch(new SquadStateChangedEvent<>(savedTeamStateInfo));
                        }
                    }
                }));
            }

            if (playersAdapter != null) {
                playersAdapter.items.clear();
                playersAdapter.items.addAll(selectPlayerItems);
                playersAdapter.notifyDataSetChanged();
                // Saving is only allowed once both captain and vice captain are chosen
                if (squad.selectionComplete) {
                    saveMask.setVisibility(View.GONE);
                    saveButton.setClickable(true);
                } else {
                    saveMask.setVisibility(View.VISIBLE);
                    saveButton.setClickable(false);
                }
            }
        } else if (event instanceof LoadingState) {
            // Any LoadingState shows the overlay; squad, error and login states hide it.
            showLoading(0);
        } else if(event instanceof ErrorState) {
            hideLoading();
            // The error code goes to the error dialog, whose retry runs saveTeam.
            openPlayerSelection(((ErrorState) event).code);
        } else if(event instanceof LoginRequiredState) {
            hideLoading();
            ImageLoader.showLogin(this, null, null, null, null, null, 0, 0, "SelectCaptain");
        }
	}

    @Override
    public void onFinished() {
        handleCountDownFinished();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.team_preview) {
			Analytics.logEvent("SelectCaptain", "TeamPreview", null);
			ChooseCaptainPresenter presenter = captainPresenter;
			// The preview is built from the presenter's current players, including their captain
			// and vice flags.
			ImageLoader.openTeamPreview(this,  new TeamPreviewRequest(EventStore.getInstance().event,  new MyTeam(presenter.teamInfo.players),null));
        } else if(v.getId() == R.id.save_button) {
            Analytics.logEvent("SelectCaptain", "Save", null);
            saveTeam();
        }
    }

    /**
     * When logged in, stores the players in EventStore.selectedPlayers and dispatches
     * LoadingState. It then enqueues createTeam with the event id and the players;
     * CreateTeamCallback handles the reply. When logged out, the login screen opens instead.
     */
    public final void saveTeam() {
        if(CurrencyProvider.getInstance().loggedIn) {
			ChooseCaptainPresenter presenter = captainPresenter;
			if (CurrencyProvider.getInstance().loggedIn) {
				EventStore eventStore = EventStore.getInstance();
				TeamInfo myNewTeam = presenter.teamInfo;
				eventStore.selectedPlayers = myNewTeam.players;
				presenter.dispatch(new LoadingState());

				Event event = EventStore.getInstance().event;
				presenter.apiService.createTeam(new TeamToCreate(event.eventId, myNewTeam.players)).enqueue(
						new CreateTeamCallback(presenter, this));
			}
		} else {
            ImageLoader.showLogin(this, null, null, null, null, null, 0, 0, "SelectCaptain");
        }

    }

    public final void openPlayerSelection(int seqTeam) {
        // Shows the error dialog with saveTeam as its retry action; seqTeam is passed through as
        // the last argument.
        ImageLoader.showError(this, this::saveTeam, null, null, null, 0, 0, "SelectCaptain", seqTeam);
    }
}
