/*
 * Handles each ResultState emitted while a booking code is being replaced, updating
 * CustomCodeViewModel. Success emits ShowReplaceCodeSuccess and calls setLoading(true). Failure
 * rebuilds the list so the code whose id equals targetId gets its flag cleared and a new error
 * state. Loading rebuilds it with that flag set and the existing error kept. Only Loaded and
 * Reloading list states are rewritten, each republished with the same wrapper kind and hasMore;
 * any other list state is left unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.SprThrowable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$replaceBookingCode$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReplaceBookingCodeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the ResultState handed to create; invokeSuspend reads it back.
    public Object L$0;
    public final CustomCodeViewModel this$0;
    // Id of the custom code whose entry is rewritten on Failure and Loading.
    public final int $targetId;

    public ReplaceBookingCodeContinuation(CustomCodeViewModel customCodeViewModel, int i, Continuation<? super ReplaceBookingCodeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = customCodeViewModel;
        this.$targetId = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReplaceBookingCodeContinuation replaceBookingCodeContinuation = new ReplaceBookingCodeContinuation(this.this$0, this.$targetId, (Continuation) continuation);
        // Each emission gets its own frame carrying that emission's ResultState.
        replaceBookingCodeContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) replaceBookingCodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new frame for the emitted value and runs it at once with Unit as the resume
        // value.
        return ((ReplaceBookingCodeContinuation) (Object) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState result = (ResultState) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CustomCodeViewModel customCodeViewModel = this.this$0;
        // On success the list is not rewritten here; only the event and the setLoading call
        // happen.
        if (result instanceof ResultState.Success) {
            customCodeViewModel.events.emit(CodeEvent.ShowReplaceCodeSuccess.INSTANCE);
            customCodeViewModel.setLoading(true);
        } else {
            int i = this.$targetId;
            if (result instanceof ResultState.Failure) {
                Throwable th = ((ResultState.Failure) result).throwable;
                // Stays null for throwables that are not SprThrowable and for codes other than
                // 4801 and 19000. A null here replaces any error the item already had.
                CodeErrorState codeErrorState = null;
                if (th instanceof SprThrowable) {
                    int code = ((SprThrowable) th).getCode();
                    // Code 4801 maps to Failed with false as its second argument, and 19000 maps
                    // to Rejected.
                    if (code == 4801) {
                        codeErrorState = new CodeErrorState.Failed(th, false);
                    } else if (code == 19000) {
                        codeErrorState = new CodeErrorState.Rejected(th);
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = customCodeViewModel.stateFlow;
                CodeListState value = (CodeListState) mutableStateFlow.getValue();
                // A Loaded list is rebuilt item by item and published again as Loaded with the
                // same hasMore.
                if (value instanceof CodeListState.Loaded) {
                    CodeListState.Loaded loaded = (CodeListState.Loaded) value;
                    CodeList codeList = loaded.codeList;
                    Iterable items = codeList.items;
                    // collectionSizeOrDefault presizes the new list with the item count, or 10
                    // when the items are not a Collection.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (CustomCode customCode : (Iterable<CustomCode>) items) {
                        // Every item whose id matches is replaced by a copy whose boolean argument
                        // before the error is false and whose error is the state worked out above.
                        // If no item matches, an equal list is still rebuilt and published.
                        if (customCode.id == i) {
                            customCode = customCode.copy(customCode.getId(), customCode.getAliasCode(), customCode.getShareCode(), customCode.getShareCodeValid(), customCode.getCountryCode(), customCode.getTotalOdds(), customCode.getFoldsAmount(), customCode.getUserId(), customCode.getDeadline(), customCode.getCreateTime(), customCode.getShareCodeDetail(), customCode.getWatchEdit(), false, codeErrorState, customCode.getPopularityLevel(), customCode.isCreatorCode());
                        }
                        arrayList.add(customCode);
                    }
                    CodeList codeListCopy = CodeList.copy$default(codeList, arrayList, false, 30);
                    CodeListState.Loaded loadedCopy = new CodeListState.Loaded(codeListCopy, loaded.hasMore);
                    // The rebuilt list is published through updateState on the state flow.
                    mutableStateFlow.updateState(null, loadedCopy);
                } else if (value instanceof CodeListState.Reloading) {
                    CodeListState.Reloading reloading = (CodeListState.Reloading) value;
                    CodeList codeList2 = reloading.codeList;
                    Iterable items2 = codeList2.items;
                    ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
                    for (CustomCode customCode2 : (Iterable<CustomCode>) items2) {
                        if (customCode2.id == i) {
                            customCode2 = customCode2.copy(customCode2.getId(), customCode2.getAliasCode(), customCode2.getShareCode(), customCode2.getShareCodeValid(), customCode2.getCountryCode(), customCode2.getTotalOdds(), customCode2.getFoldsAmount(), customCode2.getUserId(), customCode2.getDeadline(), customCode2.getCreateTime(), customCode2.getShareCodeDetail(), customCode2.getWatchEdit(), false, codeErrorState, customCode2.getPopularityLevel(), customCode2.isCreatorCode());
                        }
                        arrayList2.add(customCode2);
                    }
                    CodeList codeListCopy2 = CodeList.copy$default(codeList2, arrayList2, false, 30);
                    CodeListState.Reloading reloadingCopy = new CodeListState.Reloading(codeListCopy2, reloading.hasMore);
                    mutableStateFlow.updateState(null, reloadingCopy);
                }
            } else {
                // Loading is the last ResultState accepted here; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof ResultState.Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = customCodeViewModel.stateFlow;
                CodeListState value2 = (CodeListState) mutableStateFlow5.getValue();
                // In the Loading case a matching item gets true for the boolean argument and keeps
                // its current error, whether the list is Loaded or Reloading.
                if (value2 instanceof CodeListState.Loaded) {
                    CodeListState.Loaded loaded2 = (CodeListState.Loaded) value2;
                    CodeList codeList3 = loaded2.codeList;
                    Iterable items3 = codeList3.items;
                    ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items3, 10));
                    for (CustomCode customCode3 : (Iterable<CustomCode>) items3) {
                        if (customCode3.id == i) {
                            customCode3 = customCode3.copy(customCode3.getId(), customCode3.getAliasCode(), customCode3.getShareCode(), customCode3.getShareCodeValid(), customCode3.getCountryCode(), customCode3.getTotalOdds(), customCode3.getFoldsAmount(), customCode3.getUserId(), customCode3.getDeadline(), customCode3.getCreateTime(), customCode3.getShareCodeDetail(), customCode3.getWatchEdit(), true, customCode3.getError(), customCode3.getPopularityLevel(), customCode3.isCreatorCode());
                        }
                        arrayList3.add(customCode3);
                    }
                    CodeList codeListCopy3 = CodeList.copy$default(codeList3, arrayList3, false, 30);
                    CodeListState.Loaded loadedCopy2 = new CodeListState.Loaded(codeListCopy3, loaded2.hasMore);
                    mutableStateFlow5.updateState(null, loadedCopy2);
                } else if (value2 instanceof CodeListState.Reloading) {
                    CodeListState.Reloading reloading2 = (CodeListState.Reloading) value2;
                    CodeList codeList4 = reloading2.codeList;
                    Iterable items4 = codeList4.items;
                    ArrayList arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items4, 10));
                    for (CustomCode customCode4 : (Iterable<CustomCode>) items4) {
                        if (customCode4.id == i) {
                            customCode4 = customCode4.copy(customCode4.getId(), customCode4.getAliasCode(), customCode4.getShareCode(), customCode4.getShareCodeValid(), customCode4.getCountryCode(), customCode4.getTotalOdds(), customCode4.getFoldsAmount(), customCode4.getUserId(), customCode4.getDeadline(), customCode4.getCreateTime(), customCode4.getShareCodeDetail(), customCode4.getWatchEdit(), true, customCode4.getError(), customCode4.getPopularityLevel(), customCode4.isCreatorCode());
                        }
                        arrayList4.add(customCode4);
                    }
                    CodeList codeListCopy4 = CodeList.copy$default(codeList4, arrayList4, false, 30);
                    CodeListState.Reloading reloadingCopy2 = new CodeListState.Reloading(codeListCopy4, reloading2.hasMore);
                    mutableStateFlow5.updateState(null, reloadingCopy2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
