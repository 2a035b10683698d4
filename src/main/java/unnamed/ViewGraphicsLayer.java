package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.graphics.layer.ViewLayer;
import androidx.compose.ui.graphics.layer.view.DrawChildContainer;

public final class ViewGraphicsLayer implements androidx.compose.ui.graphics.layer.a {
    /**
     * Canvas that always reports hardware acceleration. K swaps it in temporarily as the holder's
     * native canvas while drawing the layer through the container.
     */
    public static final Canvas HARDWARE_CANVAS = new Canvas() {
        @Override
        public final boolean isHardwareAccelerated() {
            return true;
        }
    };
    public float rotationZ;
    public androidx.compose.ui.graphics.RenderEffect renderEffect;
    public Paint layerPaint;
    public int left;
    public int top;
    public boolean clipBoundsDirty;
    /**
     * True while an outline is present; clipping then uses the outline rather than the bounds
     * rect.
     */
    public boolean hasOutline;
    public boolean clipToBounds;
    /**
     * Set when an unspecified pivot is handled below API 28; i then re-centres the pivot on every
     * resize.
     */
    public boolean pivotCentered;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public final DrawChildContainer container;
    public final androidx.compose.ui.graphics.CanvasHolder canvasHolder;
    public final ViewLayer viewLayer;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, as unpacked in i and
     * J.
     */
    public long size;
    public int blendMode;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;

    public ViewGraphicsLayer(DrawChildContainer container) {
        androidx.compose.ui.graphics.CanvasHolder holder = new androidx.compose.ui.graphics.CanvasHolder();
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
        this.container = container;
        canvasHolder = holder;
        viewLayer = new ViewLayer(container, canvasHolder, drawScope);
        resources = container.getResources();
        clipRect = new Rect();
        // The view layer joins the container at construction, and K adds it back if it has been
        // detached since.
        container.addView(viewLayer);
        viewLayer.setClipBounds(null);
        size = 0L;
        View.generateViewId();
        // Blend mode 3 is the only value for which updateLayerType does not force strategy 1.
        blendMode = 3;
        compositingStrategy = 0;
        alpha = 1.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = Colors.DEFAULT_SHADOW_COLOR;
    }

    @Override
    public final long A() {
        return ambientShadowColor;
    }

    @Override
    public final void B(float translationX) {
        this.translationX = translationX;
        viewLayer.setTranslationX(translationX);
    }

    @Override
    public final long C() {
        return spotShadowColor;
    }

    @Override
    public final float D() {
        // Inverse of p. The view stores distance times densityDpi, so a distance of 8 at 420 dpi
        // is stored as 3360 and read back here as 8.
        return viewLayer.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final Matrix E() {
        return viewLayer.getMatrix();
    }

    @Override
    public final int F() {
        return blendMode;
    }

    @Override
    public final float G() {
        return scaleX;
    }

    @Override
    public final void H(Outline outline, long outlineSize) {
        ViewLayer layer = this.viewLayer;
        layer.e = outline;
        layer.invalidateOutline();
        boolean clip = this.clipToBounds;
        boolean none = false;
        if ((clip || layer.getClipToOutline()) && outline != null) {
            layer.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                clipBoundsDirty = true;
            }
        }
        // A null outline clears hasOutline but leaves the view's clip-to-outline setting as it
        // was.
        this.hasOutline = outline != null ? true : none;
    }

    @Override
    public final void I(DrawCanvas canvas) {
        boolean dirty = this.clipBoundsDirty;
        View view = this.viewLayer;
        if (dirty) {
            Rect rect;
            // No clip rect is used when neither clipping mode is on or when an outline handles
            // clipping. Otherwise the rect covers the whole view, for example 0,0 to 200,100 for a
            // 200 by 100 layer.
            if (!clipToBounds && !view.getClipToOutline() || hasOutline) {
                rect = null;
            } else {
                rect = clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
            }
            view.setClipBounds(rect);
        }
        // The layer is drawn through the container only on a hardware-accelerated canvas; on any
        // other canvas nothing is drawn.
        if (NativeCanvases.get(canvas).isHardwareAccelerated()) {
            container.a(canvas, view, view.getDrawingTime());
        }
    }

