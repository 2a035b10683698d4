/*
 * A no-argument callback. Kind 0 runs the held no-argument function, and any other kind passes the
 * clicked tracking action to the held one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner2 implements Function0 {

public final int kind;
public final kotlin.Function task;

public TaskRunner2(kotlin.Function task, int kind) {
this.kind = kind;
this.task = task;
}

@Override
public final Object invoke() {
int kind = this.kind;
kotlin.Function task = this.task;
switch (kind) {
case 0: {
// The cast throws if the stored function does not match the kind.
Function0 action = (Function0)task;
action.invoke();
return Unit.INSTANCE;
}
default: {
Function1 eventFactory = (Function1)task;
Object event = TrackingEvent.Action.Clicked.INSTANCE;
eventFactory.invoke(event);
return Unit.INSTANCE;
}
}
}
}
