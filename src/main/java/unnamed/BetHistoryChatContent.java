/*
 * Holds every argument of one BetDetailPanel call so the Compose runtime can re-run that call when
 * it restarts the scope. Invoke supplies the current composer and hands the stored fields back
 * unchanged.
 */
package unnamed;

import com.velravio.compose.chat.data.model.BetHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetHistoryChatContent implements Function2 {
    public final long amount;

    public final BetHistoryItem betHistoryItem;

    public final PocketViewModel colors;

    public final Function2 content;

    public final String message;

    public final Function0 onDismiss;

    public final Function1 onSelect;

    public final ChatViewModel style;

    public final String subtitle;

    public final String title;

    /**
     * Arguments arrive in the order BetDetailPanel takes them. They are stored as plain references
     * with no checks, so null values reach the panel as they are.
     */
    public BetHistoryChatContent(String str, String str2, String str3, ChatViewModel chatViewModel, PocketViewModel pocketViewModel, long j, BetHistoryItem betHistoryItem, Function1 function1, Function2 function2, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.style = chatViewModel;
        this.colors = pocketViewModel;
        this.amount = j;
        this.betHistoryItem = betHistoryItem;
        this.onSelect = function1;
        this.content = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Rebuilding the flags from 1 sets only the lowest bit, which Compose uses to force the
        // restarted call to run. No earlier change bits are carried over.
        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The same captured references are passed on every restart, so a restart shows the values
        // held at construction, not newer ones.
        BetHistoryKt.BetDetailPanel(this.title, this.subtitle, this.message, this.style, this.colors, this.amount, this.betHistoryItem, this.onSelect, this.content, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
