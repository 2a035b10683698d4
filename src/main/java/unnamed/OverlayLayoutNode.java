/*
 * Modifier node that registers itself with its owner while attached and resolves an offset from a
 * calculator, keeping the last good value. onMeasure and onDraw hold suspend callbacks, and the
 * delegate node is created lazily.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayLayoutNode extends ModifierNodeBase implements TrackedSpec, DelegateProvider {
    public NodeHandle handle;
    public ContentHolder owner;
    public Function1<? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> onMeasure;
    public Function1<? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> onDraw;
    public Function1<? super DrawScope2, FloatOffset> onCalculate;
    public final kotlin.Lazy lazyNode;
    /**
     * Starts at ZERO, so a node that has never computed a value reports ZERO.
     */
    public FloatOffset cachedValue;

    public OverlayLayoutNode(ContentHolder owner, ContextMenuModifierSuspend onMeasure, DrawSuspendLambda onDraw, SelectionBoundsCalculator onCalculate) {
        this.owner = owner;
        this.onMeasure = onMeasure;
        this.onDraw = onDraw;
        this.onCalculate = onCalculate;
        this.lazyNode = kotlin.LazyKt.lazy(new NodeLambda(this, 1));
        this.cachedValue = FloatOffset.ZERO;
    }

    @Override
    public final long getLineHeight(DrawScope2 drawScope2) {
        // Returns the same offset as resolveCachedStyle in packed long form, so it also updates
        // the cache while attached.
        return resolveCachedStyle(drawScope2).packed();
    }

    // Falls back to the last computed value while detached or when the calculator yields nothing
    @Override
    public final FloatOffset resolveCachedStyle(DrawScope2 drawScope2) {
        if (!isAttached) {
            return this.cachedValue;
        }
        // A non-null result replaces the cache, so later detached calls return that result.
        FloatOffset value = this.onCalculate.invoke(drawScope2);
        if (value == null) {
            return this.cachedValue;
        }
        this.cachedValue = value;
        return value;
    }

    @Override
    public final void onAttach() {
        // Attach and detach must pair, because detach clears the owner's content without checking
        // that it still points here.
        this.owner.content = this;
    }

    @Override
    public final void onDetach() {
        this.owner.content = null;
    }

    @Override
    public final NodeDelegate getDelegate() {
        // The delegate is built on first access and reused afterwards.
        return (NodeDelegate) this.lazyNode.getValue();
    }
}