    @Override
    public final void J(long pivot) {
        View view = this.viewLayer;
        // an unspecified pivot centers the pivot in the layer
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // API 28 and above reset the pivot on the view itself. Older versions fall back to
            // half the stored size, for example 100 and 50 for a 200 by 100 layer, and keep it
            // centred on later resizes.
            if (Build.VERSION.SDK_INT >= 28) {
                ViewLayerApi28.resetPivot(view);
                return;
            }
            pivotCentered = true;
            view.setPivotX((int) (size >> 32) / 2.0F);
            view.setPivotY((int) (size & 0xffffffffL) / 2.0F);
            return;
        }
        // An explicit pivot stops the automatic re-centring; its x and y are float bits packed the
        // same way as the size.
        pivotCentered = false;
        view.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        view.setPivotY(Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final void K(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, DrawLambda block) {
        ViewLayer layer = this.viewLayer;
        ViewParent parent = layer.getParent();
        DrawChildContainer container = this.container;
        // A layer that was removed, for example by g, is added back before new draw parameters are
        // recorded.
        if (parent == null) {
            container.addView(layer);
        }
        layer.setDrawParams(density, layoutDirection, graphicsLayer, block);
        if (layer.isAttachedToWindow()) {
            layer.setVisibility(4);
            layer.setVisibility(0);
            try {
                androidx.compose.ui.graphics.AndroidCanvas androidCanvas = canvasHolder.canvas;
                Canvas hardwareCanvas = HARDWARE_CANVAS;
                // The holder's native canvas is replaced by HARDWARE_CANVAS only around the
                // container call and restored once that call returns; a ClassCastException from
                // the call is caught and ignored.
                Canvas previous = androidCanvas.nativeCanvas;
                androidCanvas.nativeCanvas = hardwareCanvas;
                container.a(androidCanvas, layer, layer.getDrawingTime());
                androidCanvas.nativeCanvas = previous;
            } catch (ClassCastException e) {
                // ignored
            }
        }
    }

    @Override
    public final float L() {
        return rotationX;
    }

    @Override
    public final void M(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
        updateLayerType();
    }

    @Override
    public final float N() {
        return elevation;
    }

    @Override
    public final float O() {
        return scaleY;
    }

    /**
     * Strategy 1 sets layer type 2, a hardware layer. Strategy 2 sets type 0 and passes false to
     * setCanUseCompositingLayer. Any other value sets type 0 and passes true. The shared paint
     * carries the blend mode and the colour filter into the layer.
     */
    public final void applyCompositingStrategy(int strategy) {
        Paint paint = this.layerPaint;
        ViewLayer layer = this.viewLayer;
        boolean canUseCompositingLayer = true;
        if (strategy == 1) {
            layer.setLayerType(2, paint);
        } else if (strategy == 2) {
            layer.setLayerType(0, paint);
            canUseCompositingLayer = false;
        } else {
            layer.setLayerType(0, paint);
        }
        layer.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // Any blend mode other than 3 forces strategy 1 whatever strategy was requested, so blend
        // mode 5 with strategy 2 still gets layer type 2.
        if (strategy == 1 || blendMode != 3) {
            applyCompositingStrategy(1);
            return;
        }
        applyCompositingStrategy(strategy);
    }

    @Override
    public final float a() {
        return alpha;
    }

    @Override
    public final void b(float alpha) {
        this.alpha = alpha;
        viewLayer.setAlpha(alpha);
    }

    @Override
    public final void c(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.layerPaint;
        // The paint is created lazily and shared with j, so the blend mode and the colour filter
        // end up on the same layer paint.
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
        updateLayerType();
    }

    @Override
    public final androidx.compose.ui.graphics.RenderEffect d() {
        return renderEffect;
    }

    @Override
    public final void e(androidx.compose.ui.graphics.RenderEffect effect) {
        renderEffect = effect;
        // Below API 31 the effect is only stored, so d returns it even though the view never
        // applies it.
        if (Build.VERSION.SDK_INT >= 31) {
            ViewLayerApi31.setRenderEffect(viewLayer, effect);
        }
    }

    @Override
    public final void f(float translationY) {
        this.translationY = translationY;
        viewLayer.setTranslationY(translationY);
    }

    @Override
    public final void g() {
        // Removes the view without requesting a layout pass; K adds it back if the layer is
        // recorded again.
        container.removeViewInLayout(viewLayer);
    }

    @Override
    public final void h(long color) {
        // Below API 28 the colour is neither applied nor stored, so A keeps returning the previous
        // value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = color;
            ViewLayer layer = this.viewLayer;
            ViewLayerApi28.setAmbientShadowColor(ColorConversions.toArgb(color), layer);
        }
    }

