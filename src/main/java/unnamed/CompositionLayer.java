/*
 * Builds and draws a group layer from a list of layer models. Each model becomes a child layer, a
 * matte layer is attached to the layer it masks, and children are linked to their parents by id.
 * Progress is converted through an optional time remap, a start offset and a time stretch, then
 * pushed to every child. Drawing clips to the precomp size or to the union of the child bounds.
 * When group opacity or a shadow must apply to all children together, they are drawn through an
 * offscreen layer, and shadow callbacks reach the shadow content built from the model's shape
 * data.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    public final MatteRenderer.MatteOptions matteOptions;
    public final MatteRenderer matteRenderer;
    /**
     * Holds only layers that are drawn directly, in the model list's order; a layer used as
     * another layer's matte is not added.
     */
    public final ArrayList<BaseLayer> children;
    /**
     * Scratch rectangles that each bounds or draw call overwrites; their contents are valid only
     * within that call.
     */
    public final RectF tempBounds = new RectF();
    public final RectF clipBounds = new RectF();
    public final RectF childBounds = new RectF();
    /**
     * Null unless the model has time remapping or a TIME_REMAP value callback has been added.
     */
    public BaseKeyframeAnimation<Float, Float> timeRemap;
    public float progress;
    public final ShapeLayerContent transform;
    public boolean clipToCompositionBounds;

    public CompositionLayer(final LottieDrawable lottieDrawable, final Layer layerModel, final List<Layer> list, final LottieComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        this.children = new ArrayList<>();
        this.matteRenderer = new MatteRenderer();
        this.matteOptions = new MatteRenderer.MatteOptions();
        this.clipToCompositionBounds = true;
        ListDataHolder timeRemapHolder = layerModel.timeRemapping;
        if (timeRemapHolder != null) {
            BaseKeyframeAnimation<Float, Float> snapshot = timeRemapHolder.toSnapshot();
            this.timeRemap = snapshot;
            // Registering the snapshot as an animation, with this layer as listener, lets remap
            // changes reach setProgress.
            this.addAnimation(snapshot);
            this.timeRemap.addUpdateListener(this);
        } else {
            this.timeRemap = null;
        }
        // Keyed by layer id so that the parenting pass below can resolve parentId values.
        final LongKeyMap<BaseLayer> layerMap = new LongKeyMap<BaseLayer>(lottieComposition.layers.size());
        BaseLayer pendingMatteLayer = null;
        // Walks the list backwards while inserting at the front, so children keep the list order.
        // A layer whose matte type ordinal is 1 or 2 waits for the next layer created, which is
        // the one earlier in the list, to become its matte. Example: for [A, B] where B has matte
        // type 1, B is added and A becomes B.matteLayer, leaving children as [B].
        for (int i = list.size() - 1; i >= 0; --i) {
            final Layer curLayer = list.get(i);
            BaseLayer layer;
            switch (curLayer.layerType.ordinal()) {
                case 0:
                    layer = new CompositionLayer(lottieDrawable, curLayer, (List) lottieComposition.precomps.get(curLayer.refId), lottieComposition);
                    break;
                case 1:
                    layer = new SolidLayer(lottieDrawable, curLayer);
                    break;
                case 2:
                    layer = new ImageLayer(lottieDrawable, curLayer);
                    break;
                case 3:
                    layer = new ZeroPaddingShape(lottieDrawable, curLayer);
                    break;
                case 4:
                    layer = new ShapeLayer(lottieDrawable, curLayer, this, lottieComposition);
                    break;
                case 5:
                    layer = new TextLayer(lottieDrawable, curLayer);
                    break;
                default:
                    LottieLogger.warnOnce("Unknown layer type " + curLayer.layerType);
                    // A null layer leaves a pending matte waiting, so the next layer that is
                    // created fills it.
                    layer = null;
                    break;
            }
            if (layer != null) {
                // Matte layers are registered too, so other layers can still name them as parents.
                layerMap.put(layer, layer.layerModel.id);
                if (pendingMatteLayer != null) {
                    pendingMatteLayer.matteLayer = layer;
                    pendingMatteLayer = null;
                }
                else {
                    this.children.add(0, layer);
                    // matte types 1 and 2 take the next layer in the list as their matte
                    int matteOrdinal = curLayer.matteType.ordinal();
                    if (matteOrdinal == 1 || matteOrdinal == 2) {
                        pendingMatteLayer = layer;
                    }
                }
            }
        }
        // This runs after every layer exists, so a parent may sit anywhere in the list; a parentId
        // that matches no created layer leaves parentLayer unset.
        for (int j = 0; j < layerMap.size(); ++j) {
            final BaseLayer baseLayer3 = layerMap.get(layerMap.keyAt(j));
            if (baseLayer3 == null) {
                continue;
            }
            final BaseLayer layer2 = layerMap.get(baseLayer3.layerModel.parentId);
            if (layer2 == null) {
                continue;
            }
            baseLayer3.parentLayer = layer2;
        }
        // Without shape data, shadow property callbacks are ignored and the incoming shadow passes
        // through to the children unchanged.
        ShapeData shapeData = layerModel.shapeData;
        if (shapeData != null) {
            this.transform = new ShapeLayerContent(this, this, shapeData);
        } else {
            this.transform = null;
        }
    }
    @Override
    public final void computeBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.computeBounds(rectF, matrix, b);
        // Each child is measured in boundsMatrix space and merged into the caller's rectangle;
        // tempBounds is zeroed first so one child's result cannot carry into the next.
        for (int i = this.children.size() - 1; i >= 0; --i) {
            this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.children.get(i).computeBounds(this.tempBounds, super.boundsMatrix, true);
            rectF.union(this.tempBounds);
        }
    }
    @Override
    public final void addValueCallback(final ValueCallback callback, final Object property) {
        super.addValueCallback(callback, property);
        // A TIME_REMAP callback replaces the current remap with an animation driven by that
        // callback, registered the same way as the model's remap.
        if (property == LottieProperty.TIME_REMAP) {
            (this.timeRemap = new ValueCallbackAnimation<Float, Float>(callback, null)).addUpdateListener(this);
            this.addAnimation(this.timeRemap);
            return;
        }
        // the shadow color property is the boxed Integer 5, compared by identity
        Integer colorProperty = 5;
        // The remaining shadow properties take effect only when the shadow content exists;
        // otherwise only the base class call above applies.
        final ShapeLayerContent transform = this.transform;
        if (property == colorProperty && transform != null) {
            transform.colorAnimation.setValueCallback(callback);
        }
        else if (property == LottieProperty.SHADOW_OPACITY && transform != null) {
            transform.addOpacityListener(callback);
        }
        else if (property == LottieProperty.SHADOW_BLUR && transform != null) {
            transform.blurAnimation.setValueCallback(callback);
        }
        else if (property == LottieProperty.SHADOW_DISTANCE && transform != null) {
            transform.offsetAnimation.setValueCallback(callback);
        }
        else if (property == LottieProperty.SHADOW_SPREAD && transform != null) {
            transform.spreadAnimation.setValueCallback(callback);
        }
    }
    @Override
    public final void drawLayer(final Canvas canvas, final Matrix matrix, final int parentAlpha, final DropShadow dropShadow) {
        final ShapeLayerContent transform = this.transform;
        final boolean hasShadow = dropShadow != null || transform != null;
        // children are drawn into an offscreen layer when opacity or a shadow must apply to them as a group
        int offscreen;
        // Example: with applyOpacityToLayers on, three children and parentAlpha 128, the offscreen
        // path is chosen; with a single child, the alpha is passed straight down instead. A
        // shadow, whether passed in or from this layer's content, selects the path only when
        // applyShadowToLayers is set.
        if ((this.lottieDrawable.applyOpacityToLayers && this.children.size() > 1 && parentAlpha != 255) || (hasShadow && this.lottieDrawable.applyShadowToLayers)) {
            offscreen = 1;
        }
        else {
            offscreen = 0;
        }
        // On the offscreen path children draw fully opaque, and the group alpha is applied once
        // through matteOptions.alpha.
        int childAlpha = 255;
        if (offscreen == 0) {
            childAlpha = parentAlpha;
        }
        DropShadow childShadow;
        // When this layer has shadow content, its shadow replaces the one passed in and is built
        // with the alpha the children will use.
        if (transform != null) {
            childShadow = transform.buildShadow(matrix, childAlpha);
        }
        else {
            childShadow = dropShadow;
        }
        // Only the root container with clipping turned off clips to the union of its children's
        // bounds; every other case clips to the precomp width and height mapped through the
        // matrix.
        if (!this.clipToCompositionBounds && "__container".equals(this.layerModel.name)) {
            this.clipBounds.setEmpty();
            final int size = this.children.size();
            for (int i = 0; i < size; ++i) {
                this.children.get(i).computeBounds(this.childBounds, matrix, true);
                this.clipBounds.union(this.childBounds);
            }
        }
        else {
            this.clipBounds.set(0.0f, 0.0f, this.layerModel.preCompWidth, this.layerModel.preCompHeight);
            matrix.mapRect(this.clipBounds);
        }
        final MatteRenderer matteRenderer = this.matteRenderer;
        Canvas layerCanvas = canvas;
        if (offscreen != 0) {
            final MatteRenderer.MatteOptions matteOptions = this.matteOptions;
            matteOptions.dropShadow = null;
            matteOptions.alpha = parentAlpha;
            // On the offscreen path the shadow moves to the layer options and is dropped when its
            // color alpha is zero. Children then receive null, so the shadow is applied once to
            // the group and not once per child.
            if (childShadow != null) {
                if (Color.alpha(childShadow.color) > 0) {
                    this.matteOptions.dropShadow = childShadow;
                }
                else {
                    this.matteOptions.dropShadow = null;
                }
                childShadow = null;
            }
            layerCanvas = matteRenderer.beginLayer(canvas, this.clipBounds, this.matteOptions);
        }
        // The save comes before clipRect so that restore removes the clip; a clip that leaves
        // nothing visible skips every child.
        canvas.save();
        if (canvas.clipRect(this.clipBounds)) {
            for (int j = this.children.size() - 1; j >= 0; --j) {
                this.children.get(j).draw(layerCanvas, matrix, childAlpha, childShadow);
            }
        }
        // endLayer runs before restore, closing the layer opened by beginLayer.
        if (offscreen != 0) {
            matteRenderer.endLayer();
        }
        canvas.restore();
    }
    @Override
    public final void resolveChildKeyPath(final KeyPath keyPath, final int depth, final ArrayList list, final KeyPath currentPartialKeyPath) {
        for (int i = 0; i < this.children.size(); ++i) {
            this.children.get(i).resolveKeyPath(keyPath, depth, list, currentPartialKeyPath);
        }
    }
    @Override
    public final void setChildrenEnabled(final boolean b) {
        super.setChildrenEnabled(b);
        for (final BaseLayer e : this.children) {
            e.setChildrenEnabled(b);
        }
    }

    @Override
    public final void setProgress(final float progress) {
        this.progress = progress;
        super.setProgress(progress);
        float n = progress;
        // with a time remap, the progress comes from the remapped frame
        if (this.timeRemap != null) {
            // Example: a remap value of 1.0 at 30 frames per second with start frame 0, against a
            // drawable spanning frames 0 to 60, gives 30 / 60.01, about 0.4999. The added 0.01
            // keeps the divisor nonzero when the start and end frames are equal.
            n = (this.timeRemap.getValue() * this.layerModel.composition.frameRate - this.layerModel.composition.startFrame) / (this.lottieDrawable.composition.endFrame - this.lottieDrawable.composition.startFrame + 0.01f);
        }
        float n2 = n;
        if (this.timeRemap == null) {
            // Without a remap, the start offset is removed as a fraction of the composition span:
            // a startProgress of 15 over frames 0 to 60 subtracts 0.25.
            n2 = n - this.layerModel.startProgress / (this.layerModel.composition.endFrame - this.layerModel.composition.startFrame);
        }
        float n3 = n2;
        // A zero stretch or the root container skips the division; otherwise a stretch of 2 turns
        // 0.5 into 0.25.
        if (this.layerModel.timeStretch != 0.0f) {
            n3 = n2;
            if (!"__container".equals(this.layerModel.name)) {
                n3 = n2 / this.layerModel.timeStretch;
            }
        }
        // Children receive the converted value, not the raw progress stored above.
        for (int i = this.children.size() - 1; i >= 0; --i) {
            this.children.get(i).setProgress(n3);
        }
    }
}
