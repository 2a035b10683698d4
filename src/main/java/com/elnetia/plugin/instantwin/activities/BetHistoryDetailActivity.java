/*
 * Shows the detail screen for one instant-virtual ticket. onCreate builds the action bar, a
 * RecyclerView with a ticket detail adapter and a footer view, then creates the view model and
 * asks it to load the ticket named by the intent's "ticket_id" extra. handleResults reacts to each
 * emitted Results: loading shows progress, while failure or a ticket that fails validation shows
 * an error dialog that finishes the activity. Success binds a header layout, list items built by a
 * factory chosen from the ticket type, and a footer click that opens a payslip search. Two static
 * flags, set before launch, steer back navigation and are cleared on every back press.
 */
package com.elnetia.plugin.instantwin.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.presentation.ticket.adapter.TicketDetailAdapter;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.instantwin.showoff.domain.entity.InstantVirtualShowOffType;
import com.elnetia.android.instantwin.showoff.presentation.fragment.InstantVirtualShowOffDialogFragment;
import com.elnetia.android.instantwin.widget.TicketInfoLayout;

import java.util.List;

import javax.inject.Inject;

import tracking.AnalyticsEvents;
import tracking.ShortcutType;
import viewmodel.TicketDetailViewModel;
import logging.Logger;
import dialog.DialogHelper;
import ticketitem.TicketItemFactory;
import unnamed.Destination;
import navigation.Navigator;
import handler.ActivityBackHandler;

