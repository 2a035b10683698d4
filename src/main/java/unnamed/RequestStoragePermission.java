/*
 * Action that first reports a page-view tracking event and then requests write-external-storage
 * permission. The page name comes from the optional page provider and falls back to a fixed
 * placeholder. The event is addressed to two tracking channels and goes to onTrackingReady before
 * the request starts. The result of the request is delivered to a StoragePermissionFlow$OnResult
 * that carries the scope, context, navigator and handler.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.permission.PermissionActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestStoragePermission implements Function0 {
    public final Function1 onTrackingReady;
    public final PageProvider pageProvider;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Navigator navigator;
    public final ResultHandler handler;

    public RequestStoragePermission(Function1 function1, PageProvider pageProvider, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, Navigator navigator, ResultHandler handler) {
        this.onTrackingReady = function1;
        this.pageProvider = pageProvider;
        this.context = context;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PageProvider pageProvider = this.pageProvider;
        String pageName;
        // A missing provider and a provider that returns null both give "unknown_page", so the
        // event always has a non-null page name.
        if (pageProvider == null || (pageName = pageProvider.a()) == null) {
            pageName = "unknown_page";
        }
        TrackingPage.Named page = new TrackingPage.Named(pageName);
        List channels = kotlin.collections.CollectionsKt.listOf(new TrackingChannel[]{TrackingChannel.SportyTracking, TrackingChannel.FullStory});
        TrackingEvent.Page event = new TrackingEvent.Page(page, channels);
        // The event is emitted before the request is made, so it is reported whatever the
        // permission outcome turns out to be.
        this.onTrackingReady.invoke(event);
        // Only one permission is requested; the array form is what requestPermissions takes.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Context context = this.context;
        Navigator navigator = this.navigator;
        ResultHandler handler = this.handler;
        // The fields are copied into locals and passed into the result callback, so its later
        // handling uses the scope, context, navigator and handler this action was built with.
        PermissionActivity.requestPermissions(context, permissions, new StoragePermissionFlow$OnResult(scope, context, navigator, handler));
        return Unit.INSTANCE;
    }
}
