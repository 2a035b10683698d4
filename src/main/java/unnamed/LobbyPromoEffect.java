/*
 * Effect that, once a lobby category is selected, decides whether that category's promotion should
 * be shown and then clears a matching pending category id. With no selection it returns at once
 * and leaves everything unchanged. Otherwise it looks up the selected category in the loaded list
 * and puts it in promoItemState when its promotion qualifies. Last, under the view model's lock,
 * it clears pendingCategoryId if that id equals the one just handled.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.LobbyV2LobbyScreenKt$LobbyV2LobbyScreen$1$1", f = "LobbyV2LobbyScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LobbyPromoEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LobbyV2ViewModel viewModel;
    public final androidx.compose.runtime.MutableState $selectedCategoryId;
    public final UIState<HTTPResponse<List<LobbyV2CategoryItemModel>>> $state;
    public final Context $context;
    public final androidx.compose.runtime.MutableState<LobbyV2CategoryItemModel> $promoItemState;

    public LobbyPromoEffect(LobbyV2ViewModel lobbyV2ViewModel, androidx.compose.runtime.MutableState mutableState, UIState uIState, Context context, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lobbyV2ViewModel;
        this.$selectedCategoryId = mutableState;
        this.$state = uIState;
        this.$context = context;
        this.$promoItemState = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object $this$CoroutineScope, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new LobbyPromoEffect(this.viewModel, this.$selectedCategoryId, this.$state, this.$context, this.$promoItemState, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LobbyPromoEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read.
        ResultKt.throwOnFailure($result);
        Integer selectedId = (Integer) this.$selectedCategoryId.getValue();
        // With no selected category, pendingCategoryId is also left untouched.
        if (selectedId == null) {
            return Unit.INSTANCE;
        }
        int categoryId = selectedId;
        UIState<HTTPResponse<List<LobbyV2CategoryItemModel>>> uIState = this.$state;
        Context context = this.$context;
        androidx.compose.runtime.MutableState<LobbyV2CategoryItemModel> mutableState = this.$promoItemState;
        HTTPResponse<List<LobbyV2CategoryItemModel>> data = uIState.getData();
        // When no data has loaded, the promo lookup is skipped, but the pending id below is still
        // cleared.
        if (data != null) {
            List<LobbyV2CategoryItemModel> categories = data.getData();
            LobbyV2CategoryItemModel next = null;
            if (categories != null) {
                Iterator<LobbyV2CategoryItemModel> it = categories.iterator();
                // Linear search that stops at the first category whose id matches, so a later
                // duplicate id is never chosen.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    LobbyV2CategoryItemModel candidate = it.next();
                    if (candidate.getId() == categoryId) {
                        next = candidate;
                        break;
                    }
                }
            }
            LobbyV2CategoryItemModel lobbyV2CategoryItemModel = next;
            // The promotion is shown only if all of these hold: a matching category exists, its
            // promo is active, its URL is not null or blank, and the user has not hidden it.
            if (lobbyV2CategoryItemModel != null && lobbyV2CategoryItemModel.getPromoIsActive()) {
                String promoUrl = lobbyV2CategoryItemModel.getPromoUrl();
                if (promoUrl != null && !StringsKt.isBlank(promoUrl)) {
                    int id = lobbyV2CategoryItemModel.getId();
                    // The hide flag is stored per category, e.g. id 42 reads
                    // "category_promotion_hide_42". A missing key counts as false, meaning not
                    // hidden.
                    if (!PageModelMapper.appPreferences(context).getBoolean("category_promotion_hide_" + id, false)) {
                        LobbyV2CategoryItemModel value = mutableState.getValue();
                        // Comparing by id avoids setting the state again for the same category. It
                        // also means a changed item that keeps the same id does not replace the
                        // stored one.
                        if (value == null || value.getId() != lobbyV2CategoryItemModel.getId()) {
                            mutableState.setValue(lobbyV2CategoryItemModel);
                        }
                    }
                }
            }
        }
        LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
        // The read and the clear run under the view model's monitor. Other code that locks the
        // same object cannot change pendingCategoryId between them.
        synchronized (lobbyV2ViewModel) {
            Integer pendingId = (Integer) lobbyV2ViewModel.pendingCategoryId.getValue();
            // Only an equal id is cleared. For example, if the pending id became 7 while category
            // 5 was handled, 7 is kept.
            if (pendingId != null && pendingId.intValue() == categoryId) {
                lobbyV2ViewModel.pendingCategoryId.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
