/*
 * Function1 that serves two callers, chosen by type. Type 0 fills a LazyListScope from a
 * TicketList.Content: it adds one keyed item per ticket and then, depending on the load state, a
 * trailing loading item or error item, all wired to the onEvent callback. Any other type draws a
 * progress arc on a DrawScope, taking the sweep from an Animatable and the stroke from the
 * captured style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda37 implements Function1 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public ContentLambda37(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                TicketList.Content content = (TicketList.Content) receiver;
                Function1 onEvent = (Function1) argument;
                int index = 0;
                // Tickets are keyed by their id with content type "ticket", so the lazy list keeps
                // each item's state when tickets move; the index passed to each item counts up
                // from 0.
                for (Object item : content.tickets) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow of the counter, and in that
                    // case throwIndexOverflow throws instead of adding an item.
                    if (index >= 0) {
                        ResultState5 ticket = (ResultState5) item;
                        lazyListScope.item(ticket.id, "ticket", new TrackedLambda(-1389583895, new TicketItemContent(ticket, index, onEvent), true));
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Ordinal 0 adds no footer, 1 adds a loading item, 2 adds an error item, and any
                // other ordinal ends in Branching.noMatch and returns null.
                int ordinal = content.loadState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branching.noMatch();
                            return null;
                        }
                        lazyListScope.item("errorLoadMore", "errorLoadMore", new TrackedLambda(427790308, new LoadMoreErrorContent(onEvent), true));
                    } else {
                        lazyListScope.item("loading", "loading", new TrackedLambda(562372997, new LoadingItemContent(onEvent), true));
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) receiver;
                androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = (androidx.compose.ui.graphics.drawscope.Stroke) argument;
                // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise by
                // the animatable's current value in degrees; for example, 180 draws the right half
                // of the circle.
                ComposeBridges2.drawArc((androidx.compose.ui.graphics.drawscope.DrawScope) obj, ColorValue.DEFAULT, -90.0f, ((Number) animatable2.currentValue()).floatValue(), false, 0L, 0L, 0.0f, strokeStyle, 880);
                return Unit.INSTANCE;
        }
    }
}
