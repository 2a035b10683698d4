/*
 * Groups the views of one inflated layout: the root ConstraintLayout, its child views and nested
 * bindings, all set once in the constructor, with the root reported through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import im.delight.android.webview.AdvancedWebView;

public final class VideoDetailBinding implements ViewRef {
    public final AppBarLayout appBarLayout;
    /**
     * errorHolder, includeProgress, titleBar and vVideoRecyclerView hold nested binding or holder
     * objects, not views.
     */
    public final ErrorViewHolder errorHolder;
    public final View horizontalLine;
    public final ProgressLayoutBinding includeProgress;
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout main;
    public final PlayerView playerView;
    public final NestedScrollView recommendScroller;
    public final TextView recommendTitle;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TitleBarBinding titleBar;
    public final TextView tvDate;
    public final TabLayout vTab;
    public final ItemBinding8 vVideoRecyclerView;
    /**
     * The web content view from the AdvancedWebView library, kept alongside the media3 PlayerView.
     */
    public final AdvancedWebView webView;

    /**
     * Arguments must follow this parameter order, which differs from the field order; for example,
     * tvDate is the second TextView and recommendTitle the fourth.
     */
    public VideoDetailBinding(ConstraintLayout constraintLayout, TitleBarBinding titleBarBinding, AppBarLayout appBarLayout, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, View view, TabLayout tabLayout, TextView textView3, ItemBinding8 itemBinding8, ProgressLayoutBinding progressLayoutBinding, NestedScrollView nestedScrollView, PlayerView playerView, RecyclerView recyclerView, TextView textView4, ErrorViewHolder errorViewHolder, AdvancedWebView advancedWebView) {
        this.main = constraintLayout;
        this.titleBar = titleBarBinding;
        this.appBarLayout = appBarLayout;
        this.title = textView;
        this.ivIcon = appCompatImageView;
        this.tvDate = textView2;
        this.horizontalLine = view;
        this.vTab = tabLayout;
        this.vVideoRecyclerView = itemBinding8;
        this.includeProgress = progressLayoutBinding;
        this.recommendScroller = nestedScrollView;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.recommendTitle = textView4;
        this.errorHolder = errorViewHolder;
        this.webView = advancedWebView;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout passed first to the constructor, not the app bar or the
        // title bar.
        return this.main;
    }
}
