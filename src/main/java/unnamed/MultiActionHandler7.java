/*
 * Callback with two modes chosen by type. Type 0 treats the argument as a character offset into an
 * AnnotatedString and runs onStartQuiz when a ViewAbout annotation is found there. Any other type
 * ignores the argument and passes the item's share code to onRecentCodeClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler7 implements Function1 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public MultiActionHandler7(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object var1) {
        switch (this.type) {
            case 0:
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) this.receiver;
                Function0 onStartQuiz = (Function0) this.argument;
                int position = (Integer) var1;
                // Uses the single offset as both start and end, so a tap at 12 checks 12..12; only
                // whether a first match exists matters.
                if (CollectionsKt.firstOrNull(text.getAnnotations(position, position, "ViewAbout"))
                        != null) {
                    onStartQuiz.invoke();
                }

                return Unit.INSTANCE;
            default:
                Function1 onRecentCodeClick = (Function1) this.receiver;
                RecentCodeItem item = (RecentCodeItem) this.argument;
                String shareCode = item.code.getShareCode();
                // A null share code is sent as an empty string, so the callback never receives
                // null.
                onRecentCodeClick.invoke(shareCode == null ? "" : shareCode);
                return Unit.INSTANCE;
        }
    }
}
