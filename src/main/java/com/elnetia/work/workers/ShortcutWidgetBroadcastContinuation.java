/*
 * Runs as a coroutine body that stores a list of pending shortcut types in a static field on the
 * widget provider and then sends a broadcast intent through the worker's application context. The
 * constructor captures the list, the worker and the intent. create copies those captures into a
 * fresh instance bound to a new continuation, and invoke builds one and runs its body at once with
 * Unit.
 */
package com.elnetia.work.workers;

import android.content.Intent;

import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import unnamed.ShortcutType;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.elnetia.work.workers.ShortcutWidgetWorker$doWork$2$1", f = "ShortcutWidgetWorker.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShortcutWidgetBroadcastContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final kotlinx.collections.immutable.PersistentList<ShortcutType> $pendingUpdate;
    public final ShortcutWidgetWorker this$0;

    public ShortcutWidgetBroadcastContinuation(kotlinx.collections.immutable.PersistentList<? extends ShortcutType> actionState, ShortcutWidgetWorker shortcutWidgetWorker, Intent intent, Continuation<? super ShortcutWidgetBroadcastContinuation> continuation) {
        // Arity 2 matches the two parameters of Function2.
        super(2, (Continuation) continuation);
        // The wildcard list is cast to the field's element type without any runtime check on its
        // elements.
        this.$pendingUpdate = (kotlinx.collections.immutable.PersistentList<ShortcutType>) actionState;
        this.this$0 = shortcutWidgetWorker;
        this.$intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlinx.collections.immutable.PersistentList<ShortcutType> pendingUpdate = this.$pendingUpdate;
        ShortcutWidgetWorker shortcutWidgetWorker = this.this$0;
        Intent intent = this.$intent;
        return (Continuation<Unit>) (Continuation) new ShortcutWidgetBroadcastContinuation(pendingUpdate, shortcutWidgetWorker, intent, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShortcutWidgetBroadcastContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Hands the pending state to the widget provider, then broadcasts the update intent.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither the field write nor the broadcast
        // happens.
        ResultKt.throwOnFailure(obj);
        // The list is assigned before sendBroadcast is called, so whatever handles that broadcast
        // runs after the new list is in place.
        SportyShortcutAppWidgetProvider.pendingActionState = this.$pendingUpdate;
        this.this$0.appContext.sendBroadcast(this.$intent);
        // The body never suspends, so it completes in one call.
        return Unit.INSTANCE;
    }
}
