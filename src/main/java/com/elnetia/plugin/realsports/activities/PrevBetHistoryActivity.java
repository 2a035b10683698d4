/*
 * Shows settled bet tickets from the last 180 days in a list, loading one page of up to 10 orders
 * from the order API when the screen opens and again whenever the loading view is tapped.
 * loadHistory builds the start date, sends the request and, on a non-empty success, maps the
 * orders into list items followed by one BetHistoryPage entry that records where a next page would
 * start. The loading flag and the shared entries list tie the calls together: only one request
 * runs at a time, and each non-empty result replaces the list contents.
 */
package com.elnetia.plugin.realsports.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.ROrder;
import com.elnetia.plugin.realsports.data.ROrderEntity;
import com.elnetia.plugin.realsports.widget.NavigationBarLoadingView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ServiceLocator;
import dateutil.DateHelper;
import historyadapter.BetHistoryAdapter;
import historyitems.BetHistoryDataItem;
import historyitems.BetHistoryPage;
import historymapper.BetEntryMapper;

import retrofit2.Call;

public class PrevBetHistoryActivity extends BaseActivity implements View.OnClickListener {

    private Activity activity;
    private RecyclerView recyclerView;
    private BetHistoryAdapter adapter;
    private NavigationBarLoadingView loadingView;

    /**
     * Settled filter passed to the API; it is 10 when the intent has no SETTLED extra.
     */
    private int settledType;
    private Call<BaseResponse<ROrder>> historyCall;
    /**
     * Backing list handed to the adapter; after a load it holds the mapped orders with a
     * BetHistoryPage as its last element.
     */
    private final List<BetHistoryDataItem> entries = new ArrayList<>();
    /**
     * prevents starting a request while another one is being performed
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_prev_bet_history_acitivity);

        activity = this;
        settledType = getIntent().getIntExtra("SETTLED", 10);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);

        ImageButton btnBack = findViewById(R.id.back_icon);
        btnBack.setOnClickListener(this);

        loadingView = findViewById(R.id.loading_view);

        // Tapping the loading view, for example after an error, starts another load; the loading
        // guard ignores taps while a request is still running.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadHistory();
            }
        });

        loadHistory();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_icon) {
            finish();
        }
    }

    private void loadHistory() {
        if (activity == null || loading) {
            return;
        }
        loading = true;

        loadingView.showLoading();

        // Goes back 180 days from today; Calendar.getInstance() is lenient, so day-of-year 200
        // simply becomes 20, while day 50 becomes -130 and rolls into the previous year.
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        day = day - 180;
        calendar.set(Calendar.DAY_OF_YEAR, day);
        final String date = String.valueOf(DateHelper.format(new Date(calendar.getTimeInMillis())));

        // Asks for 10 orders of the chosen settled type from that date on; the call is kept in
        // historyCall.
        historyCall = ServiceLocator.INSTANCE.getOrderApi().getRealBetListPage(settledType, 10, null, null, null, date, null);
        historyCall.enqueue(new SimpleResponseWrapper<ROrder>() {
            @Override
            public void onSuccess(@NonNull ROrder rOrders) {
                loadingView.hideLoading();

                // With no orders the empty message is shown and the current list is left as it
                // was.
                if (rOrders.entityList == null || rOrders.entityList.size() == 0) {
                    loadingView.showEmpty(PrevBetHistoryActivity.this.getCMSString(R.string.bet_history__no_tickets_available));
                    return;
                }
                final List<BetHistoryDataItem> data = BetEntryMapper.map(rOrders.entityList, 0L);

                if (data.size() > 0) {
                    // Before the list is rebuilt, any request still held by the previous load's
                    // trailing page marker is cancelled and dropped.
                    if (entries.size() > 1) {
                        BetHistoryPage page = (BetHistoryPage) entries.get(entries.size() -1);
                        if (page.call != null) {
                            page.call.cancel();
                            page.call = null;
                        }
                    }

                    entries.clear();
                    entries.addAll(data);

                    // The marker carries the last order's id and create time plus the date and
                    // settled type for a next page; isFull is true only when exactly the 10
                    // requested orders came back.
                    BetHistoryPage page = new BetHistoryPage();
                    ROrderEntity _entity = rOrders.entityList.get(rOrders.entityList.size() - 1);
                    page.orderId = _entity.orderId;
                    page.createTime = _entity.createTime;
                    page.cursor = null;
                    page.date = date;
                    page.settledType = settledType;
                    page.isFull = rOrders.entityList.size() == 10;
                    // This counts mapped items before the marker is added, so 10 or more items
                    // sets hasMore.
                    page.hasMore = (entries.size() >= 10);

                    entries.add(page);

                    if (adapter == null) {
                        adapter = new BetHistoryAdapter(activity, null, entries);
                        adapter.setHasMore(true);
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.setHasMore(true);
                        adapter.setData(entries);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Business codes 19411 and 19413 show the server's message; any other failure
                // shows the generic error view, which can be tapped to retry.
                switch (getBizCode()) {
                    case 19411:
                    case 19413:
                        loadingView.showErrorMessage(getMessage(), null);
                        break;
                    default:
                        loadingView.showError();
                        break;
                }
            }

            @Override
            public void onResponseComplete() {
                super.onResponseComplete();

                // The flag is cleared only here, so a new loadHistory call gets through only after
                // this callback runs.
                loading = false;
            }
        });
    }
}
