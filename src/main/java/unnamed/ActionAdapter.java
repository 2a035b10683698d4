/*
 * Adapts a one-argument callback to one of two behaviours, picked by kind. Kind 0 draws the held
 * painter into the given draw scope at that scope's size. Any other kind wraps an overview event
 * in a scheduled-football UI action and passes it to the held handler.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {

public final int kind;
public final Object target;

public ActionAdapter(Object target, int kind) {
this.kind = kind;
this.target = target;
}

@Override
public final Object invoke(Object arg) {
int kind = this.kind;
Object target = this.target;
switch (kind) {
case 0: {
androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter)target;
androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
// Calling getClass() on a null scope throws here, before the painter is drawn.
drawScope.getClass();
androidx.compose.ui.graphics.painter.Painter.drawWithDefaults(painter, drawScope, ComposeBridges2.getSize(drawScope));
return Unit.INSTANCE;
}
default: {
Function1 onUiAction = (Function1)target;
OverviewEvent event = (OverviewEvent)arg;
event.getClass();
// The event is wrapped, not forwarded as is, so the handler only ever receives UI actions.
onUiAction.invoke(new ScheduledFootballUiAction.Overview.OnOverviewEvent(event));
return Unit.INSTANCE;
}
}
}
}
