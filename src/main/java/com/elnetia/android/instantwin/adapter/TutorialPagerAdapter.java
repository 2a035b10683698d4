package com.elnetia.android.instantwin.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.elnetia.android.service.ImageService;

import java.util.List;

import unnamed.TutorialPage;

/**
 * The bet builder guide's pages (BetBuilderTutorialActivity): each page shows its image (the CMS
 * string that holds its address, loaded by the image service) over its text. Written from its
 * caller; no layout of a page is in the tree, so a page is built here.
 */
public class TutorialPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<TutorialPage> pages;
    private final ImageService imageService;

    public TutorialPagerAdapter(Context context, List<TutorialPage> pages, ImageService imageService) {
        this.context = context;
        this.pages = pages;
        this.imageService = imageService;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TutorialPage page = pages.get(position);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(context);
        imageService.loadImageInto(page.getImage(), image);
        layout.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(page.getText());
        layout.addView(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
