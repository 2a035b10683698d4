/*
 * Builds a button's background as a ripple around an inset stack of two shape layers, then edits
 * that stack in place. rebuildBackground creates the layers from the settings fields and installs
 * them. The update methods find the layers through getMaterialShapeDrawable, so they change
 * nothing until a rebuild has stored a ripple. Callers set the fields first, then rebuild or call
 * the matching update.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonBackgroundHelper {
    public final MaterialButton button;
    public int cornerRadius;

    /**
     * Applied to the main layer on each rebuild.
     */
    public int elevation;

    public TintTarget.Listener rippleListener;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;

    /**
     * Base shape for every layer a rebuild creates and for the mask found by
     * updateShapeAppearance.
     */
    public ShapeModel shapeAppearanceModel;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    /**
     * Optional override, applied to each shape layer after it is built from the base model.
     */
    public ShapeOverride shapeAppearance;
    /**
     * Optional mask, applied after the shape to each layer.
     */
    public MaskSpec maskInsetDrawable;
    /**
     * When true, the stroke-only underlay gets a theme colour for its stroke instead of colour 0.
     */
    public boolean shapeChanged = false;
    public boolean isCompatible = true;
    /**
     * When true, updateInsets shifts the padding without rebuilding.
     */
    public boolean backgroundChanged = false;
    public boolean toggleFlag = false;
    public boolean stateFlag;
    /**
     * Ripple mask layer from the last rebuild.
     */
    public TintTarget tintLayer;
    /**
     * The four insets surround the layer stack; top and bottom also drive the padding shift in
     * updateInsets.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    /**
     * Stores only the button and base shape; no background exists until rebuildBackground runs,
     * directly or through updateInsets.
     */
    public ButtonBackgroundHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final TintTarget getMaterialShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // Null before the first rebuild or when the ripple has no layers.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Path is ripple layer 0, then the inset, then the two-layer stack. false picks index 1,
        // the main filled layer; true picks index 0, the stroke-only underlay.
        return (TintTarget) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    /**
     * Replaces the top and bottom insets and shifts the top and bottom padding by the change, so
     * content keeps its place inside the background. Example: insetTop going from 4 to 10 with
     * paddingTop 20 gives paddingTop 20 + 10 - 4 = 26.
     */
    public final void updateInsets(int i, int i2) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are read before the fields are overwritten because the padding change
        // needs them.
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        if (!this.backgroundChanged) {
            rebuildBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
    }

    public final void rebuildBackground() {
        MaterialButton materialButton = this.button;

        // Main layer: shape, mask and the optional listener are set before initialize gets the
        // button's context; tint and the configured stroke come after.
        TintTarget materialShapeDrawable = new TintTarget(this.shapeAppearanceModel);
        ShapeOverride shapeOverride = this.shapeAppearance;
        if (shapeOverride != null) {
            materialShapeDrawable.applyShapeOverride(shapeOverride);
        }
        MaskSpec mask = this.maskInsetDrawable;
        if (mask != null) {
            materialShapeDrawable.applyMask(mask);
        }
        TintTarget.Listener listener = this.rippleListener;
        if (listener != null) {
            materialShapeDrawable.listener = listener;
        }
        materialShapeDrawable.initialize(materialButton.getContext());
        materialShapeDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        materialShapeDrawable.setStrokeWidth(this.strokeWidth);
        materialShapeDrawable.setStrokeColor(this.strokeColor);

        // Underlay with the same shape; tint 0 is fully transparent, so only its stroke can show.
        TintTarget materialShapeDrawable2 = new TintTarget(this.shapeAppearanceModel);
        ShapeOverride shapeOverride2 = this.shapeAppearance;
        if (shapeOverride2 != null) {
            materialShapeDrawable2.applyShapeOverride(shapeOverride2);
        }
        MaskSpec mask2 = this.maskInsetDrawable;
        if (mask2 != null) {
            materialShapeDrawable2.applyMask(mask2);
        }
        materialShapeDrawable2.setTint(0);
        int b = 0;
        // Colour 0 draws nothing, so the underlay's stroke stays invisible unless shapeChanged is
        // set.
        if (this.shapeChanged) {
            b = ThemeColors.resolveColor(2130968939, materialButton);
        }
        materialShapeDrawable2.setStrokeWidth(this.strokeWidth);
        materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(b));

        // Ripple mask with the same shape, painted opaque white (-1), so ripples are clipped to
        // the shape outline.
        this.tintLayer = new TintTarget(this.shapeAppearanceModel);
        ShapeOverride shapeOverride3 = this.shapeAppearance;
        if (shapeOverride3 != null) {
            this.tintLayer.applyShapeOverride(shapeOverride3);
        }
        MaskSpec mask3 = this.maskInsetDrawable;
        if (mask3 != null) {
            this.tintLayer.applyMask(mask3);
        }
        this.tintLayer.setTint(-1);
        ColorStateList c = RippleColors.toRippleColor(this.rippleColor);

        // The underlay sits below the main layer, and both are inset by the four inset fields.
        InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        // Assigning rippleDrawable here is what lets getMaterialShapeDrawable below, and the
        // update methods later, find the new layers.
        materialButton.setInternalBackground(this.rippleDrawable = new RippleDrawable(c, insetDrawable, this.tintLayer));

        // Elevation and the button's current drawable state go only to the main layer, after it is
        // inside the ripple.
        TintTarget materialShapeDrawable4 = getMaterialShapeDrawable(false);
        if (materialShapeDrawable4 != null) {
            materialShapeDrawable4.setElevationLevel(this.elevation);
            materialShapeDrawable4.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Pushes the current shape settings into the live layers. Each shape layer takes the override
     * when one is set, otherwise the base model, and then the mask. A layer that
     * getMaterialShapeDrawable cannot find is left alone.
     */
    public final void updateShapeAppearance() {
        ShapeModelTarget shapeTarget;

        TintTarget materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            if (this.shapeAppearance != null) {
                materialShapeDrawable.applyShapeOverride(this.shapeAppearance);
            } else {
                materialShapeDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            MaskSpec mask = this.maskInsetDrawable;
            if (mask != null) {
                materialShapeDrawable.applyMask(mask);
            }
        }

        TintTarget materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable2 != null) {
            if (this.shapeAppearance != null) {
                materialShapeDrawable2.applyShapeOverride(this.shapeAppearance);
            } else {
                materialShapeDrawable2.setShapeAppearanceModel(this.shapeAppearanceModel);
            }
            MaskSpec mask2 = this.maskInsetDrawable;
            if (mask2 != null) {
                materialShapeDrawable2.applyMask(mask2);
            }
        }

        // A ripple built by rebuildBackground has two layers, content and mask, so index 1 is
        // tintLayer. A third layer, when present, is used instead. With fewer than two layers
        // there is nothing to update.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            shapeTarget = null;
        } else if (this.rippleDrawable.getNumberOfLayers() > 2) {
            shapeTarget = (ShapeModelTarget) this.rippleDrawable.getDrawable(2);
        } else {
            shapeTarget = (ShapeModelTarget) this.rippleDrawable.getDrawable(1);
        }
        if (shapeTarget != null) {
            // The base model is set first; for TintTarget layers the override and mask are then
            // applied on top, while other ShapeModelTarget kinds get only the model.
            shapeTarget.setShapeAppearanceModel(this.shapeAppearanceModel);
            if (shapeTarget instanceof TintTarget) {
                TintTarget layer = (TintTarget) shapeTarget;
                ShapeOverride shapeOverride = this.shapeAppearance;
                if (shapeOverride != null) {
                    layer.applyShapeOverride(shapeOverride);
                }
                MaskSpec mask3 = this.maskInsetDrawable;
                if (mask3 != null) {
                    layer.applyMask(mask3);
                }
            }
        }
    }

    /**
     * Refreshes stroke width and colour on the live layers. The underlay is touched only when the
     * main layer exists, and it follows the same shapeChanged colour rule as rebuildBackground.
     */
    public final void updateStroke() {
        TintTarget materialShapeDrawable = getMaterialShapeDrawable(false);
        TintTarget materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStrokeWidth(this.strokeWidth);
            materialShapeDrawable.setStrokeColor(this.strokeColor);
            if (materialShapeDrawable2 != null) {
                int b = 0;
                if (this.shapeChanged) {
                    b = ThemeColors.resolveColor(2130968939, this.button);
                }
                materialShapeDrawable2.setStrokeWidth(this.strokeWidth);
                materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(b));
            }
        }
    }
}
