/*
 * Combines a double-or-nothing game result with an expanded flag into a LabelState for the winning
 * popup. A null result, or one with no events, gives null. The header state is built from the
 * event info, but the row list is filled only when expanded, and the collapsed case gets an empty
 * list. Each event row becomes a MultipleBetOddsState or an AccumulatorBetOddsState with a won or
 * lost icon and an odds line built by joining text pieces. The label's drawable also depends on
 * the expanded flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.winningpopup.WinningPopupMyEventsHandlerImpl$init$1", f = "WinningPopupMyEventsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WinningPopupItemsMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set on each new instance by invoke before invokeSuspend runs, and read only at the start of
    // the body.
    public DoubleOrNothingHostGameResult eventState;
    public boolean expanded;
    public final WinningPopupMyEventsHandler handler;

    public WinningPopupItemsMapper(WinningPopupMyEventsHandler winningPopupMyEventsHandler, Continuation<? super WinningPopupItemsMapper> continuation) {
        super(3, (Continuation) continuation);
        this.handler = winningPopupMyEventsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DoubleOrNothingHostGameResult doubleOrNothingHostGameResult = (DoubleOrNothingHostGameResult) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        boolean isExpanded = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each invoke creates a new instance bound to the same handler, stores both inputs on it
        // and runs the body directly.
        WinningPopupItemsMapper winningPopupItemsMapper = new WinningPopupItemsMapper(this.handler, continuation);
        winningPopupItemsMapper.eventState = doubleOrNothingHostGameResult;
        winningPopupItemsMapper.expanded = isExpanded;
        return winningPopupItemsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DoubleOrNothingHostGameResult doubleOrNothingHostGameResult = this.eventState;
        boolean z = this.expanded;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null result and an empty event list both give null, unlike the collapsed case, which
        // still returns a LabelState.
        if (doubleOrNothingHostGameResult == null) {
            return null;
        }

        ArrayList arrayList = doubleOrNothingHostGameResult.events;
        if (arrayList.isEmpty()) {
            return null;
        }

        kotlinx.collections.immutable.ImmutableList items;
        EventInfo eventInfo = doubleOrNothingHostGameResult.eventInfo;
        WinningPopupItemsState winningPopupItemsState = new WinningPopupItemsState(eventInfo.primaryValue, eventInfo.secondaryValue, eventInfo.title, eventInfo.subtitle, eventInfo.detail, eventInfo.note);
        // When collapsed, no rows are mapped, but the header still comes from the event info.
        if (z) {

            // collectionSizeOrDefault returns the list's own size here, because an ArrayList is a
            // collection.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
            ArrayList arrayList2 = new ArrayList(capacity);

            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i);
                i++;

                EventRow eventRow = (EventRow) obj2;
                // Won rows get the first drawable id and all other rows get the second.
                int iconRes = eventRow.isWon() ? 2131232271 : 2131232264;
                Object betOddsState;
                // Rows must be Multiple or Accumulator; any other subtype throws
                // NoWhenBranchMatchedException and stops the whole mapping.
                if (eventRow instanceof EventRow.Multiple) {
                    StringUiText[] stringUiTextArr = new StringUiText[3];
                    EventRow.Multiple multipleRow = (EventRow.Multiple) eventRow;
                    UiText multiple = multipleRow.title;
                    String event = multipleRow.event;
                    // The odds line is the selection, then " @", then the formatted odds; for
                    // example, selection "Home" with odds formatted as "1.50" gives "Home @1.50".
                    stringUiTextArr[0] = UiTexts.text(multipleRow.selection);
                    StringUiText stringMultiple = new StringUiText(" @");
                    stringUiTextArr[1] = stringMultiple;
                    stringUiTextArr[2] = UiTexts.text(CurrencyFormatter.format(multipleRow.odds));

                    // The three pieces are folded from left to right with concat, with the first
                    // piece as the base text.
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(stringUiTextArr).iterator();
                    if (!iterator.hasNext()) {
                        Errors.fail("Empty collection can't be reduced.");
                        return null;
                    }
                    Object individual = iterator.next();
                    while (iterator.hasNext()) {
                        UiText text = (UiText) iterator.next();
                        individual = ((UiText) individual).concat(text);
                    }

                    betOddsState = new MultipleBetOddsState(iconRes, multiple, (UiText) individual, event);
                } else if (eventRow instanceof EventRow.Accumulator) {
                    EventRow.Accumulator accumulatorRow = (EventRow.Accumulator) eventRow;

                    UiText eventTitle = accumulatorRow.title;
                    StringUiText defaultText = UiTexts.DEFAULT_TEXT;

                    // The accumulator odds line is a string-resource text, then " @", then the
                    // formatted total odds, folded in the same way.
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new UiText[]{new ResourceUiText(2132021680), new StringUiText(" @"), UiTexts.text(CurrencyFormatter.format(accumulatorRow.odds))}).iterator();
                    if (!iterator.hasNext()) {
                        Errors.fail("Empty collection can't be reduced.");
                        return null;
                    }
                    Object eventTotalOdds = iterator.next();
                    while (iterator.hasNext()) {
                        UiText text = (UiText) iterator.next();
                        eventTotalOdds = ((UiText) eventTotalOdds).concat(text);
                    }

                    // Each accumulator item becomes a child row with its label and value, in the
                    // same order.
                    ArrayList rowItems = accumulatorRow.items;
                    int childCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(rowItems, 10);
                    ArrayList children = new ArrayList(childCount);
                    int itemCount = rowItems.size();
                    int j = 0;
                    while (j < itemCount) {
                        EventRow.Accumulator.Item item = (EventRow.Accumulator.Item) rowItems.get(j);
                        j++;
                        children.add(new AccumulatorBetOddsState.Child(item.label, item.value));
                    }
                    // The children are stored as an immutable list, so the state's list cannot be
                    // changed afterwards.
                    kotlinx.collections.immutable.ImmutableList childList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(children);
                    betOddsState = new AccumulatorBetOddsState(iconRes, eventTitle, (UiText) eventTotalOdds, childList);

                } else {
                    throw new NoWhenBranchMatchedException();
                }
                arrayList2.add(betOddsState);
            }
            // The mapped rows keep the order of the events list.
            items = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList2);
        } else {
            items = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
        // The label's drawable id differs between the expanded and collapsed states.
        return new LabelState(winningPopupItemsState, items, z ? 2131233476 : 2131233473);
    }
}