public class BetHistoryDetailActivity extends Hilt_BetHistoryDetailActivity
    implements ActivityBackHandler {

  private TicketDetailViewModel viewModel;

  private BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> ticketAdapter;
  private TicketInfoLayout ticketInfoLayout;
  @Inject
  Navigator navigator;
  private View footerView;
  /**
   * Static, so these flags are shared by every instance and persist until onBackPressed resets
   * them to false.
   */
  private static boolean navigateToMe;
  private static boolean fromInstantWin;

  private String buildTitle() {
    return getCMSString(R.string.common_functions__instant_virtuals)
        + " - "
        + getCMSString(R.string.component_betslip__sim_ticket_details);
  }

  private boolean isValidString(String input) {
    return trackingService.isValid(input);
  }

  /**
   * Any result other than Loading hides the progress indicator first, so a Failure or Success
   * always ends the loading state.
   */
  private void handleResults(Results result) {
    if (result instanceof Results.Loading) {
      showLoading(0);
    } else {
      hideLoadingLater();

      if (result instanceof Results.Failure) {
        showLoadError();
      } else if (result instanceof Results.Success) {
        Ticket ticket = ((Results.Success<Ticket>) result).getData();
        // Validation is given isValidString, so each string check the ticket makes goes through
        // trackingService.isValid.
        if (ticket.isValidForDetailPage(this, this::isValidString)) {
          bindTicketHeader(ticket);
          populateItems(
              ticket.type,
              ticket,
              BetHistoryDetailActivity.this);
          bindFooterClick(ticket);
        } else {
          Logger.tag("SB_COMMON")
              .log("unable to show ticket details due to some data are missing");
          showLoadError();
        }
      }
    }
  }

  private void showShowOffDialog(Ticket data, View view) {
    InstantVirtualShowOffType.TicketWithCompleteInfo t =
        new InstantVirtualShowOffType.TicketWithCompleteInfo(data);

    InstantVirtualShowOffDialogFragment f = InstantVirtualShowOffDialogFragment.newInstance(t);
    f.show(getSupportFragmentManager(), "InstantVirtualShowOffDialogFragment");
  }

  private void openPayslip(Ticket data, View view) {
    // The search destination receives exactly one parameter, "id", holding this ticket's number.
    Pair<String, String>[] params = new Pair[1];
    params[0] = new Pair<>("id", data.ticketNumber);

    navigator.navigate(
        Destination.TRANS_SEARCH, params, AnalyticsEvents.factory.create(ShortcutType.PAYSLIP_IV_SHORTCUT));
  }

  /**
   * This matches a dialog click listener signature, so whichever button the error dialog wires to
   * it closes this screen.
   */
  private void closeOnError(DialogInterface dialog, int which) {
    finish();
  }

  private void populateItems(String type, Ticket ticket, Context context) {
    // The factory is picked by the ticket's type string, and its items replace whatever the
    // adapter held before.
    List<MultiItemEntity> data = TicketItemFactory.forType(type).createItems(context, ticket, trackingService);
    ticketAdapter.setNewData(data);
  }

  public static void setNavigateToMe(boolean navigateToMe) {
    BetHistoryDetailActivity.navigateToMe = navigateToMe;
  }

  public static void setFromInstantWin(boolean fromInstantWin) {
    BetHistoryDetailActivity.fromInstantWin = fromInstantWin;
  }

  /**
   * A new header layout is built on each successful result, and the footer is attached only here,
   * so it appears only once a valid ticket is shown.
   */
  private void bindTicketHeader(Ticket ticket) {
    ticketInfoLayout = new TicketInfoLayout(this);
    ticketInfoLayout.bindTicket(ticket, trackingService);
    ticketInfoLayout.setShowOffOnClickListener(v -> showShowOffDialog(ticket, v));

    ticketAdapter.setHeaderView(ticketInfoLayout);
    ticketAdapter.setHeaderViewAsFlow(true);
    ticketAdapter.setFooterView(footerView);
  }

  private void bindFooterClick(Ticket data) {
    // The footer is inflated in onCreate, so this guard only matters if the click binding runs
    // before that.
    if (footerView == null) return;

    if (data == null) return;

    footerView.setOnClickListener(v -> openPayslip(data, v));
  }

  private void showLoadError() {
    DialogHelper.showLoadErrorDialog(this, this::closeOnError);
    hideLoadingLater();
  }

  private void initViewModel() {
    viewModel = new ViewModelProvider(this).get(TicketDetailViewModel.class);
    viewModel.getTicketResult().observe(this, this::handleResults);
  }

  @Override
  public void onBackPressed() {
    // With fromInstantWin set, back opens the instant win screen (preceded by the ME screen when
    // navigateToMe is also set) and finishes, instead of the default back behaviour.
    if (fromInstantWin) {
      if (navigateToMe) {
        navigator.navigate(Destination.ME, null, null);
      }
      navigator.navigate(Destination.SPORTY_INSTANT_WIN, null, null);
      finish();
    } else {
      super.onBackPressed();
    }
    // Both flags reset after either path, so a later opening that does not set them falls back to
    // the default back behaviour.
    BetHistoryDetailActivity.setNavigateToMe(false);
    BetHistoryDetailActivity.setFromInstantWin(false);
  }

  @Override
  @SuppressLint("InflateParams")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_iwqk_bet_historty_detail);

    setupActionBar(
        findViewById(com.appsflyer.R.id.action_bar),
        buildTitle(),
        true,
        true,
        new InstantWinBaseActivity.ActionBarListener() {
          @Override
          public void onBack() {
            BetHistoryDetailActivity.this.onBackPressed();
          }

          // Navigation requests from the action bar are ignored; only its back action is handled.
          @Override
          public void onNavigate(boolean finishSelf) {
          }
        });

    // If the extra is missing or empty, no load is requested and the list stays empty without any
    // error dialog.
    String ticketId = getIntent().getStringExtra("ticket_id");

    RecyclerView recyclerView = findViewById(R.id.bet_history_detail_list);
    ticketAdapter = new TicketDetailAdapter();
    ticketAdapter.bindToRecyclerView(recyclerView);

    // Inflated without a parent, hence the InflateParams suppression, and attached as the adapter
    // footer in bindTicketHeader.
    footerView =
        getLayoutInflater().inflate(R.layout.iwqk_transation_layout, null, false);

    // Must run before loadTicket, since viewModel is null until this assigns it and starts
    // observing the results.
    initViewModel();

    if (!TextUtils.isEmpty(ticketId)) {
      viewModel.loadTicket(ticketId);
    }
  }
}
