/*
 * Chooses one scrollable Compose node for Android scroll capture and hands a ScrollCaptureTarget
 * for it to the consumer. It gathers candidates from a semantics session, sorts them, takes the
 * last, and builds the target from that node's window bounds and viewport with a callback running
 * in a new scope from the given context. visibleState is shared with that callback through this
 * object.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

public final class ScrollCaptureHandler {
    public final androidx.compose.runtime.MutableState visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void offerScrollCaptureTarget(androidx.compose.ui.platform.AndroidComposeView androidComposeView, SessionFactory sessionFactory, CoroutineContext coroutineContext, Consumer consumer) {
        androidx.compose.runtime.collection.MutableVector mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new ScrollCaptureCandidate[16]);
        SemanticsUtils.traverseScrollables(sessionFactory.createSession(), 0, new ApiCallbackHandler(1, mutableNodeList, androidx.compose.runtime.collection.MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
        ChainedComparator comparator = ComparatorUtils.compareBy(TextFieldGetter.INSTANCE, ColorSchemeSelector.INSTANCE);
        // Sorted ascending by the two selectors in turn, so the last element ranks highest; only
        // the first size slots of items are sorted.
        Arrays.sort(mutableNodeList.items, 0, mutableNodeList.size, comparator);
        int size = mutableNodeList.size;
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) (size == 0 ? null : mutableNodeList.items[size - 1]);
        // With no scrollable candidate the consumer is never called.
        if (scrollCaptureCandidate == null) {
            return;
        }
        UiState7 state = scrollCaptureCandidate.viewportBoundsInWindow;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.createScope(coroutineContext);
        ScrollCaptureCallbackImpl scrollCaptureCallback = new ScrollCaptureCallbackImpl(scrollCaptureCandidate.node, state, scope, this, androidComposeView);
        CoordinatorNode layoutCoordinates = (CoordinatorNode) scrollCaptureCandidate.coordinates;
        BoundsRect bounds = NodeCoordinatorProvider.findRoot(layoutCoordinates).boundsOf(layoutCoordinates, true);
        long topLeft = state.topLeft();
        Rect rect = BorderModifierFactory.toAndroidRect(RectUtils.toIntRect(bounds));
        // topLeft packs x in the high 32 bits and y in the low 32; for example (10L << 32) | 20
        // gives Point(10, 20).
        Point point = new Point(((int) (topLeft >> 0x20)), ((int) (topLeft & 0xFFFF_FFFFL)));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidComposeView, rect, point, scrollCaptureCallback);
        scrollCaptureTarget.setScrollBounds(BorderModifierFactory.toAndroidRect(state));
        consumer.accept(scrollCaptureTarget);
    }
}
