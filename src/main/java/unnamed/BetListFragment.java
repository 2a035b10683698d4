/*
 * Fragment that loads a list of bets for one state through OrderApi.getJackpotList, refreshable by
 * swipe or by tapping the loading view. newInstance stores the state in the arguments, lazyLoad
 * copies it into settledType and starts the first load, and loadBets issues each request with a
 * SettledBetsCallback. At most one request is kept in the request field: a new load, detaching or
 * becoming hidden cancels the current one.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.elnetia.plugin.realsports.widget.NavigationBarLoadingView;

import java.util.ArrayList;

public class BetListFragment extends BaseFragment3 implements SwipeRefreshLayout.OnRefreshListener {

    public retrofit2.Call<BaseResponse<SportBet>> request;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;
    public NavigationBarLoadingView loadingView;
    public RecyclerView recyclerView;
    public SettledBetsAdapter adapter;
    public final OrderApi scope = ServiceLocator.INSTANCE.getOrderApi();

    public final ArrayList items = new ArrayList();
    /**
     * Stays -1 until lazyLoad reads the argument; loadBets does no fetch while it is -1.
     */
    public int settledType;

    public BetListFragment() {
        this.settledType = -1;
    }

    public static BetListFragment newInstance(int betState) {
        BetListFragment result = new BetListFragment();
        Bundle args = new Bundle();
        args.putInt("key_is_settled", betState);
        result.setArguments(args);
        return result;
    }
    
    @Override
    public final void onRefresh() {
        loadBets(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        // The view is built once and reused; a View can have only one parent, so a cached one is
        // detached from its old container before it is returned again.
        View view = this.rootView;
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
            return this.rootView;
        }

        rootView = LayoutInflater.from(getActivity()).inflate(2131559449, group, false);

        // refresh
        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(2131367255);
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this);

        // loading indicator
        NavigationBarLoadingView loading = rootView.findViewById(2131365001);
        this.loadingView = loading;

        // Tapping the loading view retries as a normal, non-refresh load.
        loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BetListFragment.this.loadBets(false);
            }
        });

        // RecyclerView
        RecyclerView recyclerView = rootView.findViewById(2131366320);
        this.recyclerView = recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return this.rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (loadingView != null) {
            loadingView.show();
        }
        // Clearing the field after cancelling keeps loadBets and onDetach from cancelling the same
        // call again.
        if (!visible) {
            retrofit2.Call<BaseResponse<SportBet>> httpCall = this.request;
            if (httpCall != null) {
                httpCall.cancel();
                this.request = null;
            }
        }
    }

    @Override
    public final void lazyLoad() {
        BaseBundle baseBundle = getArguments();
        if(baseBundle != null) {
            // With no arguments no load starts at all; with arguments but no key, settledType
            // stays -1 and loadBets only resets the indicators.
            settledType = baseBundle.getInt("key_is_settled", -1);
            loadBets(false);
        }
    }

    public final void loadBets(boolean isRefresh) {
        // Needs onCreateView to have run, since refreshLayout and loadingView are used without
        // null checks. Example: a swipe before lazyLoad has set the type shows the toast and stops
        // the spinner.
        if(this.settledType == -1) {
            refreshLayout.setRefreshing(false);
            if (isRefresh) {
                // show a toast
                ToastHelper.showToast(2132018133, 0);
                return;
            } else {
                loadingView.hide();
                return;
            }
        }

        if (isRefresh) {
            refreshLayout.setRefreshing(true);
        } else {
            loadingView.show();
        }

        // The previous call is cancelled so only the newest request stays live; the callback is
        // told whether this load was a refresh.
        retrofit2.Call<BaseResponse<SportBet>> httpCall = this.request;
        if (httpCall != null) {
            httpCall.cancel();
        }
        this.request = scope.getJackpotList(settledType, null, 10);
        this.request.enqueue(new SettledBetsCallback(this, isRefresh));
    }

}
