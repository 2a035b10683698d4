/*
 * Fold step over a stream of comparable values. From the previous accumulator and the next value
 * it returns a new accumulator holding that value, the resulting direction and, when the direction
 * turns, a DirectionChange. It completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.refscall.presentation.ui.RCPointerViewKt$directionChanges$1", f = "RCPointerView.kt", l = {}, m = "invokeSuspend", v = 1)
public final class DirectionChangesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Accumulator state;
    public Comparable value;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Accumulator accumulator = (Accumulator) obj;
        Comparable comparable = (Comparable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        DirectionChangesCoroutine coroutine = new DirectionChangesCoroutine(3, continuation);
        coroutine.state = accumulator;
        coroutine.value = comparable;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Accumulator accumulator = this.state;
        Comparable current = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any comparison.
        ResultKt.throwOnFailure(obj);
        Comparable last = accumulator.last;
        Direction previousDirection = accumulator.direction;
        // For the first value there is nothing to compare against, so the new accumulator only
        // records current.
        if (last == null) {
            Direction initialDirection = Direction.Up;
            return new Accumulator<>(current, 4);
        }
        Direction direction;
        // Greater gives Up and smaller gives Down. An equal value keeps the previous direction,
        // for example 4 after 4 while Down stays Down.
        if (current.compareTo(last) > 0) {
            direction = Direction.Up;
        } else if (current.compareTo(last) < 0) {
            direction = Direction.Down;
        } else {
            direction = previousDirection;
        }
        // A change is reported only when the direction turns, not when leaving Flat.
        DirectionChange change = (direction != previousDirection && previousDirection != Direction.Flat)
                ? new DirectionChange<>(previousDirection, direction, last, current) : null;
        // Example: previous direction Up, last value 5, current value 3 gives Down and a change Up
        // to Down from 5 to 3. Coming from Flat to a larger value gives Up with a null change.
        return new Accumulator<>(current, direction, change);
    }

    public DirectionChangesCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
