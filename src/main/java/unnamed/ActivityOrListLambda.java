/*
 * Acts as a one-argument callback whose work depends on kind. Kind 0 ignores the argument, changes
 * the soft-input mode of the Activity's window and returns a SoftInputModeEffect.Handle that pairs
 * the Activity with an Integer. Any other kind passes the list's size to the argument's c call,
 * along with item-type and item-content lambdas built from the list. subject and extra are cast
 * differently for each kind, so their runtime types must suit the chosen kind or a
 * ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityOrListLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public ActivityOrListLambda(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    Activity activity = (Activity) subject;
                    Integer actionButtonTextRes = (Integer) extra;
                    // A null Activity or window skips the mode change, but a Handle holding that
                    // null Activity is still returned.
                    if (activity != null) {
                        final Window currentWindow = activity.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setSoftInputMode(16);
                        }
                    }
                    return new SoftInputModeEffect.Handle(activity, actionButtonTextRes);
                }
            default:
                {
                    List list = (List) subject;
                    Function1 actionProvider = (Function1) extra;
                    rfs lazyColumn = (rfs) argument;
                    int size = list.size();
                    ItemTypeLambda itemType = new ItemTypeLambda(list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, actionProvider);
                    lazyColumn.c(size, null, itemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
