package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root owner that Compose UI nodes call into for layout, input, semantics and platform services.
 */
public interface LayoutNodeOwner2 extends PositionCalculator {
    /**
     * Default hooks do nothing, so implementations override only the events they need.
     */
    default void onNodeAttached(int index, ComposeUiNode node) {}

    /**
     * A null default means no out-of-frame executor is offered.
     */
    default OutOfFrameExecutor getOutOfFrameExecutor() {
        return null;
    }

    /**
     * Creates a fresh placement scope tied to this owner on every call.
     */
    default androidx.compose.ui.layout.Placeable.PlacementScope getPlacementScope() {
        androidx.compose.ui.layout.z.a companion = androidx.compose.ui.layout.z.a;
        return new androidx.compose.ui.layout.x(this);
    }

    default void onLayoutComplete() {}

    default void onScaleChanged(float f) {}

    default void onNodeDetached(int index, ComposeUiNode node) {}

    void measureAndLayout();

    /**
     * The three flags are passed through as given and are not interpreted here.
     */
    void scheduleMeasurePass(ComposeUiNode node, boolean p1, boolean p2, boolean p3);

    void forceUpdate();

    void setPendingLayout(boolean pending);

    /**
     * Positions are packed into a long; toRoot and fromRoot convert between local and root
     * coordinates.
     */
    long toRoot(long position);

    void onNodeDeactivated(ComposeUiNode node);

    void registerListener(ViewHost.Listener listener);

    void onPreAttach(ComposeUiNode node);

    AccessibilityManager getAccessibilityManager();

    Autofill getAutofill();

    AutofillManager getAutofillManager();

    AutofillTree getAutofillTree();

    Clipboard getClipboard();

    ClipboardManager getClipboardManager();

    CoroutineContext getCoroutineContext();

    Density getDensity();

    DragAndDropManager getDragAndDropManager();

    FocusOwner getFocusOwner();

    FontFamily.Resolver getFontFamilyResolver();

    Font.ResourceLoader getFontLoader();

    GraphicsContext getGraphicsContext();

    HapticFeedback getHapticFeedBack();

    InputModeManager getInputModeManager();

    LayoutDirection getLayoutDirection();

    ModifierLocalManager getModifierLocalManager();

    PointerIconService getPointerIconService();

    RectManager getRectManager();

    ComposeUiNode getRoot();

    SemanticsOwner getSemanticsOwner();

    SharedDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    SnapshotObserver getSnapshotObserver();

    SoftwareKeyboardController getSoftwareKeyboardController();

    TextInputService getTextInputService();

    TextToolbar getTextToolbar();

    ViewConfiguration getViewConfiguration();

    WindowInfo getWindowInfo();

    void onPostAttach(ComposeUiNode node);

    void onDetach(ComposeUiNode node);

    void forceMeasureSubtree(ComposeUiNode node, boolean p1);

    void requestOnPositionedCallback(ComposeUiNode node);

    /**
     * Creates a drawing layer for drawBlock; invalidator is notified when the parent must redraw.
     */
    OwnedLayer createLayer(Function2 drawBlock, ParentLayerInvalidator invalidator, GraphicsLayerHandle explicitLayer);

    void onLayoutChange(ComposeUiNode node);

    void onSemanticsChange(ComposeUiNode node);

    void remeasure(ComposeUiNode node, boolean p1, boolean p2);

    void measureNode(ComposeUiNode node, long constraints);

    void setShowLayoutBounds(boolean show);

    long fromRoot(long position);

    /**
     * Runs block within a session through the supplied continuation.
     */
    void runWithSession(Function2 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void invoke(Function0<Unit> listener);

    void onEndApplyChanges();

    interface OnChangeListener {
        void onChange();
    }
}
