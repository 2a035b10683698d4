/*
 * Exposes the fields of a FormState held in a StateStore as separate StateField objects. Each
 * field pairs a getter that reads one value from the form state with a setter that returns an
 * updated FormState. createState wraps the pair in a reader and a writer that both refer back to
 * this holder, so all fields read and write through the one shared store.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateHolder3 {
    public final StateField<UiText> description;
    public final StateField<KycMessageState> messageState;
    public final StateField<UiText> primaryAction;
    public final StateField<UiText> errorText;
    public final StateField<UiText> label;
    public final StateField<UiText> title;
    public final StateField<List<String>> options;
    public final StateField<ListDisplayState> listState;
    public final StateField<Integer> selectedIndex;
    public final StateField<UiText> secondaryAction;
    public final StateField<IconState> icon;
    public final StateField<StateChange> stateChange;
    public final StateField<UiText> footer;
    public final StateField<ButtonLoadingState> buttonState;
    public final StateField<CommonPayDialogsState> dialogsState;
    /**
     * The store is assigned before any createState call, so it is already set if a reader or
     * writer uses the holder while it is being built.
     */
    public final StateStore stateFlow;

    public UiStateHolder3(StateStore stateStore) {
        this.stateFlow = stateStore;
        // Each field gets a separate getter and setter pair. Adding a form value means adding a
        // pair here and a matching field above.
        this.title = createState(new TitleGetter(0), new TitleSetter());
        this.options = createState(new OptionsGetter(0), new OptionsSetter(1));
        this.selectedIndex = createState(new SelectedIndexGetter(0), new SelectedIndexSetter(1));
        this.description = createState(new DescriptionGetter(1), new DescriptionSetter());
        this.label = createState(new LabelGetter(0), new LabelSetter());
        this.icon = createState(new IconGetter(), new IconSetter());
        this.primaryAction = createState(new PrimaryActionGetter(), new PrimaryActionSetter());
        this.secondaryAction = createState(new SecondaryActionGetter(1), new SecondaryActionSetter());
        this.errorText = createState(new ErrorTextGetter(0), new ErrorTextSetter());
        this.footer = createState(new FooterGetter(), new FooterSetter());
        this.buttonState = createState(new ButtonStateGetter(), new ButtonStateSetter());
        this.messageState = createState(new MessageStateGetter(), new MessageStateSetter());
        this.listState = createState(new ListStateGetter(), new ListStateSetter());
        this.dialogsState = createState(new DialogsStateGetter(), new DialogsStateSetter());
        this.stateChange = createState(new StateChangeGetter(), new StateChangeSetter());
    }

    /**
     * The getter maps a FormState to one value. The setter takes the current FormState and a new
     * value and returns the next FormState, so updates replace the state and do not change it in
     * place.
     */
    public final <T> StateField<T> createState(Function1<? super FormState, ? extends T> getter, Function2<? super FormState, ? super T, FormState> setter) {
        return new StateField<>(new StateReader(getter, this), new StateWriter(this, setter));
    }

    public static final class Defaults {
    }
}