    @Override
    public final void i(int x, long newSize, int y) {
        // A size change lays the view out again and re-centres an automatic pivot. An unchanged
        // size only shifts the view by the position change, so moving x from 10 to 15 offsets it
        // by 5.
        boolean sameSize = IntSizes.equal(this.size, newSize);
        View view = this.viewLayer;
        if (!sameSize) {
            // Clip bounds depend on the size, so any active clipping needs its rect recomputed.
            if (clipToBounds || view.getClipToOutline()) {
                clipBoundsDirty = true;
            }
            int width = (int) (newSize >> 32);
            int height = (int) (0xffffffffL & newSize);
            // For x 10, y 20 and a 200 by 100 size, the view is laid out from (10, 20) to (210,
            // 120).
            view.layout(x, y, x + width, y + height);
            this.size = newSize;
            if (pivotCentered) {
                view.setPivotX(width / 2.0F);
                view.setPivotY(height / 2.0F);
            }
        } else {
            int oldLeft = this.left;
            if (oldLeft != x) {
                view.offsetLeftAndRight(x - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != y) {
                view.offsetTopAndBottom(y - oldTop);
            }
        }
        // The position is recorded on both paths, so the next same-size call computes its offset
        // from here.
        this.left = x;
        this.top = y;
    }

    @Override
    public final void j() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clears the colour filter and runs updateLayerType again so the paint change reaches the
        // layer.
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void k(float scaleX) {
        this.scaleX = scaleX;
        viewLayer.setScaleX(scaleX);
    }

    @Override
    public final void l(boolean clip) {
        clipToBounds = clip && !hasOutline;
        clipBoundsDirty = true;
        boolean clipToOutline = clip && hasOutline;
        viewLayer.setClipToOutline(clipToOutline);
    }

    @Override
    public final int m() {
        return compositingStrategy;
    }

    @Override
    public final void n(long color) {
        // Same API 28 gate as the ambient colour: older versions leave spotShadowColor unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = color;
            ViewLayer layer = this.viewLayer;
            ViewLayerApi28.setSpotShadowColor(ColorConversions.toArgb(color), layer);
        }
    }

    @Override
    public final androidx.compose.ui.graphics.ColorFilter o() {
        // Always reports no colour filter, in line with j, which only clears the filter.
        return null;
    }

    @Override
    public final void p(float distance) {
        // The distance is scaled by densityDpi here, and D divides that scaling back out.
        float cameraDistance = distance * resources.getDisplayMetrics().densityDpi;
        viewLayer.setCameraDistance(cameraDistance);
    }

    @Override
    public final void q(float rotationX) {
        this.rotationX = rotationX;
        viewLayer.setRotationX(rotationX);
    }

    @Override
    public final void r(float rotationY) {
        this.rotationY = rotationY;
        viewLayer.setRotationY(rotationY);
    }

    @Override
    public final float s() {
        return rotationY;
    }

    @Override
    public final void t(float elevation) {
        this.elevation = elevation;
        viewLayer.setElevation(elevation);
    }

    @Override
    public final void u(float rotation) {
        rotationZ = rotation;
        viewLayer.setRotation(rotation);
    }

    @Override
    public final void v(float scaleY) {
        this.scaleY = scaleY;
        viewLayer.setScaleY(scaleY);
    }

    @Override
    public final float x() {
        return rotationZ;
    }

    @Override
    public final float y() {
        return translationY;
    }

    @Override
    public final float z() {
        return translationX;
    }
}
