/*
 * Shows a swipeable bet-builder tutorial of three pages, or two when started past step 1, with dot
 * indicators and a close button. onCreate reads the start step and fixes pageCount before
 * setupViews hides extra dots and setupPages builds the same number of pages. The page-change
 * listener keeps currentPage in sync, and updateDots and onNextClick read it. Swiping out past the
 * pager's edge, or pressing close, finishes the activity.
 */
package com.elnetia.plugin.instantwin.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.elnetia.android.R;
import com.elnetia.android.instantwin.adapter.TutorialPagerAdapter;
import com.elnetia.android.instantwin.widget.CustomViewPager;
import com.elnetia.android.service.ImageService;

import java.util.ArrayList;
import java.util.List;

import unnamed.TutorialPage;

import instantwin.PageTracker;

import support.ImageUrlResolver;

import backhandler.ActivityBackHandler;

import windowhelper.ActivityWindowHelper;

public class BetBuilderTutorialActivity extends Hilt_BetBuilderTutorialActivity implements ActivityBackHandler {
    private View dotContainer;
    /**
     * Holds the three dot views in order, so list index i is the indicator for page i.
     */
    private final List<ImageView> dotViews = new ArrayList<>();
    public ImageService imageService2;
    /**
     * Updated only by the page-change listener, and read by updateDots and onNextClick.
     */
    private int currentPage = 0;
    private int startStep = 1;
    private int pageCount;
    private CustomViewPager viewPager;
    public ImageUrlResolver tutorialTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 1. A value of 1 gives 3 pages, and any other value gives 2
        // pages with the first page dropped. For example, step 2 gives pageCount 2, so dot_3 is
        // hidden.
        startStep = getIntent().getIntExtra("extra_start_from_step", 1);
        if (startStep == 1) {
            pageCount = 3;
        } else {
            pageCount = 2;
        }

        setContentView(R.layout.iwqk_activity_bet_builder_tutorial);
        // 1280 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // (1024), which lays the root view out under the status bar.
        findViewById(R.id.root_view).setSystemUiVisibility(1280);
        ActivityWindowHelper.setupWindow(this);

        findViewById(R.id.btn_close).setOnClickListener(this::onCloseClick);

        dotContainer = findViewById(R.id.dot_container);
        dotViews.add(findViewById(R.id.dot_1));
        dotViews.add(findViewById(R.id.dot_2));
        dotViews.add(findViewById(R.id.dot_3));

        viewPager = findViewById(R.id.guide_viewpager);
        viewPager.setOnSwipeOutListener(new CustomViewPager.OnSwipeOutListener() {
            @Override
            public void onSwipeOutStart() {
            }

            @Override
            public void onSwipeOutEnd() {
                // A swipe past the pager's edge closes the tutorial, just like the close button.
                finish();
            }
        });

        setupViews();
        setupPages();
        PageTracker.trackTutorialShown();
    }

    private void setupViews() {
        // Tapping anywhere in the dot row advances one page.
        dotContainer.setOnClickListener(this::onNextClick);

        // Hide unused dots for 2-page flow
        for (int i = 0; i < 3; i++) {
            if (i >= pageCount) {
                dotViews.get(i).setVisibility(View.GONE);
            }
        }

        updateDots();
    }

    private void setupPages() {
        List<TutorialPage> pages = new ArrayList<>();

        String titlePage1 = getCMSString(R.string.page_instant_virtual__iv_bet_builder_tutorial_1);
        String titlePage2 = getCMSString(R.string.page_instant_virtual__iv_bet_builder_tutorial_2);
        String titlePage3 = getCMSString(R.string.page_instant_virtual__iv_bet_builder_tutorial_3);

        // The first page is added only for step 1, so the list size always equals pageCount.
        if (startStep == 1) {
            pages.add(new TutorialPage(titlePage1, getCMSString(R.string.page_instant_virtual__choose_a_match)));
        }

        pages.add(new TutorialPage(titlePage2, getCMSString(R.string.page_instant_virtual__add_more_than_one_selection_to_create_a_bet_builder)));
        pages.add(new TutorialPage(titlePage3, getCMSString(R.string.page_instant_virtual__add_your_selected_bet_builder_to_betslip)));

        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(this, pages, imageService2);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                updateDots();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void onNextClick(View view) {
        // On the last page this does nothing. For example, with 3 pages and currentPage 2 the tap
        // is ignored.
        if (currentPage != pageCount - 1) {
            viewPager.setCurrentItem(currentPage + 1, true);
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void updateDots() {
        // Only the first pageCount dots are tinted. A dot hidden in setupViews is left as it is.
        for (int i = 0; i < pageCount; i++) {
            int dotColor;
            if (i == currentPage) {
                dotColor = getResources().getColor(R.color.brand_secondary_variable_type3);
            } else {
                dotColor = getResources().getColor(R.color.text_type2_primary);
            }
            dotViews.get(i).setImageTintList(ColorStateList.valueOf(dotColor));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Replaces the exit animation with a fade-out whenever the activity pauses. The 0 means no
        // enter animation for the next screen.
        overridePendingTransition(0, R.anim.fade_out);
    }
}
