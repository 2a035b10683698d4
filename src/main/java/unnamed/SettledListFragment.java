/*
 * Fragment that loads and shows a jackpot bet list whose type comes from the "key_is_settled"
 * argument. A load starts when the fragment becomes visible and created, on resume, and on
 * pull-to-refresh. Each load cancels the previous request and hands the response to
 * SettledResponseCallback. Only one retrofit call is kept, and it is cancelled when the fragment
 * is hidden or detached. The inflated view is cached and reused across view re-creation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.elnetia.plugin.realsports.widget.NavigationBarLoadingView;
import com.elnetia.android.R;

import java.util.ArrayList;

public class SettledListFragment extends BaseFragment3 implements SwipeRefreshLayout.OnRefreshListener {
    public final JackpotApi2 api2 = ServiceLocator.INSTANCE.getJackpotApi();
    public RecyclerView recyclerView;
    public NavigationBarLoadingView loadingView;
    public retrofit2.Call<BaseResponse<SportBet>> call;
    public View v;
    public SwipeRefreshLayout swipeRefreshLayout;
    public final ArrayList<SportBet> sportBetList = new ArrayList<>();
    /**
     * Stays -1 until onVisibleAndCreated reads the argument; -1 makes loadData report an error
     * instead of sending a request.
     */
    public int isSettled = -1;
    public SettledListAdapter adapter;


    public static SettledListFragment newInstance(int isSettled) {
        Bundle args = new Bundle();
        args.putInt("key_is_settled", isSettled);
        SettledListFragment fragment = new SettledListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onRefresh() {
        loadData(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (v != null) {
            // The cached view must leave its old parent before it is returned, since adding a view
            // that already has a parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
            return v;
        }

        v = LayoutInflater.from(getActivity()).inflate(R.layout.plg_jp2_fragment_jackpot_list, container, false);
        swipeRefreshLayout = v.findViewById(R.id.plg_jp_swipe_ly);
        swipeRefreshLayout.setOnRefreshListener(this);
        loadingView = v.findViewById(R.id.plg_jp_nav_loading_ly);
        loadingView.setOnClickListener(new SettledListClickListener(this));
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return v;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reloads only for a positive list type on a visible page; -1 before the arguments are
        // read, and 0, both skip the reload.
        if (this.isSettled > 0 && getUserVisibleHint()) {
            loadData(false);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (loadingView != null)
            loadingView.showLoading();

        // A hidden page drops its request and clears call so the next load starts fresh.
        if (!isVisibleToUser) {
            if (call != null) {
                call.cancel();
                call = null;
            }
        }
    }

    @Override
    public final void onVisibleAndCreated() {
        Bundle args = this.getArguments();
        if (args != null) {
            // A missing argument defaults to -1, which loadData turns into an error.
            isSettled = args.getInt("key_is_settled", -1);
            loadData(false);
        }
    }

    public final void loadData(boolean isPtr) {
        if (isSettled == -1) {
            swipeRefreshLayout.setRefreshing(false);
            // Pull-to-refresh reports the error with a toast; other loads show the loading view's
            // error state.
            if (isPtr) {
                ToastHelper.showToast(R.string.common_functions__an_error_occurred, Toast.LENGTH_SHORT);
            } else {
                loadingView.showError();
            }
            return;
        }

        if (isPtr) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }
        // Cancelling first keeps one request in flight at a time.
        if (call != null) {
            call.cancel();
        }
        int listType = isSettled;

        call = api2.getJackpotBetList(listType, null, 10);
        // Passes isPtr so the callback gets the kind of load that started the request.
        call.enqueue(new SettledResponseCallback(this, isPtr));
    }
}
