/*
 * A no-argument callback whose kind picks the effect: kind 0 triggers the held state sink, and any
 * other kind passes SpinMode.Manual to the held function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner25 implements Function0 {

public final int kind;
public final Object target;

public ActionRunner25(Object target, int kind) {
this.kind = kind;
this.target = target;
}

@Override
public final Object invoke() {
int kind = this.kind;
Object target = this.target;
switch (kind) {
case 0:
((StateSink)target).trigger();
return Unit.INSTANCE;
default:
((Function1)target).invoke(SpinMode.Manual);
return Unit.INSTANCE;
}
}
}
