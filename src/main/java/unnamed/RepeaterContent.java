/*
 * Repeats a group of drawable content several times, each copy moved by a keyframed transform. The
 * copy count and an index offset are animated floats. On creation the count, the offset and the
 * transform animations are registered with the layer, with this object as their listener, so any
 * change invalidates the drawable. Before getPath, draw, getBounds, setContents or resolveKeypath
 * are used, absorbContents must take over the preceding contents into contentGroup.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, ContentAbsorber, PathProvider, KeyframeAnimationBase.Listener, KeyPathResolvable {
    public final LayerBase baseLayer;
    public final FloatAnimation copies;
    public ContentGroupNode contentGroup;
    public final AnimatedDrawable drawable;
    public final FloatAnimation offset;
    public final android.graphics.Path repeatedPath;
    public final String name;
    public final boolean hidden;
    public final TransformKeyframes transform;
    public final Matrix transformMatrix;

    /**
     * Only registration happens here; contentGroup stays null until absorbContents runs.
     */
    public RepeaterContent(AnimatedDrawable animatedDrawable, LayerBase layerBase, RepeaterModel repeaterModel) {
        Matrix matrix = new Matrix();
        this.transformMatrix = matrix;
        this.repeatedPath = new android.graphics.Path();
        this.drawable = animatedDrawable;
        this.baseLayer = layerBase;
        this.name = repeaterModel.name;
        this.hidden = repeaterModel.hidden;
        this.copies = repeaterModel.copies.createAnimation();
        layerBase.addAnimation(this.copies);
        this.copies.addUpdateListener(this);
        FloatAnimation offsetAnimation = repeaterModel.offset.createAnimation();
        this.offset = offsetAnimation;
        layerBase.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformModel transformModel = repeaterModel.transform;
        TransformKeyframes transformKeyframes = new TransformKeyframes(transformModel);
        this.transform = transformKeyframes;
        transformKeyframes.addAnimationsToLayer(layerBase);
        transformKeyframes.addListener(this);
    }

    /**
     * Called by the registered animations on each update so the drawable redraws.
     */
    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public final void resolveKeypath(KeyPathQuery keyPath, int i, ArrayList arrayList, KeyPathQuery currentPartialKeyPath) {
        MiscHelpers.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
        for (int i2 = 0; i2 < this.contentGroup.contents.size(); i2++) {
            ContentItem content = (ContentItem) this.contentGroup.contents.get(i2);
            if (content instanceof KeyPathResolvable) {
                MiscHelpers.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, (KeyPathResolvable) content);
            }
        }
    }

    /**
     * Copies run from the last index down to 0, and each adds the group's path transformed by the
     * repeater matrix for index plus offset. Example: copies 3.7 and offset 0.5 give indices 2, 1
     * and 0, with matrices for 2.5, 1.5 and 0.5; a count below 1 gives an empty path.
     */
    @Override
    public final android.graphics.Path getPath() {
        android.graphics.Path contentPath = this.contentGroup.getPath();
        this.repeatedPath.reset();
        float copyCount = (Float) this.copies.getValue();
        float offsetValue = (Float) this.offset.getValue();
        for (int i = ((int) copyCount) - 1; i >= 0; i--) {
            Matrix repeatMatrix = this.transform.getMatrixForRepeater(i + offsetValue);
            Matrix matrix = this.transformMatrix;
            matrix.set(repeatMatrix);
            this.repeatedPath.addPath(contentPath, this.transformMatrix);
        }
        return this.repeatedPath;
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.getBounds(rectF, matrix, z);
    }

    /**
     * Runs only once; later calls return early. The iterator is walked back to this item, and
     * every item before it is removed from the shared list and reversed back into its original
     * order to form the group.
     */
    @Override
    public final void absorbContents(ListIterator<ContentItem> listIterator) {
        if (this.contentGroup != null) {
            return;
        }
        // Skip back to this content, then take everything before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contentGroup = new ContentGroupNode(this.drawable, this.baseLayer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * The transform gets the first chance to take a callback, and only when it declines are the
     * copies and offset properties checked, by identity.
     */
    @Override
    public final void addValueCallback(PropertyCallback callback, Object obj) {
        if (this.transform.applyValueCallback(callback, obj)) {
            return;
        }
        if (obj == AnimProperties.REPEATER_COPIES) {
            this.copies.setValueCallback(callback);
        } else if (obj == AnimProperties.REPEATER_OFFSET) {
            this.offset.setValueCallback(callback);
        }
    }

    /**
     * The parent matrix is applied first, with each copy's repeater matrix concatenated after it.
     * The highest index is drawn first, so copy 0 ends up on top. Opacity runs from the start to
     * the end percentage by i / copyCount, for example 0.75 for copy 3 of 4, and then scales the
     * incoming alpha i.
     */
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowSpec shadow) {
        float copyCount = (Float) this.copies.getValue();
        float offsetValue = (Float) this.offset.getValue();
        TransformKeyframes transformKeyframes = this.transform;
        float startOpacity = transformKeyframes.startOpacity.getValue().floatValue() / 100.0f;
        float endOpacity = transformKeyframes.endOpacity.getValue().floatValue() / 100.0f;
        for (int i2 = ((int) copyCount) - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.transformMatrix;
            matrix2.set(matrix);
            float f = i2;
            matrix2.preConcat(transformKeyframes.getMatrixForRepeater(f + offsetValue));
            this.contentGroup.draw(canvas, matrix2, (int) (MiscHelpers.lerp(startOpacity, endOpacity, f / copyCount) * i), shadow);
        }
    }
}
