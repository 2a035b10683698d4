/*
 * A suspend block that, when run, calls the rank callback once with the stored navigation
 * controller and completes without ever suspending. invoke builds a fresh copy through create,
 * carrying over the same callback and controller, and starts that copy at invokeSuspend with Unit.
 * The callback therefore runs once for each invoke, and any exception it throws goes to whoever
 * started the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.CgwcPostSelectionWinningRankScreenKt$CgwcPostSelectionWinningRankHost$3$1", f = "CgwcPostSelectionWinningRankScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinningRankEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

public final Function1<androidx.navigation.NavHostController, Unit> onRank;
public final androidx.navigation.NavHostController rank;

public WinningRankEffect(Function1<? super androidx.navigation.NavHostController, Unit> onRank, androidx.navigation.NavHostController rank, kotlin.coroutines.Continuation<? super WinningRankEffect> completion) {
// Arity 2 matches invoke's two arguments, the scope and the continuation.
super(2, (kotlin.coroutines.Continuation)completion);
this.onRank = (Function1<androidx.navigation.NavHostController, Unit>)onRank;
this.rank = rank;
}

@Override
public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
// The value argument is not used, so every copy holds the same callback and controller.
return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new WinningRankEffect(this.onRank, this.rank, (kotlin.coroutines.Continuation)completion);
}

@Override
public final Object invoke(Object scope, Object completion) {
// Building a new instance on each invoke keeps each run's continuation separate from this
// template.
return ((WinningRankEffect)(Object)create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object result) {
kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
// If the block was resumed with a failed result, this rethrows it and the callback does not run.
kotlin.ResultKt.throwOnFailure(result);
this.onRank.invoke(this.rank);
// Unit is returned directly, so the caller always sees completion rather than a suspension marker.
return Unit.INSTANCE;
}
}
