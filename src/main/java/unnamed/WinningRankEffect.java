package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuspendDebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.CgwcPostSelectionWinningRankScreenKt$CgwcPostSelectionWinningRankHost$3$1", f = "CgwcPostSelectionWinningRankScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinningRankEffect extends SuspendLambdaBase implements Function2 {

public final Function1<ContentSlot5, Unit> onRank;
public final ContentSlot5 rank;

// A coroutine body that calls onRank once with the captured rank.
public WinningRankEffect(Function1<? super ContentSlot5, Unit> onRank, ContentSlot5 rank, Continuation2<? super WinningRankEffect> completion) {
super(2, (Continuation2)completion);
this.onRank = (Function1<ContentSlot5, Unit>)onRank;
this.rank = rank;
}

@Override
public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
// Each new coroutine gets the same callback and rank.
return (Continuation2<Unit>)(Continuation2)new WinningRankEffect(this.onRank, this.rank, (Continuation2)completion);
}

@Override
public final Object invoke(Object scope, Object completion) {
// The new coroutine runs immediately with Unit as its result.
return ((WinningRankEffect)(Object)create((CoroutineScope3)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object result) {
SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
// A failed result is rethrown before onRank is called.
ResultChecks.throwOnFailure(result);
this.onRank.invoke(this.rank);
return Unit.INSTANCE;
}
}
