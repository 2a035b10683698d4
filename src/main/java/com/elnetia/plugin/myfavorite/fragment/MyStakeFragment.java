/*
 * Lets the user edit a default stake and three quick-add stakes, with a two-tab TabLayout choosing
 * which input layout is shown. The view model is built in onCreate; onCreateView reads the
 * starting type from the arguments and builds the tabs; onViewCreated attaches the view model's
 * observers. The field `type` is shared state: it is set from the arguments, rewritten by
 * MyStakeTabListener and read by updateLayoutVisibility. The bottom bar's right button validates
 * the inputs, builds a MyFavoriteStake and passes it to the view model, and the left button clears
 * the visible inputs.
 */
package com.elnetia.plugin.myfavorite.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.widget.LoadingViewNew;
import com.dorrimex.android.core.model.account.MyFavoriteStake;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;
import com.elnetia.plugin.myfavorite.widget.BottomLayout;
import com.elnetia.plugin.myfavorite.widget.DefaultStakeLayout;
import com.elnetia.plugin.myfavorite.widget.QuickAddStakeLayout;
import com.elnetia.plugin.myfavorite.widget.item.QuickAddStakeItem;

import java.math.BigDecimal;

import unnamed.AmountFormatter;
import unnamed.BaseViewModel6;
import unnamed.BetLimits;
import unnamed.ComponentInjectedFragment;
import unnamed.FavoriteStakeViewModel;
import unnamed.MyFavoriteViewModelFactory;
import unnamed.MyStakeArgs;
import unnamed.MyStakeEventHandler;
import unnamed.MyStakeNavigationObserver;
import unnamed.StringResources;
import unnamed.TaggedValue;

public class MyStakeFragment extends ComponentInjectedFragment implements BottomLayout.CallBackListener {
    /**
     * Source of the fallback values used by applyStakeDefaults. It must be assigned before that
     * method runs, and its quick-add list needs at least three BigDecimal entries.
     */
    public BetLimits stakeConfig;
    public TabLayout tabLayout;
    public QuickAddStakeLayout quickAddStakeLayout;
    public DefaultStakeLayout defaultStakeLayout;
    public BaseViewModel6 viewModel;
    public LoadingViewNew loadingView;
    /**
     * Selects which input layout is visible. It must be non-null when updateLayoutVisibility runs,
     * because a switch on a null enum throws NullPointerException.
     */
    public MyFavoriteTypeEnum type;
    public String rightButtonText = null;
    public TypeChangeListener typeListener;

    public MyStakeFragment() {
        super(2);
    }

    /**
     * Implemented by the host activity, picked up in onActivityCreated, and notified by
     * MyStakeTabListener after each tab change.
     */
    public interface TypeChangeListener{
        void onTypeChanged(MyFavoriteTypeEnum type);
    }

