/*
 * Builds a guide overlay on top of the betslip screen and attaches it to the activity's window. It
 * runs only while the activity is not finishing and overlayView is not visible. It creates a
 * GuideView whose content is shifted by the top of the window's visible display frame. It then
 * places an icon and a text block with a tappable label relative to the anchor view's on-screen
 * position, passes the anchor view to the guide, and adds the guide to the decor view. It writes
 * the activity's guideView and guideShown fields.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.widget.GuideView;

import java.util.ArrayList;

public final class BetslipGuideRunnable implements Runnable {

    public final BetslipActivity activity;

    public BetslipGuideRunnable(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void run() {
        BetslipActivity betslipActivity = this.activity;
        // Nothing happens if the activity is finishing or if overlayView's visibility is 0
        // (View.VISIBLE).
        if (!betslipActivity.isFinishing() && betslipActivity.getBinding().overlayView.getVisibility() != 0) {
            Rect rect = new Rect();
            Window window = betslipActivity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            // i is the top edge of the visible display frame. It is used twice: as the guide's
            // topOffset and, further down, as the guide's top margin inside the decor view.
            int i = rect.top;
            betslipActivity.guideView = new GuideView(betslipActivity, 0);
            GuideView guideView = betslipActivity.guideView;
            guideView.maskColor = -1308622848;
            guideView.topOffset = i;
            guideView.update();
            int[] iArr = new int[2];
            betslipActivity.getBinding().anchorView.getLocationOnScreen(iArr);
            int i2 = iArr[1];
            Resources resources = betslipActivity.getResources();
            int dpToPxWithResources = i2 + OutcomeTextUtils.dpToPxWithResources(resources, 47);
            Rect rect3 = rect;
            int i3 = rect3.top;
            // i4 turns the anchor's screen y plus 47dp into a y inside the guide by subtracting
            // the frame top, because the guide is itself placed that far down. Example: anchor at
            // y 400, 47dp = 141px at 3x density, frame top 72, so i4 = 400 + 141 - 72 = 469.
            int i4 = dpToPxWithResources - i3;
            ImageView imageView = new ImageView(betslipActivity);
            imageView.setImageResource(2131233536);
            GuideView iconGuide = betslipActivity.guideView;
            if (iconGuide != null) {
                Resources resources2 = betslipActivity.getResources();
                int dpToPxWithResources2 = OutcomeTextUtils.dpToPxWithResources(resources2, -60);
                // The icon's layout params get -60dp and i4 as arguments; the text block below
                // uses the same i4 as its base.
                iconGuide.addView(imageView, OutcomeTextUtils.createLayoutParams(dpToPxWithResources2, i4));
            }
            GuideView hintGuide = betslipActivity.guideView;
            if (hintGuide != null) {
                String string = betslipActivity.getCMSString(2132019579);
                LinearLayout linearLayout = new LinearLayout(betslipActivity);
                linearLayout.setOrientation(1);
                linearLayout.setGravity(1);
                // The first text view uses this LayoutParams instance; the second gets its own
                // instance with a topMargin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                TextView textView = new TextView(betslipActivity);
                textView.setText(string);
                textView.setTextColor(-1);
                textView.setTextSize(15.0f);
                textView.setLineSpacing((float) OutcomeTextUtils.dpToPxWithResources(betslipActivity.getResources(), 5), 1.0f);
                textView.setGravity(17);
                linearLayout.addView(textView, layoutParams);
                layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.topMargin = OutcomeTextUtils.dpToPxWithResources(betslipActivity.getResources(), 10);
                String string2 = betslipActivity.getCMSString(2132019428);
                TextView textView2 = new TextView(betslipActivity);
                textView2.setTextColor(-1);
                textView2.setTextSize(15.0f);
                Resources resources6 = betslipActivity.getResources();
                int dpToPxWithResources6 = OutcomeTextUtils.dpToPxWithResources(resources6, 15);
                Resources resources7 = betslipActivity.getResources();
                int dpToPxWithResources7 = OutcomeTextUtils.dpToPxWithResources(resources7, 5);
                Resources resources8 = betslipActivity.getResources();
                int dpToPxWithResources8 = OutcomeTextUtils.dpToPxWithResources(resources8, 15);
                Resources resources9 = betslipActivity.getResources();
                // The label is padded 15dp on the left and right and 5dp on the top and bottom.
                textView2.setPadding(dpToPxWithResources6, dpToPxWithResources7, dpToPxWithResources8, OutcomeTextUtils.dpToPxWithResources(resources9, 5));
                textView2.setBackgroundResource(2131233393);
                textView2.setText(string2);
                // Tapping this second label runs GuideDismissListener with the activity.
                textView2.setOnClickListener(new GuideDismissListener(betslipActivity));
                linearLayout.addView(textView2, layoutParams);
                Resources resources10 = betslipActivity.getResources();
                int dpToPxWithResources10 = OutcomeTextUtils.dpToPxWithResources(resources10, 80);
                // The text block's y argument is i4 + 80dp, so it sits 80dp further down than the
                // icon's.
                int i5 = dpToPxWithResources10 + i4;
                hintGuide.addView(linearLayout, OutcomeTextUtils.createLayoutParams(0, i5));
            }
            // The list handed to setDate holds only the anchor view.
            ArrayList arrayList = new ArrayList();
            arrayList.add(betslipActivity.getBinding().anchorView);
            GuideView highlightGuide = betslipActivity.guideView;
            if (highlightGuide != null) {
                highlightGuide.setDate(arrayList);
            }
            View decorView = window.getDecorView();
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
            layoutParams2.topMargin = rect3.top;
            FrameLayout frameLayout = (FrameLayout) decorView;
            // The decor view is cast to FrameLayout. The guide fills it (-1 for width and height)
            // with a top margin equal to the frame top, matching the topOffset set earlier.
            frameLayout.addView(betslipActivity.guideView, layoutParams2);
            // guideShown is set only after the guide has been added to the window.
            betslipActivity.guideShown = true;
        }
    }
}
