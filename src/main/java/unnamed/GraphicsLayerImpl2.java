/*
 * Implements a graphics layer on an Android RenderNode. Most setters store the value in a field
 * and push it to the node, and the getters read those fields back. K records a draw block into the
 * node's recording canvas, using the size that i last stored. Blend mode, colour filter and
 * compositing strategy together decide whether the node gets an offscreen compositing layer. The
 * clip flag and the presence of an outline together decide whether the node clips to its bounds or
 * to its outline.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class GraphicsLayerImpl2 implements androidx.compose.ui.graphics.layer.a {
    public final CanvasState canvasState;
    public final DrawScopeImpl drawScope;
    public final RenderNode renderNode;

    public long size;
    public float translationX;
    public float translationY;

    public boolean clipEnabled;
    public boolean clipOutlineApplied;
    public float elevation;

    public boolean clipApplied;
    public float alpha;

    public float rotationX;
    public float rotationY;
    public float rotationZ;

    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;

    public float cameraDistance;
    public int compositingStrategy;
    public ColorFilterHolder colorFilter;

    public Matrix matrix;
    public boolean hasOutline;
    public Paint paint;

    /**
     * paint is still null here, so the initial strategy-0 setup passes a null paint. Alpha and
     * scale start at 1, camera distance at 8, and blend mode at 3.
     */
    public GraphicsLayerImpl2() {
        CanvasState defaultCanvasState = new CanvasState();
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();

        this.canvasState = defaultCanvasState;
        this.drawScope = drawScopeImpl;

        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;

        this.size = 0L;
        renderNode.setClipToBounds(false);
        this.applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0F;
        this.blendMode = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.spotShadowColor = this.ambientShadowColor = ColorValue.DEFAULT;
        this.cameraDistance = 8.0F;
        this.compositingStrategy = 0;
    }


    @Override
    public void K(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, GraphicsSize parentSize, DrawBlock drawBlock) {
        DrawScopeImpl drawScope = this.drawScope;
        RecordingCanvas canvas =
                this.renderNode.beginRecording();

        try {
            CanvasState state = this.canvasState;
            androidx.compose.ui.graphics.CanvasHolder holder = state.holder;
            Canvas holderCanvas = holder.canvas;
            holder.canvas = canvas;

            CanvasSaveState canvasSaveState = drawScope.saveState;
            canvasSaveState.setDensity(density);
            canvasSaveState.setLayoutDirection(layoutDirection);
            canvasSaveState.parentSize = parentSize;
            canvasSaveState.setSize(this.size);
            canvasSaveState.setCanvas(holder);

            drawBlock.invoke(drawScope);

            state.holder.canvas = holderCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    /**
     * Strategy 1 forces a compositing layer that uses this.paint. Strategy 2 uses no layer and
     * turns off overlapping rendering. Any other value uses no layer but keeps overlapping
     * rendering on.
     */
    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else {
            Paint effectivePaint = this.paint;
            if (strategy == 2) {
                node.setUseCompositingLayer(false, effectivePaint);
                node.setHasOverlappingRendering(false);
            } else {
                node.setUseCompositingLayer(false, effectivePaint);
                node.setHasOverlappingRendering(true);
            }
        }
    }

    /**
     * A compositing layer is forced when the strategy is already 1, the blend mode is anything but
     * 3, or a colour filter is stored. Example: strategy 2 with blend mode 3 and no filter applies
     * 2. Changing the blend mode to 5 then applies 1.
     */
    public final void updateCompositingStrategy() {
        boolean usePixelCopy = true;
        int strategy = this.compositingStrategy;
        if (strategy != 1) {
            int blendMode = this.blendMode;
            if (blendMode == 3) {
                usePixelCopy = this.colorFilter != null;
            }
        }
        if (usePixelCopy) {
            this.applyCompositingStrategy(this.renderNode, 1);
        } else {
            int strategyToApply = strategy;
            this.applyCompositingStrategy(this.renderNode, strategyToApply);
        }
    }

    @Override
    public void M(int value) {
        this.compositingStrategy = value;
        this.updateCompositingStrategy();
    }

    @Override
    public void n(long value) {
        this.spotShadowColor = value;
        this.renderNode.setSpotShadowColor(ColorConverter.toArgb(value));
    }

    @Override
    public void H(Outline outline, long size) {
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        this.updateClipFlags();
    }

    /**
     * The paint is created before updateCompositingStrategy runs, because applyCompositingStrategy
     * hands this.paint to the node. The paint then carries the chosen blend mode.
     */
    @Override
    public void c(int value) {
        this.blendMode = value;
        Paint existingPaint = this.paint;
        if (existingPaint == null) {
            Paint newPaint = new Paint();
            this.paint = newPaint;
            existingPaint = newPaint;
        }
        BlendMode androidBlendMode = BlendModeMapper.toAndroidBlendMode(value);
        existingPaint.setBlendMode(androidBlendMode);
        this.updateCompositingStrategy();
    }

    /**
     * Below SDK 31 only the field changes and the node is not touched. The stored filter takes
     * part in the compositing decision the next time updateCompositingStrategy runs, since this
     * method does not call it.
     */
    @Override
    public void e(ColorFilterHolder filter) {
        this.colorFilter = filter;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 31) {
            RenderNodeCompat.applyColorFilter(this.renderNode, filter);
        }
    }

    /**
     * Draws the node's current display list, meaning whatever the last K call recorded.
     */
    @Override
    public void I(DrawCommandSink canvas) {
        Canvas androidCanvas = CanvasKt.getAndroidCanvas(canvas);
        androidCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public float a() {
        return this.alpha;
    }

    @Override
    public long A() {
        return this.ambientShadowColor;
    }

    @Override
    public float D() {
        return this.cameraDistance;
    }

    @Override
    public int m() {
        return this.compositingStrategy;
    }

    @Override
    public float N() {
        return this.elevation;
    }

    /**
     * A single Matrix is reused and overwritten on each call, so a returned matrix changes when E
     * is called again.
     */
    @Override
    public Matrix E() {
        Matrix stored = this.matrix;
        if (stored == null) {
            Matrix newMatrix = new Matrix();
            this.matrix = newMatrix;
            stored = newMatrix;
        }
        this.renderNode.getMatrix(stored);
        return stored;
    }

    @Override
    public float L() {
        return this.rotationX;
    }

    @Override
    public float s() {
        return this.rotationY;
    }

    @Override
    public float x() {
        return this.rotationZ;
    }

    @Override
    public float G() {
        return this.scaleX;
    }

    @Override
    public float O() {
        return this.scaleY;
    }

    @Override
    public long C() {
        return this.spotShadowColor;
    }

    @Override
    public int F() {
        return this.blendMode;
    }

    @Override
    public ColorFilterHolder d() {
        return this.colorFilter;
    }

    /**
     * Clears the colour filter on the paint only. The colorFilter field keeps its value, so it
     * still counts in updateCompositingStrategy.
     */
    @Override
    public void j() {
        Paint existingPaint = this.paint;
        if (existingPaint == null) {
            Paint newPaint = new Paint();
            this.paint = newPaint;
            existingPaint = newPaint;
        }
        existingPaint.setColorFilter(null);
        this.updateCompositingStrategy();
    }

    @Override
    public boolean w() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void b(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public void h(long value) {
        this.ambientShadowColor = value;
        this.renderNode.setAmbientShadowColor(ColorConverter.toArgb(value));
    }

    @Override
    public float z() {
        return this.translationX;
    }

    @Override
    public void B(float x) {
        this.translationX = x;
        this.renderNode.setTranslationX(x);
    }

    @Override
    public void p(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public void t(float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public float y() {
        return this.translationY;
    }

    @Override
    public void J(long value) {
        // When the masked value equals the sentinel constant, the node's pivot is reset. Otherwise
        // the high 32 bits give pivot x and the low 32 bits give pivot y, each as raw float bits.
        if ((9223372034707292159L & value) == 9205357640488583168L) {
            this.renderNode.resetPivot();
        } else {
            float f2 = Float.intBitsToFloat((int) (value >> 32));
            float f3 = Float.intBitsToFloat((int) (value & 4294967295L));
            this.renderNode.setPivotX(f2);
            this.renderNode.setPivotY(f3);
        }
    }

    @Override
    public void i(int l, long x, int width) {
        // l is the left edge and width is the top edge. The high and low halves of x add the
        // horizontal and vertical extent. Example: l = 10, width = 20, and x packing (100, 50)
        // give bounds (10, 20, 110, 70).
        this.renderNode.setPosition(l, width, (int) (x >> 32) + l, width + ((int) (4294967295L & x)));
        // The stored size is what the next K call gives to the draw scope.
        this.size = PackedFloats.toRawBits(x);
    }

    @Override
    public void l(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
        this.updateClipFlags();
    }

    @Override
    public Density2 o() {
        return null;
    }

    @Override
    public void q(float x) {
        this.rotationX = x;
        this.renderNode.setRotationX(x);
    }

    @Override
    public void r(float y) {
        this.rotationY = y;
        this.renderNode.setRotationY(y);
    }

    @Override
    public void u(float z) {
        this.rotationZ = z;
        this.renderNode.setRotationZ(z);
    }

    /**
     * After this, w reports false until K records again.
     */
    @Override
    public void g() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public void k(float x) {
        this.scaleX = x;
        this.renderNode.setScaleX(x);
    }

    @Override
    public void v(float y) {
        this.scaleY = y;
        this.renderNode.setScaleY(y);
    }

    @Override
    public void f(float y) {
        this.translationY = y;
        this.renderNode.setTranslationY(y);
    }

    /**
     * With clipping enabled, the node clips to the outline when one is set and to its bounds
     * otherwise. With clipping disabled, neither applies. The applied flags cache what was last
     * sent, so the node is called only when a flag flips.
     */
    public final void updateClipFlags() {
        boolean enabled = this.clipEnabled;
        boolean clipToBounds = false;
        boolean clipToOutline = false;

        if (enabled && !this.hasOutline) {
            clipToBounds = true;
        }

        if (enabled && this.hasOutline) {
            clipToOutline = true;
        }

        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipOutlineApplied) {
            this.clipOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }
}
