/*
 * One Function1 class that serves four callbacks. caseId, set at construction, selects the
 * callback, and each case casts captured to the type it expects. The callbacks show a dialog,
 * forward text to a share callback, store featured items on a fragment, and map article-detail
 * Results into the view model's loading and articleState flows. A caseId paired with the wrong
 * captured object fails with ClassCastException on invoke. Any caseId other than 0, 1 and 2 takes
 * the article branch.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportynews.data.ArticleDetailItem;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction15 implements Function1 {
    /**
     * Chooses the branch in invoke; values above 2 fall to default.
     */
    public final int caseId;
    public final Object captured;

    public DispatchFunction15(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // Stays null unless a SUCCESS response with a non-empty list supplies it.
        List list = null;
        switch (this.caseId) {
            case 0: {
                // Case 0 ignores p1. The dialog is shown before being wrapped in the returned
                // DialogDisposableResult.
                ShowableDialog dialog = (ShowableDialog) this.captured;
                dialog.show();
                return new DialogDisposableResult(dialog);
            }
            case 1: {
                Function2 callback = (Function2) this.captured;
                String text = (String) p1;
                // The string p1 is passed with the Clicked event.
                callback.invoke(text, ShareEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                FeaturedFragment fragment = (FeaturedFragment) this.captured;
                LoadingState state = (LoadingState) p1;
                Status status = state.getStatus();
                // Only SUCCESS acts; every other status leaves featuredItems unchanged.
                switch (status) {
                    case SUCCESS: {
                        HTTPResponse response = (HTTPResponse) state.getData();
                        List items;
                        int size;
                        // A null response or null data gives size 0. An empty list also gives 0,
                        // so featuredItems keeps its earlier value instead of becoming empty.
                        if (response != null && (items = (List) response.getData()) != null) {
                            size = items.size();
                        } else {
                            size = 0;
                        }
                        if (size > 0) {
                            // getData is called again instead of reusing items; it yields the same
                            // list when the response is unchanged.
                            HTTPResponse response2 = (HTTPResponse) state.getData();
                            if (response2 != null) {
                                list = (List) response2.getData();
                            }
                            fragment.featuredItems = list;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                ArticleDetailViewModel viewModel = (ArticleDetailViewModel) this.captured;
                AtomicStateFlow articleState = viewModel.articleState;
                AtomicStateFlow loading = viewModel.loading;
                Results state = (Results) p1;
                if (state instanceof Results.Success) {
                    // A Success must carry a non-null BaseResponse, because bizCode is read
                    // without a check.
                    BaseResponse response = (BaseResponse) ((Results.Success) state).getData();
                    // retry until the compare-and-set succeeds
                    Object current;
                    do {
                        // Loading is cleared for every Success, whatever the bizCode.
                        current = loading.getValue();
                    } while (!loading.compareAndSet(current, Boolean.FALSE));
                    // bizCode 10000 marks a successful response
                    if (response.bizCode == 10000) {
                        // A bizCode of 10000 with null data maps to Empty. Any other bizCode maps
                        // to Failed, whatever the data.
                        if (response.data != null) {
                            Object previous;
                            ArticleDetailItem item;
                            do {
                                previous = articleState.getValue();
                                item = (ArticleDetailItem) response.data;
                            } while (!articleState.compareAndSet(previous, new ArticleDetailState.Content(item)));
                        } else {
                            Object previous;
                            do {
                                previous = articleState.getValue();
                            } while (!articleState.compareAndSet(previous, ArticleDetailState.Empty.INSTANCE));
                        }
                    } else {
                        Object previous;
                        do {
                            previous = articleState.getValue();
                        } while (!articleState.compareAndSet(previous, ArticleDetailState.Failed.INSTANCE));
                    }
                } else if (state instanceof Results.Failure) {
                    // Failure clears loading and sets Failed; the throwable is not kept.
                    Object current;
                    do {
                        current = loading.getValue();
                    } while (!loading.compareAndSet(current, Boolean.FALSE));
                    Object previous;
                    do {
                        previous = articleState.getValue();
                    } while (!articleState.compareAndSet(previous, ArticleDetailState.Failed.INSTANCE));
                } else {
                    // Loading only raises the loading flag; articleState keeps its value, so
                    // earlier content stays visible during a reload.
                    if (!(state instanceof Results.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object current;
                    do {
                        current = loading.getValue();
                    } while (!loading.compareAndSet(current, Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
