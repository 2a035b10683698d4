/*
 * Runs session requests one at a time through a MutatorMutex and shows the current one in a
 * composable. transform wraps each request in a SessionHandle and runs a SessionMutation under the
 * mutex; MutatorMutex allows one mutation at a time and cancels a running one of equal or lower
 * priority when a new one starts. Content reads the handle from sessionState: while it is null,
 * nothing is drawn and a restart is scheduled, otherwise content is invoked with the handle and
 * its request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class SessionHolder2 implements SuspendTransformer {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.foundation.MutatorMutex mutex;
    public final StateHolder sessionState;

    /**
     * Pairs a request with its own channel; close only sends Unit on that channel and leaves the
     * request itself alone.
     */
    public final class SessionHandle implements ClosableResource {
        public final SessionRequest session;
        public final CoroutineHost channel;

        public SessionHandle(SessionRequest request) {
            super();
            this.session = request;
            this.channel = ChannelFactory.create(0, 7, null);
        }

        @Override
        public final void close() {
            this.channel.send(Unit.INSTANCE);
        }
    }

    public SessionHolder2(androidx.compose.runtime.internal.ComposableLambda content) {
        super();
        this.content = content;
        this.mutex = new androidx.compose.foundation.MutatorMutex();
        // Starts null. SessionHandle does not override equals, so structural equality here comes
        // down to identity: storing a different handle always counts as a change.
        this.sessionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object transform(SessionRequest sess, kotlin.coroutines.Continuation cont) {
        SessionHandle handle = new SessionHandle(sess);
        SessionMutation mutation = new SessionMutation(this, handle, null);
        // mutate is a suspend call, so it returns either COROUTINE_SUSPENDED or the finished
        // mutation's result.
        Object result = androidx.compose.foundation.MutatorMutex.mutate(mutex, mutation, cont);
        // The suspension marker is passed up so the caller suspends; any finished result is
        // replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void Content(Function0<? extends ContentNode> scope, Composer composer, int diff) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(723898654);
        // changed(this) gives 32 when this holder differs from the one in the previous composition
        // and 16 otherwise; the value is combined with the caller's diff.
        var purge = impl.changed(this) ? 32 : 16;
        purge = diff | purge;
        // purge & 19 equals 18 only when bits 1 and 4 are set and bit 0 is clear. For example,
        // diff 2 with 16 gives 18, which takes the impl.skipToGroupEnd() branch.
        if (((purge & 19) != 18 || !impl.getSkipping())) {
            SessionHandle sess = (SessionHandle) ((androidx.compose.runtime.MutableState) sessionState).getValue();
            // With no handle yet, the restart scope gets SessionRetryUpdate and the method returns
            // early, so endRestartGroup is not called a second time below.
            if (sess == null) {
                androidx.compose.runtime.ScopeUpdateScope scope2 = impl.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new SessionRetryUpdate(this, scope, diff));
                }
                return;
            }
            var obj = sess.session;
            Integer var10 = 384;
            this.content.invokeContent(sess, obj, scope, impl, var10);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope var7 = impl.endRestartGroup();
        if (var7 != null) {
            // On the normal and skip paths, recomposition restarts through SessionContentUpdate
            // with the original scope and diff.
            var7.updateScope(new SessionContentUpdate(this, scope, diff));
        }
    }
}
