/*
 * Builds the custom-code screen state in one pass and publishes it to the view model's mutable
 * state flow. When the repository has a saved nickname, it copies the current state with a title
 * resource, a nickname prefix, the edited code's id and share code, and a text field holding the
 * alias. With no nickname, it copies the current state through the fallback branch instead. create
 * makes a fresh instance that carries the view model, the code and the receiver, and invoke chains
 * create into invokeSuspend. The body never suspends, so one call runs it to completion.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.bookingcode.customCode.newCode.viewmodel.NewCustomCodeViewModel$buildUI$1", f = "NewCustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeUiBuilderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the receiver passed to create, the coroutine scope; invokeSuspend casts it but does
    // not use it further.
    public Object upstream;
    public final CustomCode customCode;
    public final CustomCodeViewModelState viewModel;

    public CustomCodeUiBuilderCoroutine(CustomCodeViewModelState customCodeViewModelState, CustomCode customCode, Continuation<? super CustomCodeUiBuilderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = customCodeViewModelState;
        this.customCode = customCode;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance, with the same view model and code copied in.
        CustomCodeUiBuilderCoroutine customCodeUiBuilderCoroutine = new CustomCodeUiBuilderCoroutine(this.viewModel, this.customCode, (Continuation) continuation);
        customCodeUiBuilderCoroutine.upstream = obj;
        return (Continuation<Unit>) (Continuation) customCodeUiBuilderCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CustomCodeUiBuilderCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResourceUiText resourceUiText;
        Integer num;
        String str;
        CoroutineScope coroutineScope = (CoroutineScope) this.upstream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.StateFlow stateFlowHolder = this.viewModel.uiState;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        String lastNickName = this.viewModel.repository.getLastNickName();
        // A null nickname skips all code-derived fields and takes the fallback branch.
        if (lastNickName != null) {
            CustomCode customCode = this.customCode;
            // The alias defaults to the existing code's alias, or else to the nickname plus an
            // underscore; for example, nickname "ann" with no code gives "ann_".
            String str2 = customCode != null ? customCode.aliasCode : null;
            if (str2 == null) {
                str2 = lastNickName + "_";
            }
            BioAuthUiState value = (BioAuthUiState) stateFlowHolder.state.getValue();
            // A null customCode means a new code is being created, so a different title resource
            // is chosen than when an existing code is edited.
            if (this.customCode == null) {
                StringUiText companion = UiText.Companion;
                resourceUiText = new ResourceUiText(2132019263);
            } else {
                StringUiText companion2 = UiText.Companion;
                resourceUiText = new ResourceUiText(2132019272);
            }
            CustomCode customCode2 = this.customCode;
            if (customCode2 != null) {
                num = new Integer(customCode2.id);
            } else {
                num = null;
            }
            CustomCode customCode3 = this.customCode;
            if (customCode3 != null) {
                str = customCode3.shareCode;
            } else {
                str = null;
            }
            // The prefix argument is always the nickname plus "_", even when the field starts from
            // an existing alias. The last boolean is true only when an existing code is being
            // edited.
            BioAuthUiState copy$default = BioAuthUiState.copy$default(value, resourceUiText, lastNickName + "_", num, str, new androidx.compose.ui.text.input.TextFieldValue(str2, 0L, 6), false, false, false, this.customCode != null, 192);
            // Setting the value emits the new state to every collector of the mutable flow.
            mutableStateFlow.setValue(copy$default);
        } else {
            // With no saved nickname, the current state is passed through copy$default with null
            // and false arguments and written back, so no nickname-derived fields are set.
            BioAuthUiState copy$default2 = BioAuthUiState.copy$default((BioAuthUiState) stateFlowHolder.state.getValue(), null, null, null, null, null, false, false, false, false, 479);
            mutableStateFlow.setValue(copy$default2);
        }
        return Unit.INSTANCE;
    }
}
