/*
 * Wraps a MutableStateFlow of UiState and exposes fourteen of its values as StateProperty objects.
 * Each property pairs a reader that pulls its value out of a UiState with a mutator that returns
 * an updated UiState. Every pair is assembled by createStateFlow, which hands both halves the
 * holder itself. stateScope is assigned before any property is built, so helpers that receive this
 * can reach the flow from the start.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Exposes single values of a backing state as properties that can be read and updated.
 */
public final class UiStateHolder {
    /**
     * The flow passed in at construction; the properties reach it through the holder reference
     * given to their helpers.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateScope;
    public final StateProperty<UiText> primaryText;
    public final StateProperty<List<String>> tags;
    public final StateProperty<Integer> count;
    public final StateProperty<UiText> subtitle;
    public final StateProperty<UiText> message;
    public final StateProperty<ItemsState> items;
    public final StateProperty<UiText> headerText;
    public final StateProperty<UiText> footerText;
    public final StateProperty<PriceState> priceState;
    public final StateProperty<PromoState> promoState;
    public final StateProperty<RewardState> rewardState;
    public final StateProperty<String> label;
    public final StateProperty<SummaryState> summaryState;
    public final StateProperty<AlertState> alertState;

    public UiStateHolder(kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        this.stateScope = stateFlow;
        // Properties are built one after another from reader and setter pairs, so adding a value
        // to the state needs a new field, a reader, a setter and a line here.
        this.primaryText = createStateFlow(new PrimaryTextGetter(), new PrimaryTextSetter());
        this.tags = createStateFlow(new TagsGetter(), new TagsSetter());
        this.count = createStateFlow(new CountGetter(), new CountSetter());
        this.subtitle = createStateFlow(new SubtitleSelector(1), new SubtitleSetter());
        this.message = createStateFlow(new MessageGetter(), new MessageSetter());
        this.items = createStateFlow(new ItemsGetter(), new ItemsSetter());
        this.headerText = createStateFlow(new HeaderTextGetter(), new HeaderTextSetter());
        this.footerText = createStateFlow(new FooterTextSelector(1), new FooterTextSetter());
        this.priceState = createStateFlow(new PriceStateSelector(2), new PriceStateSetter());
        this.promoState = createStateFlow(new PromoStateGetter(), new PromoStateSetter());
        this.rewardState = createStateFlow(new RewardStateGetter(), new RewardStateSetter());
        this.label = createStateFlow(new LabelGetter(), new LabelSetter());
        this.summaryState = createStateFlow(new SummaryStateSelector(1), new SummaryStateSetter());
        this.alertState = createStateFlow(new SwitchableFunction(1), new AlertStateSetter());
    }

    /**
     * Creates a property that reads its value from the backing state and writes it back through the given mutator.
     */
    public final <T> StateProperty<T> createStateFlow(Function1<? super UiState, ? extends T> function1,
            Function2<? super UiState, ? super T, UiState> function2) {
        // The reader goes into a LazyMapper and the mutator into a StateUpdater built with 0, and
        // both take this so they act on this holder's flow.
        return new StateProperty<>(new LazyMapper(function1, this), new StateUpdater(0, this, function2));
    }

    public static final class StateHolderTag {
    }
}
