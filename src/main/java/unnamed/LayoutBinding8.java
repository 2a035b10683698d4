/*
 * Holds direct references to the views of one inflated layout rooted in a ConstraintLayout, and
 * exposes that root through ViewRef. The binding covers nested layouts, text views and image
 * views. Every field is final and set once in the constructor, so a binding never re-points to
 * other views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding8 implements ViewRef {
    public final AppCompatTextView balanceText;
    public final AppCompatTextView captionText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView feeText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailsLayout;
    public final AppCompatImageView iconPrimary;
    public final AppCompatImageView iconSecondary;
    public final AppCompatImageView iconTertiary;
    public final AppCompatImageView iconQuaternary;
    public final AppCompatTextView labelText;
    /**
     * root is the first constructor argument and is what getRoot returns; it is distinct from the
     * other three ConstraintLayout fields.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView noteText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView valueText;

    /**
     * Arguments arrive in this order: root, label text, content layout, four icons, the header,
     * footer and details layouts, eight text views (value, subtitle, caption, status, balance,
     * fee, total, note), then the close icon. This differs from the field order. Many arguments
     * share a type, so swapping two of them still compiles but binds the wrong views.
     */
    public LayoutBinding8(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatImageView appCompatImageView5) {
        this.root = constraintLayout;
        this.labelText = appCompatTextView;
        this.contentLayout = constraintLayout2;
        this.iconPrimary = appCompatImageView;
        this.iconSecondary = appCompatImageView2;
        this.iconTertiary = appCompatImageView3;
        this.iconQuaternary = appCompatImageView4;
        this.headerLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.detailsLayout = constraintLayout5;
        this.valueText = appCompatTextView2;
        this.subtitleText = appCompatTextView3;
        this.captionText = appCompatTextView4;
        this.statusText = appCompatTextView5;
        this.balanceText = appCompatTextView6;
        this.feeText = appCompatTextView7;
        this.totalText = appCompatTextView8;
        this.noteText = appCompatTextView9;
        this.closeIcon = appCompatImageView5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
