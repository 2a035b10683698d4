/*
 * Acts as a two-argument Kotlin function whose behaviour is picked by an integer type fixed at
 * construction, applied to one captured target object. Type 0 handles a choice in a time-filter
 * popup: it dismisses the popup, rewrites the start and end slots of the popup's item list,
 * updates the selection and notifies the activity listener. Type 1 re-renders a content screen
 * through a Compose composer. Any other type forwards two penalty intents to a callback.
 */
package unnamed;

import android.widget.PopupWindow;

import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity$TimeFilterListener;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher22 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int type;
    /**
     * Cast differently per branch: TimeFilterPopup for type 0, ContentState for type 1, Function1
     * otherwise; an object of another class makes invoke throw ClassCastException.
     */
    public final Object target;

    /**
     * The int argument is not read; this constructor always builds the type 1 render dispatcher.
     */
    public ActionDispatcher22(ContentState target, int i) {
        type = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    TimeFilterPopup popup = (TimeFilterPopup) target;
                    TimeFilterItem item = (TimeFilterItem) first;
                    boolean resetBoth = (Boolean) second;
                    PopupWindow popupWindow = popup.popupWindow;
                    ArrayList items = popup.items;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // An ignored item counts as no selection, so the list update and listener call
                    // below are skipped and only the dismissal takes effect.
                    if (item.ignored) {
                        item = null;
                    }
                    if (item != null) {
                        // Position of the start item, or -1
                        int size = items.size();
                        // startIndex advances in step with position and ends as -1 when no item
                        // reports isStart; for items [A, S, E] with S the start item, A bumps it
                        // to 1 and the loop stops on S with startIndex 1.
                        int startIndex = 0;
                        int position = 0;
                        int endIndex;
                        while (true) {
                            endIndex = -1;
                            if (position >= size) {
                                startIndex = -1;
                                break;
                            }
                            Object element = items.get(position);
                            position++;
                            if (((TimeFilterItem) element).isStart()) {
                                break;
                            }
                            startIndex++;
                        }
                        // Position of the end item, or -1
                        int size1 = items.size();
                        // endIndex keeps the -1 set in the loop above when no item reports isEnd;
                        // for [A, S, E] it becomes 2.
                        int counter = 0;
                        int position1 = 0;
                        while (position1 < size1) {
                            Object element = items.get(position1);
                            position1++;
                            if (((TimeFilterItem) element).isEnd()) {
                                endIndex = counter;
                                break;
                            }
                            counter++;
                        }
                        // Both slots must have been found here, since ArrayList.set with an index
                        // of -1 throws IndexOutOfBoundsException. A start item clears the end slot
                        // to a picker item built from 0 ms; an end item resets the start slot to a
                        // range from now to now; any other item resets both slots only when
                        // resetBoth is true.
                        if (item.isStart()) {
                            items.set(startIndex, item);
                            items.set(endIndex, TimeFilterItems.fromPickerItem(TimePickerItem.Companion.fromMillis(0L), false));
                        } else if (item.isEnd()) {
                            Calendar instance = Calendar.getInstance();
                            items.set(startIndex, TimeFilterItems.fromPickerItem(TimePickerItem.Companion.fromRange(instance, instance), false));
                            items.set(endIndex, item);
                        } else if (resetBoth) {
                            Calendar instance = Calendar.getInstance();
                            items.set(startIndex, TimeFilterItems.fromPickerItem(TimePickerItem.Companion.fromRange(instance, instance), false));
                            items.set(endIndex, TimeFilterItems.fromPickerItem(TimePickerItem.Companion.fromMillis(0L), false));
                        }
                        // The selection is updated for every non-ignored item, even when no slot
                        // was rewritten.
                        String key = item.key;
                        TimeFilterPopup.updateSelection(key, items);
                        PreMatchSportActivity$TimeFilterListener listener = popup.listener;
                        // With a listener present, the activity flag is set, the item is marked in
                        // the adapter and stored in the view model, and only then do the view
                        // model and the activity refresh, so both refreshes see the new item.
                        if (listener != null) {
                            PreMatchSportActivity activity = listener.activity;
                            activity.timeFilterChanged = true;
                            listener.timeFilter.adapter.setSelected(item);
                            PreMatchViewModel viewModel = activity.getViewModel();
                            viewModel.selectedTime = item;
                            viewModel.refresh();
                            activity.refreshTimeFilter();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentState state = (ContentState) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // The second argument is not used here; updateChangedFlags(1) builds the
                    // changed flags Compose expects when a composable is re-invoked from a restart
                    // lambda.
                    ContentScreen.render(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) target;
                    PenaltyOption option = (PenaltyOption) first;
                    boolean selected = (Boolean) second;
                    // The toggled option is reported before the sheet is closed, so the callback
                    // receives the two intents in this order.
                    callback.invoke(new com.elnetia.android.instantwin.presentation.penalty.PenaltyIntent.Option.Toggled(option, selected));
                    callback.invoke(com.elnetia.android.instantwin.presentation.penalty.PenaltyIntent.Sheet.Closed.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionDispatcher22(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
