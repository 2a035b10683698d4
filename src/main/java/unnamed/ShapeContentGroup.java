/*
 * Groups a list of shape contents under one optional animated transform and acts for them as a
 * single drawable, path source and key-path target. Children are kept in list order but are drawn,
 * measured and combined into paths from last to first. The matrix and path fields are scratch
 * state that getPath, getBounds and draw each reset before use. When the drawable asks for it,
 * draw composites several children through an offscreen layer, so group opacity or shadow is
 * applied once to the combined result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentGroup implements DrawableContent, PathProvider, ValueMapper.AnimationListener, KeyPathTarget {
    /**
     * Scratch rectangle reused by getBounds; each child's bounds land here before being unioned
     * into the output.
     */
    public final RectF childBounds = new RectF();
    /**
     * List of the children that provide paths, built on the first getPathList call and returned
     * as-is afterwards.
     */
    public ArrayList contentsCache;
    public final AnimatedDrawable drawable;
    public final ArrayList<ShapeContent> contents;
    public final OffscreenRenderer.Params layerParams = new OffscreenRenderer.Params();
    public final RectF layerBounds = new RectF();
    /**
     * Starts and finishes the offscreen layer that draw uses when children must be composited
     * together.
     */
    public final OffscreenRenderer layerRenderer = new OffscreenRenderer();
    /**
     * Scratch matrix that getPath, getBounds and draw each overwrite, so it only holds the
     * transform from the most recent of those calls.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Reused path returned by getPath; it is rebuilt on every call, and callers get the same
     * object each time.
     */
    public final android.graphics.Path path = new android.graphics.Path();
    public final boolean hidden;
    /**
     * Null when the shapes contain no TransformModel; every use checks for null first.
     */
    public TransformAnimation transform;
    public final String name;

    public ShapeContentGroup(AnimatedDrawable drawable, LayerBase layer, String name, boolean hidden, ArrayList<ShapeContent> contents, TransformModel transformModel) {
        super();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // A transform is registered on the layer, and this group listens to it, so changes to its
        // values invalidate the drawable through onValueChanged.
        if (transformModel != null) {
            this.transform = new TransformAnimation(transformModel);
            this.transform.addToLayer(layer);
            this.transform.addListener(this);
        }
        ArrayList<MergeContent> mergeContents = new ArrayList<>();
        // Scans from the end, so mergeContents holds the MergeContent children in reverse list
        // order.
        int i = contents.size() - 1;
        while (i >= 0) {
            ShapeContent content = contents.get(i);
            if (content instanceof MergeContent) {
                mergeContents.add((MergeContent) content);
            }
            i--;
        }
        // Walks mergeContents from its end, which is original list order, and gives each merge an
        // iterator positioned after the last child. For example, children [A, M1, B, M2] give
        // mergeContents [M2, M1], and M1 is visited before M2.
        i = mergeContents.size() - 1;
        while (i >= 0) {
            mergeContents.get(i).visitAll(contents.listIterator(contents.size()));
            i--;
        }
    }

    public ShapeContentGroup(AnimatedDrawable drawable, LayerBase layer, ShapeGroup shapeGroup, AnimationComposition composition) {
        // Builds the children from the group's shape models and takes the first TransformModel
        // among them, if any, as the group transform.
        this(drawable, layer, shapeGroup.name, shapeGroup.hidden, ShapeContentGroup.createContents(drawable, composition, layer, shapeGroup.shapes), ShapeContentGroup.findTransform(shapeGroup.shapes));
    }

    /**
     * Converts the models in order and drops any whose toContent returns null, so the result can
     * be shorter than shapes.
     */
    private static ArrayList<ShapeContent> createContents(AnimatedDrawable drawable, AnimationComposition composition, LayerBase layer, List<ShapeModel> shapes) {
        ArrayList<ShapeContent> list = new ArrayList<>(shapes.size());
        int i = 0;
        while (i < shapes.size()) {
            ShapeContent content = shapes.get(i).toContent(drawable, composition, layer);
            if (content != null) {
                list.add(content);
            }
            i++;
        }
        return list;
    }

    /**
     * Returns the first TransformModel in the list, or null when there is none; any later ones are
     * ignored.
     */
    private static TransformModel findTransform(List<ShapeModel> shapes) {
        int i = 0;
        while (i < shapes.size()) {
            ShapeModel shape = shapes.get(i);
            if (shape instanceof TransformModel) {
                return (TransformModel) shape;
            }
            i++;
        }
        return null;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        final ArrayList<ShapeContent> listCopy = new ArrayList<>(this.contents.size() + contentsBefore.size());
        listCopy.addAll(contentsBefore);
        int i2 = this.contents.size() - 1;
        while (i2 >= 0) {
            ShapeContent content = this.contents.get(i2);
            content.setContents(listCopy, this.contents.subList(0, i2));
            listCopy.add(content);
            i2--;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        // A group named "__container" matches at any depth but adds no key to the partial path and
        // is never a resolved target. It can still pass the query to its children.
        if (keyPath.matches(depth, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                KeyPathRef extended = new KeyPathRef(currentPartialKeyPath);
                extended.keys.add(this.name);
                if (keyPath.fullyResolvesTo(depth, this.name)) {
                    KeyPathRef resolved = new KeyPathRef(extended);
                    resolved.resolvedTarget = this;
                    accumulator.add(resolved);
                }
                currentPartialKeyPath = extended;
            }
            if (keyPath.propagateToChildren(depth, this.name)) {
                // incrementDepthBy gives how many key levels this name consumes; adding it to
                // depth gives the depth at which children are matched.
                int childDepth = keyPath.incrementDepthBy(depth, this.name) + depth;
                int i = 0;
                while (i < this.contents.size()) {
                    ShapeContent content = this.contents.get(i);
                    if (content instanceof KeyPathTarget) {
                        ((KeyPathTarget) content).resolveKeyPath(keyPath, childDepth, accumulator, currentPartialKeyPath);
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final android.graphics.Path getPath() {
        int i;
        // Unlike draw and getBounds, the matrix here holds only this group's own transform, with
        // no parent matrix. A hidden group returns the emptied path.
        this.matrix.reset();
        final TransformAnimation transform = this.transform;
        if (transform != null) {
            this.matrix.set(transform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        i = this.contents.size() - 1;
        while (i >= 0) {
            ShapeContent content = this.contents.get(i);
            if (content instanceof PathProvider) {
                // Each child path is mapped through the group matrix as it is appended, from the
                // last child to the first.
                this.path.addPath(((PathProvider) content).getPath(), this.matrix);
            }
            i += -1;
        }
        return this.path;
    }

    public final List<PathProvider> getPathList() {
        int i;
        if (this.contentsCache == null) {
            this.contentsCache = new ArrayList();
            i = 0;
            while (i < this.contents.size()) {
                ShapeContent content = this.contents.get(i);
                if (content instanceof PathProvider) {
                    this.contentsCache.add((PathProvider) content);
                }
                i++;
            }
        }
        return this.contentsCache;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // preConcat applies the group transform to child coordinates before the parent matrix.
        this.matrix.set(parentMatrix);
        final TransformAnimation transform = this.transform;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
        }
        this.childBounds.set(0f, 0f, 0f, 0f);
        // Child bounds are unioned into outBounds, which is never cleared here, so callers must
        // reset it first, as draw does for layerBounds.
        int i = this.contents.size() - 1;
        while (i >= 0) {
            ShapeContent content = this.contents.get(i);
            if (content instanceof DrawableContent) {
                final DrawableContent drawableContent = (DrawableContent) content;
                drawableContent.getBounds(this.childBounds, this.matrix, applyParents);
                outBounds.union(this.childBounds);
            }
            i += -1;
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void addValueCallback(WelcomeRewardRepository2 property, Object callback) {
        // Only the transform accepts value callbacks; without a transform the call does nothing.
        if (this.transform != null) {
            this.transform.applyValueCallback(property, callback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowPaint shadow) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            ValueMapper<Integer, Integer> opacity = this.transform.opacity;
            // Opacity is a percentage, 100 when absent, scaled into the incoming alpha. For
            // example, opacity 50 and parentAlpha 200 give about 100, and the int cast truncates.
            parentAlpha = (int) ((opacity == null ? 100 : opacity.getValue().intValue()) / 100.0F * parentAlpha / 255.0F * 255.0F);
        }
        // A layer is used only with at least two drawable children. In addition, either the
        // drawable applies opacity to layers and alpha is below 255, or a shadow is given and the
        // drawable applies shadows to layers. Drawing overlapping children one by one with partial
        // alpha would show their overlaps.
        boolean useOffscreen = this.drawable.applyOpacityToLayers && this.hasMultipleDrawables() && parentAlpha != 255
                || shadow != null && this.drawable.applyShadowToLayers && this.hasMultipleDrawables();
        // With a layer, children draw fully opaque and the layer applies parentAlpha once.
        int childAlpha = useOffscreen ? 255 : parentAlpha;
        if (useOffscreen) {
            this.layerBounds.set(0f, 0f, 0f, 0f);
            // getBounds resets the matrix from parentMatrix plus the transform, giving the same
            // value set above.
            this.getBounds(this.layerBounds, parentMatrix, true);
            this.layerParams.alpha = parentAlpha;
            // A shadow whose color has nonzero alpha moves to the layer. Children then get no
            // shadow, so it is not drawn twice.
            if (shadow != null) {
                if (Color.alpha(shadow.color) > 0) {
                    this.layerParams.shadow = shadow;
                } else {
                    this.layerParams.shadow = null;
                }
                shadow = null;
            } else {
                this.layerParams.shadow = null;
            }
            canvas = this.layerRenderer.start(canvas, this.layerBounds, this.layerParams);
        } else if (shadow != null) {
            ShadowPaint childShadow = new ShadowPaint(shadow);
            childShadow.applyAlpha(childAlpha);
            shadow = childShadow;
        }
        int i = this.contents.size() - 1;
        while (i >= 0) {
            ShapeContent content = this.contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, this.matrix, childAlpha, shadow);
            }
            i += -1;
        }
        // finish must pair with the earlier start so the layer is composited back onto the
        // original canvas.
        if (useOffscreen) {
            this.layerRenderer.finish();
        }
    }

    /**
     * Stops at the second drawable child found, so zero or one drawable child gives false.
     */
    public final boolean hasMultipleDrawables() {
        int i;
        int i2 = 0;
        i = 0;
        while (i2 < this.contents.size()) {
            if (this.contents.get(i2) instanceof DrawableContent) {
                i += 1;
                if (i >= 2) {
                    return true;
                }
            }
            i2++;
        }
        return false;
    }
}
