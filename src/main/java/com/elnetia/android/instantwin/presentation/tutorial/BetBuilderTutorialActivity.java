/*
 * Runs a swipeable tutorial of two or three pages with dot indicators, a next button and a close
 * button. onCreate reads the start step from the intent, which fixes the page count. It then wires
 * the views, hides unused indicators, builds the pages from CMS strings and records a screen view.
 * A page-change listener keeps currentPage in sync with the pager and recolours the indicators;
 * swiping past the last page or pressing close finishes the activity.
 */
package com.elnetia.android.instantwin.presentation.tutorial;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.elnetia.android.instantwin.presentation.event.adapter.BetBuilderTutorialAdapter;
import com.elnetia.android.instantwin.presentation.widget.CustomViewPager;
import com.elnetia.android.service.ImageService;

import model.TutorialPage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listener.PageListener;

import resources.Animations;
import resources.CmsStrings;
import resources.Colors;
import com.elnetia.android.R;

import util.LegacyBetBuilderUtil;

public class BetBuilderTutorialActivity extends Hilt_BetBuilderTutorialActivity implements PageListener {

    private CustomViewPager viewPager;

    /**
     * Index of the selected pager page; it starts at 0, so the first indicator is active before
     * any swipe.
     */
    private int currentPage = 0;
    private int pageCount;
    private int startStep = 1;

    private View nextButton;
    private final List<ImageView> pageIndicators = new ArrayList<>();

    @Inject
    ImageService imageService;

    @Inject
    LegacyBetBuilderUtil analyticsTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStep = getIntent().getIntExtra("extra_start_from_step", 1);
        // Only a start step of 1 includes the first page; any other value, such as 2, gives 2
        // pages built from the second and third texts.
        pageCount = startStep == 1 ? 3 : 2;
        setContentView(R.layout.BET_BUILDER_TUTORIAL);

        // Lets the layout draw behind the system bars while keeping its insets stable.
        findViewById(R.id.ROOT_VIEW).setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        registerListener(this);

        findViewById(R.id.CLOSE_BUTTON).setOnClickListener(this::onCloseClick);
        nextButton = findViewById(R.id.NEXT_BUTTON);
        // The three indicators are added in order, so index i matches page i; setupNavigation
        // later hides those at or past pageCount.
        pageIndicators.add((ImageView) findViewById(R.id.PAGE_INDICATOR_1));
        pageIndicators.add((ImageView) findViewById(R.id.PAGE_INDICATOR_2));
        pageIndicators.add((ImageView) findViewById(R.id.PAGE_INDICATOR_3));

        viewPager = findViewById(R.id.VIEW_PAGER);
        viewPager.setOnSwipeOutListener(new CustomViewPager.OnSwipeOutListener() {
            @Override
            public void onSwipeOutAtStart() {

            }

            @Override
            public void onSwipeOutAtEnd() {
                // Swiping beyond the last page closes the tutorial, the same as the close button.
                finish();
            }
        });

        setupNavigation();
        setupViewPager();

        analyticsTracker.trackScreenView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Plays no enter animation and the EXIT animation for the transition that follows the
        // pause.
        overridePendingTransition(0, Animations.EXIT);
    }

    private void setupNavigation() {
        nextButton.setOnClickListener(this::onNextClick);

        for (int i = 0; i < 3; i++) {
            if (i >= pageCount) {
                pageIndicators.get(i).setVisibility(View.GONE);
            }
        }
        updateIndicators();
    }

    private void setupViewPager() {
        List<TutorialPage> pages = new ArrayList<>();
        String tabTitle1 = getCMSString(CmsStrings.TITLE_FIRST);
        String tabTitle2 = getCMSString(CmsStrings.TITLE_SECOND);
        String tabTitle3 = getCMSString(CmsStrings.TITLE_THIRD);

        if (startStep == 1) {
            pages.add(new TutorialPage(tabTitle1, getCMSString(CmsStrings.DESCRIPTION_FIRST)));
        }
        pages.add(new TutorialPage(tabTitle2, getCMSString(CmsStrings.DESCRIPTION_SECOND)));
        pages.add(new TutorialPage(tabTitle3, getCMSString(CmsStrings.DESCRIPTION_THIRD)));

        BetBuilderTutorialAdapter adapter = new BetBuilderTutorialAdapter(this, pages, imageService);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                currentPage = position;
                updateIndicators();
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void onNextClick(View view) {
        // On the last page, index pageCount - 1, the button does nothing; for example, with 2
        // pages it only moves from page 0 to page 1.
        if (currentPage != pageCount - 1) {
            viewPager.setCurrentItem(currentPage + 1, true);
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void updateIndicators() {

        // Only visible indicators are coloured; with 2 pages the hidden third keeps whatever tint
        // it had.
        for (int i = 0; i < pageCount; i++) {
            int color = i == currentPage ? Colors.ACTIVE_INDICATOR : Colors.INACTIVE_INDICATOR;
            ImageView indicator = pageIndicators.get(i);

            indicator.setImageTintList(ColorStateList.valueOf(getColor(color)));
        }
    }
}
