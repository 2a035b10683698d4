/*
 * Builds an ellipse Path from an animated size and position, and caches it until either animation,
 * or a trim path it listens to, reports a change. The constructor registers both animations with
 * the layer and subscribes to them. setContents picks up simultaneous trim paths from earlier
 * shape contents. getPath rebuilds the curve only when the cache is invalid and applies the trims
 * last. Value callbacks can override the size or position animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipsePath implements PathContent, KeyframeAnimation.UpdateListener, KeyPathElement {
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final PointKeyframeAnimation size;
    public final KeyframeAnimation<?, PointF> position;
    public final Path path = new Path();
    public final EllipseShape shapeData;
    public final CompoundTrimPath pathModifiers = new CompoundTrimPath();
    /**
     * Cleared by onValueChanged and set by getPath; while it is true, getPath returns the stored
     * path untouched.
     */
    public boolean pathValid;

    public EllipsePath(LottieDrawable lottieDrawable, BaseLayer layer, EllipseShape shapeData) {
        this.name = shapeData.name;
        this.lottieDrawable = lottieDrawable;
        KeyframeAnimation<PointF, PointF> sizeAnimation = shapeData.size.createAnimation();
        this.size = (PointKeyframeAnimation) sizeAnimation;
        this.position = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(this.position);
        sizeAnimation.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // The cache is dropped before invalidating so that the redraw rebuilds the path from the
        // new values.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ShapeContent content = contentsBefore.get(i);
            // Only trim paths that run simultaneously are applied to this path; other trim paths
            // and non-trim contents are ignored here.
            if (content instanceof TrimPathContent trimPath) {
                if (trimPath.type == TrimPathShape.Type.SIMULTANEOUSLY) {
                    this.pathModifiers.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        EllipseShape shape = this.shapeData;
        // A hidden shape yields an empty path that is marked valid, so later calls return it
        // without rebuilding.
        if (shape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = (PointF) this.size.getValue();
        // For a size of 100 by 60, halfWidth is 50 and halfHeight is 30, and the control offsets
        // come to about 27.61 and 16.57.
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        // Control point offsets that approximate each quarter of the ellipse with one cubic curve
        float controlX = 0.55228f * halfWidth;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight). The normal order goes through
        // right, bottom and left; the reversed order goes through left, bottom and right, which
        // flips the winding direction.
        if (shape.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, 0.0f + controlX, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(controlX + 0.0f, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, controlY + 0.0f, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF positionValue = this.position.getValue();
        // The curve is built around the origin, so offsetting it by the animated position centres
        // the ellipse at that position.
        this.path.offset(positionValue.x, positionValue.y);
        this.path.close();
        // Trims act on the final path, after it has been placed and closed.
        this.pathModifiers.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(WelcomeRewardRepository2 callback, Object property) {
        // Properties other than ellipse size and position are ignored.
        if (property == AnimatableProperty.ELLIPSE_SIZE) {
            this.size.setValueCallback(callback);
        } else if (property == AnimatableProperty.POSITION) {
            this.position.setValueCallback(callback);
        }
    }
}
