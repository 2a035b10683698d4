/*
 * No-argument action that branches on kind. Kind 0 calls onAction on a navigation controller, kind
 * 1 reads an OutcomeButton's text size, and any other kind sends two UI actions to a listener.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.plugin.realsports.widget.OutcomeButton;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((androidx.navigation.NavHostController) target).onAction();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextView outcomeButton = (OutcomeButton) target;
                    // The float text size is returned boxed, so unlike the other branches this
                    // result is not Unit.
                    return outcomeButton.getTextSize();
                }
            default:
                {
                    Function1<? super ScheduledFootballUiAction, Unit> l = (Function1<? super ScheduledFootballUiAction, Unit>) target;
                    // Dismiss is delivered before Sheet.Close, so the listener sees the two
                    // actions in that order.
                    l.invoke(ScheduledFootballUiAction.Dismiss.INSTANCE);
                    l.invoke(ScheduledFootballUiAction.Sheet.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
