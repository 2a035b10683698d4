/*
 * Ties one coil ImageRequest for a view-backed Target to its job and an optional lifecycle, and
 * records the current request on the view through the ViewTargetAttachState returned by
 * ViewTagAccessor. start registers observers and takes the place of any request already recorded
 * on that view, cancelling it first. cancelRequest undoes this by cancelling the job and removing
 * the observers. When the view is not attached, assertActive records this request and throws.
 * onDestroy replaces the view's dispose job under the attach-state lock.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ViewTargetRequestDisposable implements RequestLifecycleDelegate, DefaultLifecycleListener {
    public final ImageLoader2 imageLoader;
    public final androidx.lifecycle.Lifecycle requestManager;
    public final coil.request.ImageRequest request;
    public final Target target;
    public final kotlinx.coroutines.Job job;

    public ViewTargetRequestDisposable(ImageLoader2 imageLoader, coil.request.ImageRequest request, Target target, androidx.lifecycle.Lifecycle requestManager, kotlinx.coroutines.Job job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.requestManager = requestManager;
        this.job = job;
    }

    @Override
    public final Object awaitReady(kotlin.coroutines.Continuation p1) {
        androidx.lifecycle.Lifecycle lifecycle = this.requestManager;
        if (lifecycle != null) {
            Object awaitStarted = LifecycleStartHelper.awaitStarted(lifecycle, p1);
            if (awaitStarted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaitStarted;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void assertActive() {
        // An attached view lets the request go on, and nothing on the view changes.
        if (this.target.getView().isAttachedToWindow()) {
            return;
        }
        // For a detached view, the request recorded on the view is cancelled and replaced by this
        // one, and the CancellationException then stops the caller's work.
        View view = this.target.getView();
        ViewTargetAttachState viewTargetAttachState = ViewTagAccessor.getOrCreateAttachState(view);
        ViewTargetRequestDisposable previous = viewTargetAttachState.requestDisposable;
        if (previous != null) {
            previous.cancelRequest();
        }
        viewTargetAttachState.requestDisposable = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    public final void cancelRequest() {
        kotlinx.coroutines.Job it = this.job;
        // The job is cancelled before observers are removed; the target is removed only if it is a
        // androidx.lifecycle.LifecycleEventObserver and a lifecycle exists.
        it.cancel(null);
        Target view = this.target;
        boolean viewTarget = view instanceof androidx.lifecycle.LifecycleEventObserver;
        androidx.lifecycle.Lifecycle requestManager = this.requestManager;
        if (viewTarget && requestManager != null) {
            requestManager.removeObserver((androidx.lifecycle.LifecycleEventObserver) view);
        }
        // This object is removed from the lifecycle separately, whether or not the target was an
        // observer.
        if (requestManager != null) {
            requestManager.removeObserver(this);
        }
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
        View present = this.target.getView();
        ViewTargetAttachState viewTargetAttachState = ViewTagAccessor.getOrCreateAttachState(present);
        // Locking the attach state makes the job swap and the clearing of pendingRequest happen
        // together with respect to other code that locks it.
        synchronized (viewTargetAttachState) {
            ActiveJob previousJob = viewTargetAttachState.job;
            // Any dispose job already recorded is cancelled before a new one is launched, so that
            // only the newest one stays recorded.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            EmptyScope scope = EmptyScope.INSTANCE;
            DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            ViewTargetDisposeCoroutine block = new ViewTargetDisposeCoroutine(viewTargetAttachState, null);
            // Launches ViewTargetDisposeCoroutine in EmptyScope on the immediate main dispatcher
            // with default start, and stores the job it returns.
            viewTargetAttachState.job = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            viewTargetAttachState.pendingRequest = null;
        }
    }

    @Override
    public final void start() {
        androidx.lifecycle.Lifecycle requestManager = this.requestManager;
        if (requestManager != null) {
            // Registers this object with the lifecycle only when one is set; a null lifecycle
            // means no observers are added at all.
            requestManager.addObserver(this);
        }
        Target view = this.target;
        if (view instanceof androidx.lifecycle.LifecycleEventObserver && requestManager != null) {
            androidx.lifecycle.LifecycleEventObserver observer = (androidx.lifecycle.LifecycleEventObserver) view;
            // The target observer is removed and then added back, so it ends up registered once
            // and added after this object.
            requestManager.removeObserver(observer);
            requestManager.addObserver(observer);
        }
        View present = view.getView();
        // Any request already recorded on this view is cancelled before this one takes its place,
        // so the view tracks only the request that started last.
        ViewTargetAttachState viewTargetAttachState = ViewTagAccessor.getOrCreateAttachState(present);
        ViewTargetRequestDisposable prevRequest = viewTargetAttachState.requestDisposable;
        if (prevRequest != null) {
            prevRequest.cancelRequest();
        }
        viewTargetAttachState.requestDisposable = this;
    }
}
