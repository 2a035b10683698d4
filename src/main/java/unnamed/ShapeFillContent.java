/*
 * Path content for an animated shape. It follows a keyframed shape animation registered on the
 * layer, applies simultaneous trim paths, and hands the drawing code a cached even-odd path.
 * Changes from the animation, trim paths or modifiers reach onValueChanged, which clears pathDirty
 * and invalidates the drawable. getPath then rebuilds the path lazily on the next request.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements PathProvider, ValueMapper.Listener, KeyPathElement {
    public final ShapeAnimation animatedShape;
    public final AnimatedDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final android.graphics.Path path = new android.graphics.Path();
    /**
     * When true, the cached path is current. Any value change clears it, and a successful rebuild
     * sets it again.
     */
    public boolean pathDirty;
    public final TrimPathGroup trimPathContents = new TrimPathGroup();

    public ShapeFillContent(AnimatedDrawable drawable, AnimationLayer layer, ShapePath shapePath) {
        this.name = shapePath.name;
        // hidden is taken from shapePath.closed; when it is true, getPath returns an empty path.
        this.hidden = shapePath.closed;
        this.drawable = drawable;
        ShapeValue style = shapePath.style;
        this.animatedShape = new ShapeAnimation((List) style.keyframes);
        layer.addAnimation(this.animatedShape);
        this.animatedShape.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        ArrayList arrayList = null;
        // Only SIMULTANEOUSLY trim paths are collected and listened to here. Content items that
        // are neither such trim paths nor modifiers are ignored.
        for (int i = 0; i < list.size(); i++) {
            ContentItem content = list.get(i);
            if ((content instanceof TrimPathItem) && ((TrimPathItem) content).type == ShapeTrimPathModel.Type.SIMULTANEOUSLY) {
                TrimPathItem trimPath = (TrimPathItem) content;
                this.trimPathContents.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierItem) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ShapeModifierItem modifier = (ShapeModifierItem) content;
                modifier.attachListener(this);
                arrayList.add(modifier);
            }
        }
        // Every call replaces the modifier list, which is null when no ShapeModifierItem was
        // found.
        this.animatedShape.modifiers = arrayList;
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        KeyPathUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final android.graphics.Path getPath() {
        boolean dirty = this.pathDirty;
        ShapeAnimation shapeAnimation = this.animatedShape;
        android.graphics.Path path = this.path;
        // While a value callback is set, the path is rebuilt on every call, even if pathDirty is
        // true.
        if (dirty && shapeAnimation.valueCallback == null) {
            return path;
        }
        path.reset();
        if (this.hidden) {
            this.pathDirty = true;
            return path;
        }
        android.graphics.Path animatedPath = (android.graphics.Path) shapeAnimation.getValue();
        // A null animation value leaves the path empty and pathDirty unchanged, so the next call
        // tries again.
        if (animatedPath == null) {
            return path;
        }
        path.set(animatedPath);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        this.trimPathContents.apply(path);
        this.pathDirty = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback tag, Object value) {
        // Only the PATH property is honoured; callbacks for any other property are ignored.
        if (value == AnimProperty.PATH) {
            this.animatedShape.setValueCallback(tag);
        }
    }
}
