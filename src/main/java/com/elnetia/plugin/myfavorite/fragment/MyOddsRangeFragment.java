/*
 * Lets the user pick an odds range on a two-thumb RangeSeekBar whose 0 to 100 positions map
 * through oddsToIndex to the fifteen labels in ODDS_LABELS. Each range change updates the range
 * text and turns off the bottom layout's button when both thumbs fall on the same label. Reset
 * returns the thumbs to 0 and 100. Confirm parses the labels into a MyFavoriteOddRange and sends
 * it to the MY_ODDS_RANGE view model with tag 12 unless skipNotify is set. The view model is
 * fetched in onCreate and observed from onViewCreated for errors and navigation events.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.plugin.realsports.data.MyFavoriteOddRange;
import com.elnetia.android.R;
import com.elnetia.android.widget.seekbar.RangeSeekBar;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.BottomLayout;

import java.text.DecimalFormat;

import unnamed.LoadingEventObserver;
import unnamed.MyFavoriteViewModel;
import unnamed.MyFavoriteViewModelProvider;
import unnamed.MyOddsRangeEventListener;
import unnamed.OddsRangeArgs;
import unnamed.RangeChangeListener;
import unnamed.ResourceFragment;
import unnamed.TaggedValue;

public class MyOddsRangeFragment extends ResourceFragment implements BottomLayout.CallBackListener {

    /**
     * Fifteen slots indexed 0 to 14 by oddsToIndex; the last, "Max", is never parsed when the max
     * thumb sits at 100.
     */
    public static final String[] ODDS_LABELS = {"1", "1.1", "1.2", "1.3", "1.4", "1.5", "2",
            "2.5", "3", "3.5", "4", "5", "10", "20", "Max"};
    public RangeSeekBar oddsSeekBar;
    /**
     * Thumb positions on the seek bar's 0 to 100 scale, not odds values; the labels come from
     * oddsToIndex.
     */
    public float minOdds, maxOdds;
    public TextView rangeText;
    public BottomLayout bottomLayout;
    public final MyFavoriteOddRange oddRange;
    public LoadingViewNew loadingView;
    public MyFavoriteViewModel viewModel;
    public String presetText = null;

    /**
     * When true, onConfirm still fills oddRange but sends nothing to the view model.
     */
    public boolean skipNotify;
    public final DecimalFormat decimalFormat = new DecimalFormat("##.#");

    public interface OnTypeChangeListener {
        void onTypeSelected(MyFavoriteTypeEnum myFavoriteTypeEnum);
    }

    /**
     * Set in onActivityCreated only when the host activity implements the interface, otherwise it
     * stays null.
     */
    public OnTypeChangeListener listener;

    public MyOddsRangeFragment() {
        oddRange = new MyFavoriteOddRange();
        skipNotify = false;
    }

    // Maps a seek bar position (0..100) onto one of the 15 odds label slots.
    public static int oddsToIndex(double progress) {
        // There are fourteen equal buckets of width 100/14, about 7.14. For example, 50.0 lands in
        // [50, 57.14) and returns 7, label "2.5". Exactly 100, and any value outside 0 to 100,
        // falls through to 14, "Max".
        if (progress >= 0.0D && progress < 7.142857142857143D) {
            return 0;
        } else if (progress >= 7.142857142857143D && progress < 14.285714285714286D) {
            return 1;
        } else if (progress >= 14.285714285714286D && progress < 21.42857142857143D) {
            return 2;
        } else if (progress >= 21.42857142857143D && progress < 28.571428571428573D) {
            return 3;
        } else if (progress >= 28.571428571428573D && progress < 35.714285714285715D) {
            return 4;
        } else if (progress >= 35.714285714285715D && progress < 42.85714285714286D) {
            return 5;
        } else if (progress >= 42.85714285714286D && progress < 50.0D) {
            return 6;
        } else if (progress >= 50.0D && progress < 57.142857142857146D) {
            return 7;
        } else if (progress >= 57.142857142857146D && progress < 64.28571428571429D) {
            return 8;
        } else if (progress >= 64.28571428571429D && progress < 71.42857142857143D) {
            return 9;
        } else if (progress >= 71.42857142857143D && progress < 78.57142857142857D) {
            return 10;
        } else if (progress >= 78.57142857142857D && progress < 85.71428571428572D) {
            return 11;
        } else if (progress >= 85.71428571428572D && progress < 92.85714285714286D) {
            return 12;
        } else {
            return progress >= 92.85714285714286D && progress < 100.0D ? 13 : 14;
        }
    }

    @Override
    public void onReset() {
        // Both thumbs go back to the ends of the bar, the full "1" to "Max" range.
        this.minOdds = 0F;
        this.maxOdds = 100F;
        oddsSeekBar.setRange(this.minOdds, this.maxOdds);
        oddsSeekBar.setProgress(this.minOdds, this.maxOdds);
    }

    @Override
    public void onConfirm() {
        // A max thumb at 100 means no upper limit and is stored as Integer.MAX_VALUE instead of
        // parsing "Max"; otherwise the label is parsed, e.g. 60 gives index 8 and 3.0.
        if (this.maxOdds == 100F) {
            this.oddRange.max = Integer.MAX_VALUE;
        } else {
            this.oddRange.max = Float.parseFloat(getMaxLabel());
        }

        // The min label is parsed the same way, e.g. 10 gives index 1 and 1.1.
        this.oddRange.min = Float.parseFloat(getMinLabel());
        if (!skipNotify) {
            this.viewModel.handleEvent(new TaggedValue<>(this.oddRange, 12));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getActivity() instanceof OnTypeChangeListener) {
            this.listener = (OnTypeChangeListener) this.getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here so the view model exists before onViewCreated uses it.
        this.viewModel = MyFavoriteViewModelProvider.get(this.requireActivity(), MyFavoriteTypeEnum.MY_ODDS_RANGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sport_my_favorite_odds_range_container, container, false);


        // An optional preset label from the arguments replaces the right button's text further
        // down when it is non-empty.
        if (getArguments() != null) {
            OddsRangeArgs args = OddsRangeArgs.fromBundle(getArguments());
            if (args != null) {
                this.presetText = args.presetLabel;
            }
        }

        this.bottomLayout = view.findViewById(R.id.bottom_layout);
        this.loadingView = view.findViewById(R.id.loading_view);
        this.bottomLayout.setCallBackListener(this);
        this.oddsSeekBar = view.findViewById(R.id.odds_range_seek_bar);
        this.oddsSeekBar.setOnRangeChangedListener(new RangeChangeListener() {
            public void onStartTracking(RangeSeekBar seekBar) {
            }

            public void onRangeChanged(RangeSeekBar seekBar, float min, float max) {
                // Positions are stored first because getMinLabel and getMaxLabel read these
                // fields.
                MyOddsRangeFragment.this.minOdds = min;
                MyOddsRangeFragment.this.maxOdds = max;
                MyOddsRangeFragment.this.rangeText.setText(MyOddsRangeFragment.this.getMinLabel() + " - " + MyOddsRangeFragment.this.getMaxLabel());
                // Both strings come from the same array, so reference equality matches comparing
                // indices: with min 10 and max 12, both map to index 1 and the button is turned
                // off.
                MyOddsRangeFragment.this.bottomLayout.setEnableButton(!(ODDS_LABELS[MyOddsRangeFragment.oddsToIndex((double) MyOddsRangeFragment.this.minOdds)] == ODDS_LABELS[MyOddsRangeFragment.oddsToIndex((double) MyOddsRangeFragment.this.maxOdds)]));
            }
        });
        // Starts at the full range so the labels below read "1" and "Max".
        this.minOdds = 0.0F;
        this.maxOdds = 100.0F;
        this.rangeText = view.findViewById(R.id.odds_range_text);
        this.rangeText.setText(getMinLabel() + " - " + getMaxLabel());
        // The end labels are set once from the full range and do not follow the thumbs.
        TextView minText = view.findViewById(R.id.odds_range_min);
        TextView maxText = view.findViewById(R.id.odds_range_max);
        minText.setText(getMinLabel());
        maxText.setText(getMaxLabel());

        if (!TextUtils.isEmpty(this.presetText)) {
            this.bottomLayout.setRightButtonText(this.presetText);
        }

        this.bottomLayout.setCallBackListener(this);
        // Runs after rangeText and bottomLayout are bound, because the range listener above
        // dereferences both.
        this.oddsSeekBar.setProgress(this.minOdds, this.maxOdds);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyFavoriteViewModel model = this.viewModel;
        model.onViewReady();
        model.errors.observe(this.getViewLifecycleOwner(), new LoadingEventObserver(this));
        model.navigationEvents.observe(this.getViewLifecycleOwner(), new MyOddsRangeEventListener(this));
        // Called once both observers are attached; they are tied to the view's lifecycle and so
        // stop with the view.
        model.emitNavigation();
    }

    /**
     * Maps the min thumb position to its label; getMaxLabel below does the same for the max thumb.
     */
    public final String getMinLabel() {
        int idx = oddsToIndex(minOdds);
        return ODDS_LABELS[idx];
    }

    public final String getMaxLabel() {
        int idx = oddsToIndex(maxOdds);
        return ODDS_LABELS[idx];
    }
}