    /**
     * Shows exactly one of the two layouts. Any other enum value falls through and leaves both
     * visibilities as they were.
     */
    public void updateLayoutVisibility() {
        switch (type) {
            case DEFAULT_STAKE:
                defaultStakeLayout.setVisibility(View.VISIBLE);
                quickAddStakeLayout.setVisibility(View.GONE);
                break;
            case QUICK_ADD_STAKE:
                defaultStakeLayout.setVisibility(View.GONE);
                quickAddStakeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_favorite_stake_fragment, container, false);

        tabLayout = view.findViewById(R.id.tab_layout);
        defaultStakeLayout = view.findViewById(R.id.default_stake_layout);
        quickAddStakeLayout = view.findViewById(R.id.quick_add_stake_layout);
        BottomLayout bottomLayout = view.findViewById(R.id.bottom_layout);
        loadingView = view.findViewById(R.id.loading_view);

        bottomLayout.setCallBackListener(this);

        if(getArguments() != null){
            // Sets the initial type before the tabs are built, so that the matching tab can be
            // selected below.
            type = (MyFavoriteTypeEnum) getArguments().getSerializable("favorite_type");
            MyStakeArgs args = MyStakeArgs.fromBundle(getArguments());
            if(args != null){
                rightButtonText = args.rightButtonText;
            }
        }
        if(!TextUtils.isEmpty(rightButtonText)){
            bottomLayout.setRightButtonText(rightButtonText);
        }

        // Clears any earlier tabs so that a recreated view does not gain duplicates. The order
        // matters: index 0 is the default tab and index 1 is quick add, which is how
        // MyStakeTabListener maps positions back to types.
        tabLayout.removeAllTabs();
        TabLayout.Tab defaultTab = tabLayout.newTab();
        defaultTab.setText(StringResources.getFragmentString(this, R.string.app_common__default_stake));
        // The second argument selects this tab when it matches `type`. The selection listener is
        // attached only afterwards, so visibility is set by the explicit updateLayoutVisibility
        // call rather than by a tab event.
        tabLayout.addTab(defaultTab, type == MyFavoriteTypeEnum.DEFAULT_STAKE);
        TabLayout.Tab quickAddTab = tabLayout.newTab();
        quickAddTab.setText(StringResources.getFragmentString(this, R.string.app_common__quick_add_stake));
        tabLayout.addTab(quickAddTab, type == MyFavoriteTypeEnum.QUICK_ADD_STAKE);
        updateLayoutVisibility();
        tabLayout.addOnTabSelectedListener(new MyStakeTabListener(this));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() instanceof TypeChangeListener){
            typeListener = (TypeChangeListener)getActivity();
        }
    }

    /**
     * Fills every null field of the given stake in place from stakeConfig. Quick-add slots 1 to 3
     * take list entries 0 to 2. The result is then pushed into both layouts. For example, if the
     * default stake is null and the configured default is 10, the stake becomes 10.0 and the
     * default layout shows 10.0 formatted by AMOUNT_FORMAT.
     */
    public void applyStakeDefaults(MyFavoriteStake favoriteStake) {
        if (favoriteStake.getDefaultStake() == null) {
            favoriteStake.setDefaultStake(stakeConfig.getDefaultStake().doubleValue());
        }
        if (favoriteStake.getQuickAddStake1() == null) {
            favoriteStake.setQuickAddStake1(((BigDecimal) stakeConfig.getQuickAddStakes().get(0)).doubleValue());
        }
        if (favoriteStake.getQuickAddStake2() == null) {
            favoriteStake.setQuickAddStake2(((BigDecimal) stakeConfig.getQuickAddStakes().get(1)).doubleValue());
        }
        if (favoriteStake.getQuickAddStake3() == null) {
            favoriteStake.setQuickAddStake3(((BigDecimal) stakeConfig.getQuickAddStakes().get(2)).doubleValue());
        }

        if (favoriteStake.getDefaultStake() != null) {
            defaultStakeLayout.setDefaultStake(AmountFormatter.AMOUNT_FORMAT.format((double) favoriteStake.getDefaultStake()));
        }
        quickAddStakeLayout.setStake(favoriteStake);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from the host activity in onCreate, so it exists before onViewCreated subscribes
        // to it.
        viewModel = MyFavoriteViewModelFactory.create(requireActivity(), MyFavoriteTypeEnum.STAKE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.emitNavigation();
        // Both observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are attached again when it is recreated.
        viewModel.loadingEvents.observe(getViewLifecycleOwner(), new MyStakeEventHandler(this));
        viewModel.navigationEvents.observe(getViewLifecycleOwner(), new MyStakeNavigationObserver(this));
        viewModel.onViewReady();
    }

    @Override
    public void onRightButtonClick() {
        String inputValue = defaultStakeLayout.getStake();
        // Empty input becomes null. Any other text is parsed with Double.parseDouble before the
        // validity checks below run.
        Double defaultStake = inputValue.isEmpty() ? null : Double.parseDouble(inputValue);
        MyFavoriteStake favoriteStake;
        // The visible layout must be valid, or the click does nothing. The values of the hidden
        // layout are used only if they are valid; otherwise the view model's saved values are
        // used. Example: the default tab shows "5" and one quick-add field is invalid, so the
        // stake is the view model's saved favoriteStake object itself, with its default stake set
        // to 5.0.
        if (defaultStakeLayout.getVisibility() == View.VISIBLE) {
            if (!defaultStakeLayout.isStakeValid()) {
                return;
            }
            // Take the saved quick add stakes while the quick add input is invalid
            boolean hasInvalidQuickAdd = quickAddStakeLayout.hasInvalidStake();
            if (hasInvalidQuickAdd) {
                favoriteStake = ((FavoriteStakeViewModel)viewModel).favoriteStake;
            } else
                favoriteStake = quickAddStakeLayout.getStake();
            favoriteStake.setDefaultStake(defaultStake);
        } else {
            if (quickAddStakeLayout.hasInvalidStake()) {
                return;
            }
            // Default stake layout is hidden: use its input if valid, else keep the saved default stake
            favoriteStake = quickAddStakeLayout.getStake();
            if (defaultStakeLayout.isStakeValid()) {
                favoriteStake.setDefaultStake(defaultStake);
            } else {
                favoriteStake.setDefaultStake(((FavoriteStakeViewModel)viewModel).favoriteStake.getDefaultStake());
            }
        }
        ((FavoriteStakeViewModel)viewModel).applyFavoriteStake(favoriteStake, true);
        viewModel.handleEvent(new TaggedValue<>(favoriteStake, 17));
    }

    @Override
    public void onLeftButtonClick() {
        // Clears only the inputs and error messages of the layout that is currently visible.
        if (defaultStakeLayout.getVisibility() == View.VISIBLE) {
            defaultStakeLayout.stakeInput.setText(null);
            defaultStakeLayout.showError(null, false);
        } else {
            for(QuickAddStakeItem item : quickAddStakeLayout.items) {
                item.binding.stakeInput.setText(null);
                item.showError(null, false);
            }
        }
    }
}
