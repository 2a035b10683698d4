/*
 * Builds one LoadingIndicator3 for each field of an MPesaWithdrawState. Each indicator pairs a
 * reader, which takes a value out of the state, with a writer, which returns a new state holding a
 * changed value. createState wraps the reader in an ActionRunner38 and the writer in a
 * StateUpdater11, and passes this factory to both wrappers. The constructor assigns
 * placeholderText before any createState call, so the factory is handed out only after that field
 * is set.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateFactory {
    public final LoadingIndicator3<AmountError> cancelText;
    public final LoadingIndicator3<UiText> confirmText;
    public final LoadingIndicator3<KycMessageState> emptyState;
    public final LoadingIndicator3<UiText> errorText;
    public final LoadingIndicator3<UiText> footerText;
    public final LoadingIndicator3<UiText> helperText;
    public final LoadingIndicator3<UiText> host;
    public final LoadingIndicator3<CommonPayDialogsState> loadingState;
    /**
     * The only field not built through createState; the caller supplies it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow placeholderText;
    public final LoadingIndicator3<WithdrawableBalance> resultState;
    public final LoadingIndicator3<Integer> selectedIndex;
    public final LoadingIndicator3<List<String>> selectionItems;
    public final LoadingIndicator3<WithdrawButtonStatus> statusBadge;
    public final LoadingIndicator3<UiText> subtitleText;
    public final LoadingIndicator3<UiText> titleText;
    public final LoadingIndicator3<ButtonState> warningState;
    
    public UiStateFactory(final kotlinx.coroutines.flow.MutableStateFlow placeholderText) {
        this.placeholderText = placeholderText;
        // Each field's type argument is the T inferred for that createState call, so the reader's
        // result and the writer's value parameter must agree on it.
        this.titleText = this.createState(new ScaleOrFieldSelector(1), new TitleUpdater(0));
        this.selectionItems = this.createState(new SelectionItemsGetter(), new SelectionItemsSetter());
        this.selectedIndex = this.createState(new SelectedIndexGetter(), new SelectedIndexSetter());
        this.subtitleText = this.createState(new ModuleRegistrar5(1), new ModeFunction2(1));
        this.footerText = this.createState(new FieldSelectorFunction(1), new FooterTextUpdater(1));
        this.statusBadge = this.createState(new GetFieldFunction(), new kotlinx.coroutines.CoroutineScopeKt(1));
        this.helperText = this.createState(new HelperTextGetter(), new ScopedServiceFactory(1));
        this.errorText = this.createState(new FieldAccessor(1), new ErrorTextUpdater());
        this.host = this.createState(new PlaceholderGetter(), new PlaceholderSetter());
        this.confirmText = this.createState(new ConfirmTextGetter(0), new ConfirmTextSetter());
        this.cancelText = this.createState(new SelectorFunction(0), new StateUpdateFunction2());
        this.loadingState = this.createState(new LoadingStateGetter(), new LoadingStateSetter());
        this.resultState = this.createState(new FieldExtractor2(), new ResultStateSetter());
        this.warningState = this.createState(new FieldExtractor3(1), new CopyStateLambda());
        this.emptyState = this.createState(new FieldValueExtractor(), new SwitchableContentLambda2());
    }
    
    /**
     * T links the two functions: the reader yields a T from the current state, and the writer
     * takes the state and a T and returns a replacement MPesaWithdrawState.
     */
    public final <T> LoadingIndicator3<T> createState(final Function1<? super MPesaWithdrawState, ? extends T> function1, final Function2<? super MPesaWithdrawState, ? super T, MPesaWithdrawState> function2) {
        // ActionRunner38 receives 2 as its first argument, followed by the reader and this
        // factory.
        return new LoadingIndicator3<T>(new ActionRunner38(2, function1, this), new StateUpdater11(this, function2));
    }
    
    public static final class Placeholder
    {
    }
}
