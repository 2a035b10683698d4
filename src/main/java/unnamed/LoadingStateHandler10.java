/*
 * Observer that mirrors a top-wins loading state into the fragment's all-bets list. It shows a
 * progress bar while running and fills the list with a new adapter when success data is non-empty.
 * In every other case it falls back to the empty state. Nothing happens if the fragment's binding
 * is null.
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

public final class LoadingStateHandler10 implements Function1 {
    public final SportyHeroFragment owner;

    public LoadingStateHandler10(SportyHeroFragment sportyHeroFragment) {
        this.owner = sportyHeroFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.owner.binding;
        if (sportyHeroBinding != null) {
            ShAllBetList shAllBetList = sportyHeroBinding.allBetList;
            // A null loading state throws NullPointerException here, after the binding check.
            loadingState.getClass();
            // listType is set to 2 before the status is handled, so every outcome leaves the list
            // in that type.
            shAllBetList.listType = 2;
            Status status = loadingState.getStatus();
            switch (status) {
                case RUNNING:
                    shAllBetList.views.progressBar.setVisibility(0);
                    // 4 is View.INVISIBLE, so the list keeps its layout space while the progress
                    // bar is shown with 0, View.VISIBLE.
                    shAllBetList.views.recyclerView.setVisibility(4);
                    break;
                case SUCCESS:
                    shAllBetList.views.progressBar.setVisibility(8);
                    shAllBetList.views.recyclerView.setVisibility(0);
                    if (loadingState.getData() != null) {
                        Collection data = (Collection) ((HTTPResponse) loadingState.getData()).getData();
                        // Success with a null payload, null data or an empty collection skips to
                        // showEmptyState below.
                        if (data != null && !data.isEmpty()) {
                            shAllBetList.applyListType(shAllBetList.listType);
                            List list = (List) ((HTTPResponse) loadingState.getData()).getData();
                            shAllBetList.views.emptyView.setVisibility(8);
                            // Any existing adapter is detached before the new TopWinAdapter2 is
                            // attached, so each success replaces the list contents.
                            if (shAllBetList.views.recyclerView.getAdapter() != null) {
                                shAllBetList.views.recyclerView.setAdapter(null);
                            }
                            shAllBetList.views.recyclerView.setAdapter(new TopWinAdapter2(list));
                            break;
                        }
                    }
                    shAllBetList.showEmptyState();
                    break;
                case FAILED:
                    // On failure the recycler view's visibility is left as it was.
                    shAllBetList.views.progressBar.setVisibility(8);
                    shAllBetList.showEmptyState();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
