/*
 * Bound function reference that passes gift-tab actions to the LuckyNumberGiftTabViewModel given
 * as its receiver. Each action type has one effect: a refresh fetch, a dialog event, an atomic
 * update of the filter map, or a selection update followed by an event.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The arguments go straight to FunctionReferenceImpl: arity, bound receiver, owner class,
     * name, signature and flags.
     */
    public ViewModelEventHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GiftTabAction giftTabAction = (GiftTabAction) obj;
        giftTabAction.getClass();
        LuckyNumberGiftTabViewModel luckyNumberGiftTabViewModel = (LuckyNumberGiftTabViewModel) this.receiver;
        EventChannel<ScreenEvent> eventChannel = luckyNumberGiftTabViewModel.events;
        if (giftTabAction.equals(GiftTabAction.Refresh.INSTANCE)) {
            luckyNumberGiftTabViewModel.fetchGifts();
        } else if (giftTabAction.equals(GiftTabAction.NextDrawClicked.INSTANCE)) {
            EventSenderKt.send(eventChannel, new GiftTabUiEvent.ShowDialog(new RouterRequest(null, GameRoute.NextDraw.value)));
        } else if (giftTabAction instanceof GiftTabAction.FilterToggled) {
            // For example, with filters {a=true}, toggling b on gives {a=true, b=true}, and
            // toggling a off then gives {b=true}. Absent keys count as unselected. The copy is
            // rebuilt from a fresh read on every retry, so concurrent toggles are not lost.
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = luckyNumberGiftTabViewModel.filterState;
            // retry until the filter map is swapped in atomically
            while (true) {
                Object value = mutableStateFlow.getValue();
                Map map = kotlin.collections.MapsKt.toMutableMap((ColorMap) value);
                GiftTabAction.FilterToggled filterToggled = (GiftTabAction.FilterToggled) giftTabAction;
                boolean selected = filterToggled.selected;
                String key = filterToggled.key;
                if (selected) {
                    map.put(key, Boolean.TRUE);
                } else {
                    map.remove(key);
                }
                if (mutableStateFlow.compareAndSet(value, kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map))) {
                    break;
                }
            }
        } else {
            // Any action outside the four handled types throws NoWhenBranchMatchedException.
            if (!(giftTabAction instanceof GiftTabAction.ItemSelected)) {
                throw new NoWhenBranchMatchedException();
            }
            GiftDialogUi giftDialogUi = luckyNumberGiftTabViewModel.giftsUseCase;
            giftDialogUi.selection.setValue(((GiftTabAction.ItemSelected) giftTabAction).value);
            EventSenderKt.send(eventChannel, new GiftTabUiEvent.SelectionChanged(3, null));
        }
        return Unit.INSTANCE;
    }
}
