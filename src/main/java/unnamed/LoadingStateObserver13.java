/*
 * Updates the Sporty Hero all-bets list from each loading state the fragment observes. It shows a
 * spinner while running, rebuilds the bet list on success, and shows an error on failure. It does
 * nothing while the fragment's binding is null, and every state first resets the list to page 1.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyherov2.components.ShAllBetList;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver13 implements Function1 {
    public final SportyHeroFragment fragment;

    public LoadingStateObserver13(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadingState loadingState = (LoadingState) p1;
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.fragment.binding;
        if (sportyHeroBinding != null) {
            ShAllBetList shAllBetList = sportyHeroBinding.allBetList;
            loadingState.getClass();
            // Every state change, failures included, puts the list back on page 1.
            shAllBetList.page = 1;
            Status status = loadingState.getStatus();
            switch (status) {
                case RUNNING:
                    shAllBetList.views.progressView.setVisibility(0);
                    // INVISIBLE (4) keeps the list's layout space while the progress view shows.
                    shAllBetList.views.betListView.setVisibility(4);
                    break;
                case SUCCESS:
                    shAllBetList.views.progressView.setVisibility(8);
                    shAllBetList.views.betListView.setVisibility(0);
                    // A null response, null data or an empty list leaves the list visible with its
                    // old adapter, and the empty view is left as it was.
                    if (loadingState.getData() != null && ((Collection) ((HTTPResponse) loadingState.getData()).getData()) != null && !((Collection) ((HTTPResponse) loadingState.getData()).getData()).isEmpty()) {
                        shAllBetList.showPage(shAllBetList.page);
                        List data = (List) ((HTTPResponse) loadingState.getData()).getData();
                        shAllBetList.views.emptyView.setVisibility(8);
                        if (shAllBetList.views.betListView.getAdapter() != null) {
                            shAllBetList.views.betListView.setAdapter(null);
                        }
                        // A new adapter is built from the response list on each successful load.
                        shAllBetList.views.betListView.setAdapter(new BetListAdapter(data));
                    }
                    break;
                case FAILED:
                    shAllBetList.views.progressView.setVisibility(8);
                    shAllBetList.showError();
                    break;
                default:
                    // Any status other than the three handled ones throws.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
