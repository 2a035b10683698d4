/*
 * Groups the views of one item layout as final fields that are set once in the constructor.
 * getRoot exposes the outer LinearLayout through the ViewRef interface.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public final class GameItemBinding implements ViewRef {
    /**
     * The outermost view, passed first to the constructor and returned by getRoot.
     */
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final View divider;
    public final FlexboxLayout tagsContainer;
    public final TextView titleView;
    public final FlexboxLayout chipsContainer;
    public final TextView subtitleView;
    public final EditText inputField;
    public final TextView hintView;
    public final LinearLayout infoPanel;
    public final RelativeLayout infoContainer;
    public final TextView infoText;
    public final LinearLayout betPanel;
    public final RelativeLayout betContainer;
    public final View separator;
    public final LinearLayout listPanel;
    public final RecyclerView listView;
    public final LinearLayout footerPanel;
    public final TextView footerText;
    public final RelativeLayout footerContainer;
    public final LinearLayout emptyPanel;
    public final RelativeLayout emptyContainer;
    public final RecyclerView emptyList;
    public final TextView emptyText;

    /**
     * Arguments are assigned strictly by position, so the 24 views must come in this exact order.
     * Many share a type (six LinearLayouts, six TextViews, four RelativeLayouts, and two each of
     * FlexboxLayout, RecyclerView and View), so swapping two of the same type still compiles but
     * binds the wrong view. Each reference is stored as given, without any check.
     */
    public GameItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, View view, FlexboxLayout flexboxLayout, TextView textView, FlexboxLayout flexboxLayout2, TextView textView2, EditText editText, TextView textView3, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView4, LinearLayout linearLayout3, RelativeLayout relativeLayout2, View view2, LinearLayout linearLayout4, RecyclerView recyclerView, LinearLayout linearLayout5, TextView textView5, RelativeLayout relativeLayout3, LinearLayout linearLayout6, RelativeLayout relativeLayout4, RecyclerView recyclerView2, TextView textView6) {
        this.root = linearLayout;
        this.icon = appCompatImageView;
        this.divider = view;
        this.tagsContainer = flexboxLayout;
        this.titleView = textView;
        this.chipsContainer = flexboxLayout2;
        this.subtitleView = textView2;
        this.inputField = editText;
        this.hintView = textView3;
        this.infoPanel = linearLayout2;
        this.infoContainer = relativeLayout;
        this.infoText = textView4;
        this.betPanel = linearLayout3;
        this.betContainer = relativeLayout2;
        this.separator = view2;
        this.listPanel = linearLayout4;
        this.listView = recyclerView;
        this.footerPanel = linearLayout5;
        this.footerText = textView5;
        this.footerContainer = relativeLayout3;
        this.emptyPanel = linearLayout6;
        this.emptyContainer = relativeLayout4;
        this.emptyList = recyclerView2;
        this.emptyText = textView6;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
