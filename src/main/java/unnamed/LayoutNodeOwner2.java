/*
 * Contract for the owner at the root of a Compose UI node tree. It supplies the services that
 * nodes draw on, including density, focus, autofill, clipboard, text input, semantics, graphics
 * and a coroutine context. It also receives node attach, detach, measure and layout requests.
 * Several hooks have empty default bodies, so an implementer overrides only the ones it needs.
 * Extending PositionCalculator ties position conversion to the same object.
 */
package unnamed;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface LayoutNodeOwner2 extends androidx.compose.ui.input.pointer.PositionCalculator {
    /**
     * Does nothing by default, and so does onNodeDetached. Both receive an index together with the
     * node.
     */
    default void onNodeAttached(int index, androidx.compose.ui.node.ComposeUiNode node) {}

    /**
     * Returns null by default, so no executor is provided unless an implementer overrides this
     * method.
     */
    default OutOfFrameExecutor getOutOfFrameExecutor() {
        return null;
    }

    /**
     * Each call builds a new placement scope around this owner instead of caching one.
     */
    default androidx.compose.ui.layout.Placeable.PlacementScope getPlacementScope() {
        androidx.compose.ui.layout.z.a companion = androidx.compose.ui.layout.z.a;
        return new androidx.compose.ui.layout.x(this);
    }

    /**
     * Empty by default, like onScaleChanged below, so implementers that ignore these events need
     * not override them.
     */
    default void onLayoutComplete() {}

    default void onScaleChanged(float f) {}

    default void onNodeDetached(int index, androidx.compose.ui.node.ComposeUiNode node) {}

    void measureAndLayout();

    /**
     * Takes the node plus three unnamed boolean flags, and callers must pass them in the order the
     * implementing class expects.
     */
    void scheduleMeasurePass(androidx.compose.ui.node.ComposeUiNode node, boolean p1, boolean p2, boolean p3);

    void forceUpdate();

    void setPendingLayout(boolean pending);

    /**
     * Positions travel as packed long values, and fromRoot converts in the opposite direction.
     */
    long toRoot(long position);

    void onNodeDeactivated(androidx.compose.ui.node.ComposeUiNode node);

    void registerListener(ViewHost.Listener listener);

    void onPreAttach(androidx.compose.ui.node.ComposeUiNode node);

    androidx.compose.ui.platform.AccessibilityManager getAccessibilityManager();

    Autofill getAutofill();

    AutofillManager getAutofillManager();

    AutofillTree getAutofillTree();

    Clipboard getClipboard();

    androidx.compose.ui.platform.ClipboardManager getClipboardManager();

    CoroutineContext getCoroutineContext();

    androidx.compose.ui.unit.Density getDensity();

    androidx.compose.ui.draganddrop.DragAndDropManager getDragAndDropManager();

    FocusOwner getFocusOwner();

    FontFamily.Resolver getFontFamilyResolver();

    Font.ResourceLoader getFontLoader();

    androidx.compose.ui.graphics.GraphicsContext getGraphicsContext();

    androidx.compose.ui.hapticfeedback.HapticFeedback getHapticFeedBack();

    androidx.compose.ui.input.InputModeManager getInputModeManager();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    androidx.compose.ui.modifier.ModifierLocalManager getModifierLocalManager();

    androidx.compose.ui.input.pointer.PointerIconService getPointerIconService();

    RectManager getRectManager();

    androidx.compose.ui.node.ComposeUiNode getRoot();

    androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();

    SharedDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    SnapshotObserver getSnapshotObserver();

    androidx.compose.ui.platform.SoftwareKeyboardController getSoftwareKeyboardController();

    androidx.compose.ui.text.input.TextInputService getTextInputService();

    androidx.compose.ui.platform.TextToolbar getTextToolbar();

    androidx.compose.ui.platform.ViewConfiguration getViewConfiguration();

    androidx.compose.ui.platform.WindowInfo getWindowInfo();

    void onPostAttach(androidx.compose.ui.node.ComposeUiNode node);

    void onDetach(androidx.compose.ui.node.ComposeUiNode node);

    void forceMeasureSubtree(androidx.compose.ui.node.ComposeUiNode node, boolean p1);

    void requestOnPositionedCallback(androidx.compose.ui.node.ComposeUiNode node);

    /**
     * A layer is built from a two-argument draw block, an invalidator and a graphics layer handle.
     */
    androidx.compose.ui.node.OwnedLayer createLayer(Function2 drawBlock, ParentLayerInvalidator invalidator, GraphicsLayerHandle explicitLayer);

    void onLayoutChange(androidx.compose.ui.node.ComposeUiNode node);

    void onSemanticsChange(androidx.compose.ui.node.ComposeUiNode node);

    void remeasure(androidx.compose.ui.node.ComposeUiNode node, boolean p1, boolean p2);

    void measureNode(androidx.compose.ui.node.ComposeUiNode node, long constraints);

    void setShowLayoutBounds(boolean show);

    long fromRoot(long position);

    /**
     * Suspends through the supplied continuation while block runs.
     */
    void runWithSession(Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * Takes a Unit-returning callback, and the implementer decides when it runs.
     */
    void invoke(Function0<Unit> listener);

    void onEndApplyChanges();

    /**
     * Nested single-method listener whose onChange takes no arguments.
     */
    interface OnChangeListener {
        void onChange();
    }
}
