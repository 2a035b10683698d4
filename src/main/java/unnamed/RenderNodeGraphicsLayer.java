/*
 * Backs a Compose graphics layer with an android.view.RenderNode. Each transform, shadow and alpha
 * setter stores its value in a field, so the matching getter can return it, and pushes it to the
 * node. Blend mode and compositing strategy together decide the node's layer type and paint. The
 * clip flag and the outline together decide between bounds clipping and outline clipping. Sizes
 * and offsets are packed longs, with the high 32 bits for x or width and the low 32 bits for y or
 * height. K records drawing into the node by temporarily pointing the shared canvas holder and
 * draw scope at the node's recording canvas, and restores them afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeGraphicsLayer implements androidx.compose.ui.graphics.layer.a {

    /**
     * This flag is shared by every instance, so only the first layer constructed in the process
     * runs the setter pass below.
     */
    public static final AtomicBoolean isFirstInit = new AtomicBoolean(true);

    public final RenderNode renderNode;
    public final androidx.compose.ui.graphics.CanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public boolean clipToOutline;
    public boolean clipToBounds;
    /**
     * Both size and outlineSize are packed longs: width in the high 32 bits, height in the low 32
     * bits.
     */
    public long size;
    public long outlineSize;
    public float alpha;
    /**
     * The value 3 is the default; any other value makes applyLayerTypeFromState request a hardware
     * layer.
     */
    public int blendMode;
    public int compositingStrategy;
    /**
     * The paint is null until the first real blend mode change creates it, so earlier
     * setLayerPaint calls pass null.
     */
    public Paint layerPaint;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public float elevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float translationX;
    public float translationY;
    public boolean clipEnabled;
    public boolean hasOutline;
    /**
     * This is true after J receives the unspecified pivot offset; i then keeps the pivot centered
     * whenever the size changes.
     */
    public boolean isPivotCentered;
    public LayerEffect owner;
    /**
     * The matrix is created on first use by E and reused afterwards.
     */
    public Matrix matrix;

    public RenderNodeGraphicsLayer(androidx.compose.ui.platform.AndroidComposeView view, androidx.compose.ui.graphics.CanvasHolder canvasHolder, LayerDrawScope drawScope) {
        super();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", view);
        this.size = 0;
        this.outlineSize = 0;
        // Done once: every RenderNode setter is called with its current value
        if (isFirstInit.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowCompat.setAmbientShadowColor(
                    renderNode,
                    RenderNodeShadowCompat.getAmbientShadowColor(renderNode)
                );
                RenderNodeShadowCompat.setSpotShadowColor(
                    renderNode,
                    RenderNodeShadowCompat.getSpotShadowColor(renderNode)
                );
            }
            RenderNodeUtils.discardDisplayList(renderNode);
            renderNode.setLayerType(View.LAYER_TYPE_NONE);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        renderNode.setClipToBounds(false);
        // At this point layerPaint is still null, so this sets no layer, a null paint and
        // overlapping rendering on.
        applyLayerType(0);
        this.compositingStrategy = 0;
        // Starting at 3 means a later c(3) is a no-op and creates no paint.
        blendMode = 3;
        this.alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        // Both shadow colors start as black even below API 28, where h and n never change them.
        this.spotShadowColor = this.ambientShadowColor = androidx.compose.ui.graphics.Color.BLACK;
        // The value 8 is stored here but not pushed to the node until p is called.
        this.cameraDistance = 8.0F;
    }

    @Override
    public final float a() {
        return alpha;
    }

    @Override
    public final void b(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public final int F() {
        return blendMode;
    }

    @Override
    public final void c(int blendMode) {
        // Work is done only on a real change; each change installs a new PorterDuffXfermode on the
        // shared paint and then recomputes the layer type.
        if (this.blendMode != blendMode) {
            this.blendMode = blendMode;
            Paint paint = this.layerPaint;
            if (paint == null) {
                paint = new Paint();
                this.layerPaint = paint;
            }
            paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blendMode)));
            applyLayerTypeFromState();
        }
    }

    @Override
    public final float y() {
        return translationY;
    }

    @Override
    public final void f(float translationY) {
        this.translationY = translationY;
        renderNode.setTranslationY(translationY);
    }

    @Override
    public final float z() {
        return translationX;
    }

    @Override
    public final void B(float translationX) {
        this.translationX = translationX;
        renderNode.setTranslationX(translationX);
    }

    @Override
    public final float x() {
        return rotationZ;
    }

    @Override
    public final void u(float rotationZ) {
        this.rotationZ = rotationZ;
        renderNode.setRotation(rotationZ);
    }

    @Override
    public final float L() {
        return rotationX;
    }

    @Override
    public final void q(float rotationX) {
        this.rotationX = rotationX;
        renderNode.setRotationX(rotationX);
    }

    @Override
    public final float s() {
        return rotationY;
    }

    @Override
    public final void r(float rotationY) {
        this.rotationY = rotationY;
        renderNode.setRotationY(rotationY);
    }

    @Override
    public final float G() {
        return scaleX;
    }

    @Override
    public final void k(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }

    @Override
    public final float O() {
        return scaleY;
    }

    @Override
    public final void v(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public final void p(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        // The node receives the negated distance, while D returns the value as it was passed in.
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public final float D() {
        return cameraDistance;
    }

    @Override
    public final long A() {
        return this.ambientShadowColor;
    }

    @Override
    public final void h(long color) {
        // Below API 28 the call is ignored entirely, so the field keeps its old value and A keeps
        // returning it.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            RenderNodeShadowCompat.setAmbientShadowColor(renderNode, ColorConverter.toArgb(color));
        }
    }

    @Override
    public final long C() {
        return this.spotShadowColor;
    }

    @Override
    public final void n(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            RenderNodeShadowCompat.setSpotShadowColor(renderNode, ColorConverter.toArgb(color));
        }
    }

    @Override
    public final void t(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }

    @Override
    public final float N() {
        return elevation;
    }

    @Override
    public final void H(Outline outline, long outlineSize) {
        // The outline size is kept so that K can size the display list to cover the outline. A
        // null outline clears hasOutline, which switches clipping back to bounds.
        this.outlineSize = outlineSize;
        renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void I(DrawCommandSink canvas) {
        Canvas andCanvas = CanvasKt.getAndroidCanvas(canvas);
        // The getClass call throws if no Android canvas can be obtained from the sink.
        andCanvas.getClass();
        ((DisplayListCanvas) (Object) andCanvas).drawRenderNode(renderNode);
    }

    @Override
    public final void J(long offset) {
        // Both coordinates NaN (unspecified): pivot at the center of the layer
        if ((0x7FFFFFFF7FFFFFFFL & offset) == 9205357640488583168L) {
            isPivotCentered = true;
            renderNode.setPivotX((float) ((int) (size >> 32)) / 2.0F);
            renderNode.setPivotY((float) ((int) (size & 0xFFFFFFFFL)) / 2.0F);
        } else {
            isPivotCentered = false;
            // Otherwise each 32-bit half is read back as float bits, giving the pivot's x and y.
            renderNode.setPivotX(Float.intBitsToFloat((int) (offset >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final void K(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, GraphicsLayer layer, DrawBlock block) {
        // Each axis uses the larger of the layer size and the outline size. Example: size 100×50
        // with outline 120×40 starts a 120×50 recording.
        DisplayListCanvas canvas = this.renderNode.start(Math.max((int) (this.size >> 32), (int) (outlineSize >> 32)),
                Math.max((int) (this.size & 0xFFFFFFFFL), (int) (outlineSize & 0xFFFFFFFFL)));
        try {
            androidx.compose.ui.graphics.AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
            Canvas previousCanvas = androidCanvas.internalCanvas;
            // The holder's canvas is swapped, so anything drawing through canvasHolder during the
            // block records into this node.
            androidCanvas.internalCanvas = (Canvas) (Object) canvas;
            LayerDrawScope scope = this.drawScope;
            LayerDrawScope.DrawContext context = scope.drawContext;
            long drawSize = SizeConverter.toSize(this.size);
            androidx.compose.ui.unit.Density previousDensity = context.getDensity();
            androidx.compose.ui.unit.LayoutDirection previousDirection = context.getLayoutDirection();
            DrawCommandSink previousSink = context.getCanvas();
            long previousSize = context.getSize();
            // Every draw-context value is saved before being replaced, so nested layers can
            // restore their parent's context.
            GraphicsLayer previousLayer = context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(androidCanvas);
            context.setSize(drawSize);
            context.graphicsLayer = layer;
            androidCanvas.save();
            try {
                block.invoke(scope);
            } catch (Throwable e) {
                // On failure, the canvas save and the draw context are undone before the exception
                // is rethrown.
                androidCanvas.restore();
                LayerDrawScope.DrawContext currentContext = scope.drawContext;
                currentContext.setDensity(previousDensity);
                currentContext.setLayoutDirection(previousDirection);
                currentContext.setCanvas(previousSink);
                currentContext.setSize(previousSize);
                currentContext.graphicsLayer = previousLayer;
                throw e;
            }
            androidCanvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousSink);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
            androidCanvas.internalCanvas = previousCanvas;
        } finally {
            // Because end sits in finally, the recording is always closed, whether the block
            // returned or threw.
            this.renderNode.end(canvas);
        }
    }

    @Override
    public final boolean w() {
        return renderNode.isValid();
    }

    @Override
    public final Matrix E() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // The same Matrix instance is overwritten and returned on every call.
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void g() {
        RenderNodeUtils.discardDisplayList(renderNode);
    }

    @Override
    public final void l(boolean enabled) {
        this.clipEnabled = enabled;
        updateClipping();
    }

    @Override
    public final int m() {
        return compositingStrategy;
    }

    @Override
    public final void M(int strategy) {
        this.compositingStrategy = strategy;
        applyLayerTypeFromState();
    }

    @Override
    public final void e(LayerEffect owner) {
        this.owner = owner;
    }

    @Override
    public final LayerEffect d() {
        return owner;
    }

    @Override
    public final void j() {
        // Re-applies the layer type and paint from the current compositing strategy and blend
        // mode.
        applyLayerTypeFromState();
    }

    @Override
    public final void i(int left, long sizeLong, int top) {
        // Bounds are set on every call. Example: left 10, top 20 and size 300×200 give (10, 20,
        // 310, 220).
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + ((int) (sizeLong >> 32)),
            top + ((int) (sizeLong & 0xFFFFFFFFL))
        );
        // The pivot is recomputed only when the size actually changed and the pivot is centered.
        if (!EventIdHolder.areEqual(size, sizeLong)) {
            if (this.isPivotCentered) {
                renderNode.setPivotX((float) ((int) (sizeLong >> 32)) / 2.0F);
                renderNode.setPivotY((float) ((int) (sizeLong & 0xFFFFFFFFL)) / 2.0F);
            }
            this.size = sizeLong;
        }
    }

    /**
     * Outcomes: clipping enabled with an outline clips to the outline only; enabled without one
     * clips to bounds only; disabled clips to neither. The node is touched only for flags whose
     * value changed.
     */
    public final void updateClipping() {
        boolean enabled = clipEnabled;
        boolean flag = false;
        boolean clipBounds = enabled && !hasOutline;
        if (enabled && hasOutline) {
            flag = true;
        }
        if (clipBounds != clipToBounds) {
            this.clipToBounds = clipBounds;
            renderNode.setClipToBounds(clipBounds);
        }
        if (flag != clipToOutline) {
            this.clipToOutline = flag;
            renderNode.setClipToOutline(flag);
        }
    }

    @Override
    public final ColorFilterWrapper o() {
        // This layer never reports a color filter.
        return null;
    }

    /**
     * Value 1 selects a hardware layer. Value 2 uses no layer and turns overlapping rendering off.
     * Any other value uses no layer with overlapping rendering on. The current layerPaint is
     * applied in every case.
     */
    public final void applyLayerType(int i) {
        int layerTypeNone = View.LAYER_TYPE_NONE;
        if (i == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else {
            if (i == 2) {
                renderNode.setLayerType(layerTypeNone);
                renderNode.setLayerPaint(layerPaint);
                renderNode.setHasOverlappingRendering(false);
            } else {
                renderNode.setLayerType(layerTypeNone);
                renderNode.setLayerPaint(layerPaint);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public final void applyLayerTypeFromState() {
        int strategy = this.compositingStrategy;
        int blendMode = this.blendMode;
        // Any blend mode other than the default (3) needs an offscreen layer
        if (strategy == 1 || blendMode != 3) {
            // Example: strategy 2 combined with blend mode 5 still gets a hardware layer.
            applyLayerType(1);
        } else {
            applyLayerType(strategy);
        }
    }
}
