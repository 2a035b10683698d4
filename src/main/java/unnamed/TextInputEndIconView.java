/*
 * Builds the end section of a TextInputLayout as a horizontal LinearLayout. It holds a checkable
 * icon button and a suffix text view. The constructor reads tint, drawable, description,
 * checkable, size, scale type and suffix styling from the attribute reader. It then adds the icon
 * first and the suffix second. setEndIconDrawable and setEndIconVisible drive icon state.
 * updateVisibility shows the whole view when the icon or the suffix is shown. updateSuffixPadding
 * derives the suffix's padding from the icon's visibility and the EditText's paddings, and reruns
 * after every measure.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEndIconView extends LinearLayout {
    public final CheckableImageButton endIconView;
    public final AppCompatTextView suffixTextView;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public View.OnLongClickListener longClickListener;
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public final TextInputLayout textInputLayout;
    public CharSequence suffixText;
    public boolean hintHidden;

    public TextInputEndIconView(TextInputLayout textInputLayout, StyledAttributeReader attributeReader) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;

        // Starts hidden; updateVisibility at the end of the constructor decides the real
        // visibility.
        this.setVisibility(8);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        this.endIconView = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(2131558561, this, false);
        this.suffixTextView = new AppCompatTextView(this.getContext());
        // Under a large font scale, the icon's end margin is set to zero.
        if (MaterialResourceUtils.isLargeFontScale(this.getContext())) {
            ((ViewGroup.MarginLayoutParams) this.endIconView.getLayoutParams()).setMarginEnd(0);
        }

        // Clears both click and long-click listeners. longClickListener is read before it is
        // nulled, then null is applied again. setEndIconDrawable repeats this sequence when the
        // drawable is null.
        View.OnLongClickListener listener = this.longClickListener;
        this.endIconView.setOnClickListener(null);
        TextInputIconHelper.applyOnLongClickListener(this.endIconView, listener);
        this.longClickListener = null;
        this.endIconView.setOnLongClickListener(null);
        TextInputIconHelper.applyOnLongClickListener(this.endIconView, null);

        TypedArray styledAttributes = attributeReader.typedArray;
        // Tint list and tint mode are read before the drawable, so setEndIconDrawable already
        // tints with them.
        if (styledAttributes.hasValue(70)) {
            this.iconTintList = MaterialResourceUtils.getColorStateList(this.getContext(), attributeReader, 70);
        }
        if (styledAttributes.hasValue(71)) {
            int tintModeInt = styledAttributes.getInt(71, -1);
            this.iconTintMode = ViewHelper.parseTintMode(tintModeInt, null);
        }
        if (styledAttributes.hasValue(67)) {
            this.setEndIconDrawable(attributeReader.getDrawable(67));

            if (styledAttributes.hasValue(66)) {
                CharSequence endIconContentDesc = styledAttributes.getText(66);
                // Content description is compared by reference and set only when the object
                // differs.
                if (this.endIconView.getContentDescription() != endIconContentDesc) {
                    this.endIconView.setContentDescription(endIconContentDesc);
                }
            }

            // Checkable defaults to true when unset, and is applied only when a drawable attribute
            // exists.
            boolean matchCheckedValue = styledAttributes.getBoolean(65, true);
            this.endIconView.setCheckable(matchCheckedValue);
        }

        // Falls back to a dimension resource when the attribute is absent. A negative size fails
        // through Logger3.fail and then throws.
        int startIconSize = styledAttributes.getDimensionPixelSize(
                68, this.getResources().getDimensionPixelSize(2131167088));

        if (startIconSize < 0) {
            Logger3.fail("startIconSize cannot be less than 0");
            throw null;
        }

        // iconSize starts at 0, so any positive size is applied as both minimum width and height,
        // while 0 leaves them untouched.
        if (startIconSize != this.iconSize) {
            this.iconSize = startIconSize;
            this.endIconView.setMinimumWidth(startIconSize);
            this.endIconView.setMinimumHeight(startIconSize);
        }

        if (styledAttributes.hasValue(69)) {
            int startIconScaleType = styledAttributes.getInt(69, -1);
            this.iconScaleType = TextInputIconHelper.toScaleType(startIconScaleType);
            this.endIconView.setScaleType(this.iconScaleType);
        }

        this.suffixTextView.setVisibility(8);
        this.suffixTextView.setId(2131367485);
        this.suffixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.suffixTextView.setAccessibilityLiveRegion(1);


        // Text appearance is applied before the text colour, so an explicit colour attribute
        // overrides the appearance's colour.
        this.suffixTextView.setTextAppearance(styledAttributes.getResourceId(61, 0));
        if (styledAttributes.hasValue(62)) {
            this.suffixTextView.setTextColor(attributeReader.getColorStateList(62));
        }
        CharSequence suffixText = styledAttributes.getText(60);
        // Null or empty text is stored as null, which updateVisibility treats as no suffix, though
        // the raw text is still set on the view.
        this.suffixText = !TextUtils.isEmpty(suffixText) ? suffixText : null;
        this.suffixTextView.setText(suffixText);
        this.updateVisibility();
        this.addView(this.endIconView);
        this.addView(this.suffixTextView);
    }

    /**
     * Sums this view's start padding, the suffix's start padding and, only when the icon is
     * visible, its measured width plus end margin. For example, padding 4, icon 48, margin 8 and
     * suffix padding 0 give 60, or 4 with the icon hidden. Measured width is only meaningful after
     * a measure pass.
     */
    public final int measureEndWidth() {
        int width = 0;
        if (this.endIconView.getVisibility() == 0) {
            int endIconWidth = this.endIconView.getMeasuredWidth();
            int marginEnd = ((ViewGroup.MarginLayoutParams) this.endIconView.getLayoutParams()).getMarginEnd();
            width = endIconWidth + marginEnd;
        }
        int combined = this.getPaddingStart() + width + this.suffixTextView.getPaddingStart();
        return combined;
    }

    /**
     * A non-null drawable is tinted, shown, then tinted for state. A null drawable hides the icon
     * and clears its listeners and content description.
     */
    public final void setEndIconDrawable(Drawable drawable) {
        this.endIconView.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTintList;
            PorterDuff.Mode modeToApply = this.iconTintMode;
            TextInputLayout layout = this.textInputLayout;
            CheckableImageButton iconView = this.endIconView;
            TextInputIconHelper.applyIconTint(layout, iconView, colorStateList, modeToApply);
            this.setEndIconVisible(true);
            TextInputIconHelper.applyIconTintForState(
                    this.textInputLayout, this.endIconView, this.iconTintList);
        } else {
            this.setEndIconVisible(false);

            View.OnLongClickListener listener = this.longClickListener;
            this.endIconView.setOnClickListener(null);
            TextInputIconHelper.applyOnLongClickListener(this.endIconView, listener);
            this.longClickListener = null;
            this.endIconView.setOnLongClickListener(null);
            TextInputIconHelper.applyOnLongClickListener(this.endIconView, null);
            if (this.endIconView.getContentDescription() != null) {
                this.endIconView.setContentDescription(null);
            }
        }
    }

    public final void setEndIconVisible(boolean z2) {
        // Acts only when visibility actually changes, and then refreshes suffix padding and
        // overall visibility.
        if (this.endIconView.getVisibility() == 0 != z2) {
            this.endIconView.setVisibility(z2 ? VISIBLE : GONE);
            this.updateSuffixPadding();
            this.updateVisibility();
        }
    }

    public final void updateSuffixPadding() {
        EditText editText = this.textInputLayout.e_3;
        // Without an EditText the padding is left unchanged.
        if (editText == null) {
            return;
        }

        int start;
        // Start padding is 0 when the icon is visible, otherwise the EditText's start padding. Top
        // and bottom copy the EditText's compound paddings, and end comes from a dimension
        // resource.
        if (this.endIconView.getVisibility() == 0) {
            start = 0;
        } else {
            start = editText.getPaddingStart();
        }

        int topPad = editText.getCompoundPaddingTop();

        Resources res = this.getContext().getResources();
        int end = res.getDimensionPixelSize(2131166952);

        int bottomPad = editText.getCompoundPaddingBottom();

        this.suffixTextView.setPaddingRelative(start, topPad, end, bottomPad);
    }

    public final void updateVisibility() {
        boolean suffixVisible;
        // The suffix shows only when suffix text exists and hintHidden is false. The whole view
        // shows if either the icon or the suffix is visible.
        if (this.suffixText != null && !this.hintHidden) {
            suffixVisible = true;
        } else {
            suffixVisible = false;
        }
        this.setVisibility(this.endIconView.getVisibility() == 0 || suffixVisible ? VISIBLE : GONE);
        int newVisibility = suffixVisible ? 0 : 8;
        this.suffixTextView.setVisibility(newVisibility);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rerun after every measure because it copies the EditText's current paddings.
        this.updateSuffixPadding();
    }
}
