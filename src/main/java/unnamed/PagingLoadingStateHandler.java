/*
 * Function1 whose kind picks one of two jobs for the captured owner, each returning Unit. Kind 0
 * stores the height of a drawn area into a MutableFloatState. Every other kind treats the owner as
 * a ViewStateMapper and the argument as a LoadingState and drives the mapper's loadingAdapter:
 * Loading sets it loading, Success clears loading, sets the empty flag and submits the page with
 * paging values from the view model, and Failure fills a banner ComposeView with failure content.
 * Each adapter call is skipped when the mapper has no adapter.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.models.PagingState;
import com.velravio.commons.models.enums.PagingFetchType;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingLoadingStateHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public PagingLoadingStateHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        // Only kind 0 has its own arm; every other kind, negatives included, reaches the default
        // arm.
        return switch (i) {
            default -> {
                ViewStateMapper mapper = (ViewStateMapper) obj2;
                LoadingState state = (LoadingState) obj;
                // A status other than Success, Loading or Failure throws
                // NoWhenBranchMatchedException instead of returning.
                Status status = state.getStatus();
                switch (status) {
                    case Success: {
                        // A success carrying no data changes nothing, not even the loading flag.
                        if (state.getData() != null) {
                            LoadingAdapter loadingAdapter = mapper.loadingAdapter;
                            if (loadingAdapter != null) {
                                // Loading is switched off first, before the empty flag and the
                                // page are updated.
                                loadingAdapter.setLoading(false);
                            }
                            List data = (List) ((HTTPResponse) state.getData()).getData();
                            Integer pageTotal;
                            LoadingAdapter emptyCheckAdapter;
                            // The empty state is chosen only when the page has no items, the total
                            // is missing or not above 0, an adapter exists and its container has
                            // no children. For example 0 items, total null and no children set
                            // empty true, while the same response with one child already in the
                            // container keeps it false.
                            if ((data != null ? data.size() : 0) > 0
                                    || ((pageTotal = ((HTTPResponse) state.getData()).getTotal()) != null ? pageTotal.intValue() : 0) > 0
                                    || (emptyCheckAdapter = mapper.loadingAdapter) == null
                                    || emptyCheckAdapter.getContainer().getChildCount() != 0) {
                                LoadingAdapter loadingAdapter3 = mapper.loadingAdapter;
                                if (loadingAdapter3 != null) {
                                    loadingAdapter3.setEmpty(false);
                                }
                            } else {
                                LoadingAdapter loadingAdapter4 = mapper.loadingAdapter;
                                if (loadingAdapter4 != null) {
                                    loadingAdapter4.setEmpty(true);
                                }
                            }
                            LoadingAdapter loadingAdapter5 = mapper.loadingAdapter;
                            if (loadingAdapter5 != null) {
                                Object data2 = ((HTTPResponse) state.getData()).getData();
                                // Only an ArrayList payload is forwarded; any other List type
                                // reaches submit as null.
                                ArrayList arrayList = data2 instanceof ArrayList ? (ArrayList) data2 : null;
                                Integer total = ((HTTPResponse) state.getData()).getTotal();
                                PagingState pagingState = mapper.getViewModel().pagingState.getValue();
                                // Each paging value is read fresh from the view model; with no
                                // paging state, offset and limit fall back to 0 and the fetch type
                                // to VIEW_MORE.
                                int offset = pagingState != null ? pagingState.getOffset() : 0;
                                PagingState pagingState2 = mapper.getViewModel().pagingState.getValue();
                                int limit = pagingState2 != null ? pagingState2.getLimit() : 0;
                                PagingState pagingState3 = mapper.getViewModel().pagingState.getValue();
                                PagingFetchType fetchType;
                                if (pagingState3 == null || (fetchType = pagingState3.getType()) == null) {
                                    fetchType = PagingFetchType.VIEW_MORE;
                                }
                                loadingAdapter5.submit(arrayList, total, offset, limit, fetchType);
                            }
                        }
                        break;
                    }
                    case Loading: {
                        LoadingAdapter loadingAdapter = mapper.loadingAdapter;
                        if (loadingAdapter != null) {
                            loadingAdapter.setLoading(true);
                        }
                        break;
                    }
                    case Failure: {
                        // The banner is built only while the loading dialog is not showing and the
                        // mapper still returns a context with an application context and an
                        // activity; otherwise the failure leaves the screen as it is.
                        if (!mapper.loadingDialog.isShowing()) {
                            Context context = mapper.getContext();
                            if (context != null && context.getApplicationContext() != null) {
                                FragmentActivity activity = mapper.getActivity();
                                if (activity != null) {
                                    Context context1 = mapper.getContext();
                                    if (context1 != null) {
                                        Dialog pagingDialog = mapper.loadingDialog;
                                        if (pagingDialog != null) {
                                            // The dialog is dismissed before the failure banner
                                            // content is set.
                                            pagingDialog.dismiss();
                                        }
                                        ComposeHolder composeHolder = mapper.composeHolder;
                                        if (composeHolder != null) {
                                            ComposeView bannerCompose = composeHolder.bannerCompose;
                                            bannerCompose.setViewCompositionStrategy(ViewCompositionStrategies.ComposeViewStrategy.INSTANCE);
                                            // The banner content captures the mapper, the failed
                                            // state, the context and the activity so it can render
                                            // from them.
                                            LoadingStateContentLambda content = new LoadingStateContentLambda(mapper, state, context1, activity);
                                            bannerCompose.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-441466118, true, content));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                yield Unit.INSTANCE;
            }
            case 0 -> {
                androidx.compose.runtime.MutableFloatState handler = (androidx.compose.runtime.MutableFloatState) obj2;
                // The argument must be the draw scope type; the state is overwritten on every call
                // with the latest height.
                s7s drawScope = (s7s) obj;
                // The low 32 bits of the packed size hold the height.
                handler.setFloatValue(Float.intBitsToFloat((int) (DrawSizes.of(drawScope) & 0xffffffffL)));
                yield Unit.INSTANCE;
            }
        };
    }
}
