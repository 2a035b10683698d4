/*
 * Handles a click on the range tab of the SportyHero screen. If the range tab is already selected
 * it does nothing. Otherwise it clears the earlier selection and range state, sends an analytics
 * event saying whether the range tab was visited before, and records the visit in
 * SharedPreferences. It then rebuilds the screen: it shows the range view, resets and styles the
 * left or right range component depending on currentTab, picks label and indicator colours by
 * theme, and hides or shows the other panels. It ends by refreshing the tabs, launching a
 * lifecycle-scoped coroutine, updating the side-bet tab container and calling
 * finishRangeSelection.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.sportyherov2.components.RangeComponent;
import com.velravio.sportyherov2.components.SideBetTabContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the fragment, so every decision reflects whatever the fragment's fields hold at the
 * moment of the click.
 */
public final class RangeTabClickHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public RangeTabClickHandler(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    /**
     * The click argument is ignored; all input comes from the fragment.
     */
    @Override
    public final Object invoke(Object obj) {
        SportyHeroFragment sportyHeroFragment = this.fragment;
        // rangeTab is the tab id this handler selects. Comparing it with selectedTab makes a
        // repeated click on an already selected range tab a no-op.
        int rangeTab = sportyHeroFragment.rangeTab;
        if (sportyHeroFragment.selectedTab != rangeTab) {
            // Both reset calls run before selectedTab is changed, so they still see the tab being
            // left.
            sportyHeroFragment.resetSelection();
            sportyHeroFragment.clearRangeState();
            GameDetails gameDetails = sportyHeroFragment.gameDetails;
            // A null gameDetails puts a null game name into the event; the event is still sent.
            String gameName = gameDetails != null ? gameDetails.getName() : null;
            SharedPreferences sharedPreferences = sportyHeroFragment.prefs;
            // The last event value is the visit flag, read before it is set below. It is "false"
            // on a first visit and "true" after that. It is "null" when prefs is missing, because
            // String.valueOf turns a null Boolean into that text.
            Analytics.sendEvents("BetCategorySelected", gameName, "RANGE", String.valueOf(sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("SPORTY_HERO_RANGE_VISIT", false)) : null));
            // The flag is written through prefsEditor, a separate field from prefs. A null editor
            // skips its step, and apply stores the change asynchronously.
            SharedPreferences.Editor editor = sportyHeroFragment.prefsEditor;
            if (editor != null) {
                editor.putBoolean("SPORTY_HERO_RANGE_VISIT", true);
            }
            SharedPreferences.Editor editor2 = sportyHeroFragment.prefsEditor;
            if (editor2 != null) {
                editor2.apply();
            }
            // viewBinding is read again and cast before each view access. Every access is skipped
            // when the binding is null, so individual steps are dropped while there is no binding.
            SportyHeroBinding heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
            if (heroBinding != null) {
                SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                if (tabsBinding != null) {
                    // 8 is View.GONE, so the side-bet tabs' empty view is removed from the layout.
                    tabsBinding.emptyView.setVisibility(8);
                }
            }
            // The new tab is recorded before showRangeView and updateBetTypeUi run, so they see
            // the range tab as selected.
            sportyHeroFragment.selectedTab = rangeTab;
            sportyHeroFragment.showRangeView();
            sportyHeroFragment.updateBetTypeUi();
            // getContext is null when the fragment is not attached. In that case all styling and
            // visibility changes in this block are skipped, but the tab bookkeeping after the
            // block still runs.
            Context context = sportyHeroFragment.getContext();
            if (context != null) {
                // currentTab picks which half of the range component is reset and styled: the left
                // range when it equals leftTab, otherwise the right range.
                if (sportyHeroFragment.currentTab == sportyHeroFragment.leftTab) {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                        if (rangeBinding != null) {
                            rangeBinding.leftRange.reset();
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    // leftRange stays null when either binding is missing, and applyRangeStyle is
                    // still called with that null.
                    RangeComponent leftRange = null;
                    if (heroBinding != null) {
                        RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                        if (rangeBinding != null) {
                            leftRange = rangeBinding.leftRange;
                        }
                    }
                    sportyHeroFragment.applyRangeStyle(leftRange);
                    // The active side's label gets one colour and the other side's label another.
                    // The theme changes only the active colour; the inactive colour is the same in
                    // both themes.
                    if (sportyHeroFragment.isDarkTheme) {
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.leftLabel.setTextColor(context.getColor(2131101839));
                            }
                        }
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.rightLabel.setTextColor(context.getColor(2131101608));
                            }
                        }
                    } else {
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.leftLabel.setTextColor(context.getColor(2131101609));
                            }
                        }
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.rightLabel.setTextColor(context.getColor(2131101608));
                            }
                        }
                    }
                } else {
                    // Mirrors the left branch with the sides swapped: the right range is reset and
                    // styled, and the right label gets the active colour.
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                        if (rangeBinding != null) {
                            rangeBinding.rightRange.reset();
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    RangeComponent rightRange = null;
                    if (heroBinding != null) {
                        RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                        if (rangeBinding != null) {
                            rightRange = rangeBinding.rightRange;
                        }
                    }
                    sportyHeroFragment.applyRangeStyle(rightRange);
                    if (sportyHeroFragment.isDarkTheme) {
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.rightLabel.setTextColor(context.getColor(2131101839));
                            }
                        }
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.leftLabel.setTextColor(context.getColor(2131101608));
                            }
                        }
                    } else {
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                // requireContext throws IllegalStateException when no context is
                                // attached; the outer check has already found one here.
                                rangeBinding.tabLabels.rightLabel.setTextColor(sportyHeroFragment.requireContext().getColor(2131101609));
                            }
                        }
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            RangeTabsBinding rangeBinding = heroBinding.rangeComponent.getBinding();
                            if (rangeBinding != null) {
                                rangeBinding.tabLabels.leftLabel.setTextColor(context.getColor(2131101608));
                            }
                        }
                    }
                }
                // Visibility codes are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. The
                // over-bet panel is removed and the range component is shown in its place.
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.overBetComponent.setVisibility(8);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.rangeComponent.setVisibility(0);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    // contentGroup becomes INVISIBLE rather than GONE, so it keeps its space in
                    // the layout while contentLayout is removed.
                    heroBinding.contentGroup.setVisibility(4);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.contentLayout.setVisibility(8);
                }
                // Of the blur overlays, only the right and footer ones stay visible for the range
                // view; the bottom, center and top overlays are hidden.
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.bottomBlurView.setVisibility(8);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.centerBlurView.setVisibility(8);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.rightBlurView.setVisibility(0);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.topBlurView.setVisibility(8);
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    heroBinding.footerBlurView.setVisibility(0);
                }
                // The range tab's label and badge take the theme's active colour and its indicator
                // is shown. setBadgeColor receives the raw resource id, while setTextColor
                // receives a colour resolved through context.getColor.
                if (sportyHeroFragment.isDarkTheme) {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabLabel.setTextColor(context.getColor(2131101839));
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabIndicator.setVisibility(0);
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabIndicator.setBadgeColor(2131101839);
                        }
                    }
                } else {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabLabel.setTextColor(context.getColor(2131101609));
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabIndicator.setVisibility(0);
                        }
                    }
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                        if (tabsBinding != null) {
                            tabsBinding.rangeTabIndicator.setBadgeColor(2131101609);
                        }
                    }
                }
                // Both other tab labels get the same colour. Only the first tab's indicator is
                // hidden here; the second tab's indicator is not touched in this handler.
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                    if (tabsBinding != null) {
                        tabsBinding.firstTabLabel.setTextColor(context.getColor(2131100006));
                    }
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                    if (tabsBinding != null) {
                        tabsBinding.firstTabIndicator.setVisibility(8);
                    }
                }
                heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                if (heroBinding != null) {
                    SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                    if (tabsBinding != null) {
                        tabsBinding.secondTabLabel.setTextColor(context.getColor(2131100006));
                    }
                }
            }
            // The labelled block sets the visibility of bottomRowLayout. The row is shown only
            // when the view pager has an adapter with more than one item: for example, 2 pages
            // make it VISIBLE. With 0 or 1 page, or no adapter, the row ends up GONE.
            heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
            bottomRow: {
                if ((heroBinding != null ? heroBinding.viewPager.getAdapter() : null) != null) {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    RecyclerView.Adapter adapter;
                    int itemCount;
                    // The adapter is fetched again after re-reading the binding, so a null binding
                    // or a null adapter counts as zero items.
                    if (heroBinding != null && (adapter = heroBinding.viewPager.getAdapter()) != null) {
                        itemCount = adapter.getItemCount();
                    } else {
                        itemCount = 0;
                    }
                    if (itemCount > 1) {
                        heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                        if (heroBinding != null) {
                            heroBinding.bottomRowLayout.setVisibility(0);
                        }
                        // Leaves the labelled block so the code after it in the block cannot touch
                        // the row that was just shown.
                        break bottomRow;
                    }
                }
                int currentSelected = sportyHeroFragment.selectedTab;
                if (currentSelected != sportyHeroFragment.lastTab && currentSelected != rangeTab) {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        heroBinding.bottomRowLayout.setVisibility(8);
                    }
                } else {
                    heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
                    if (heroBinding != null) {
                        heroBinding.bottomRowLayout.setVisibility(8);
                    }
                }
            }
            heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
            if (heroBinding != null) {
                SideBetTabsBinding tabsBinding = heroBinding.sideBetTabs.getBinding();
                if (tabsBinding != null) {
                    // This runs after the Context block, so the side-bet tab group is hidden even
                    // when no Context is available.
                    tabsBinding.tabGroup.setVisibility(8);
                }
            }
            // refreshTabs runs after selectedTab and all visibilities are set, so it works from
            // the final range-tab state.
            sportyHeroFragment.refreshTabs();
            // Starts SwitchToRangeViewJob in the coroutine scope tied to the fragment's lifecycle,
            // which cancels it when that lifecycle is destroyed. The job receives the fragment and
            // the tournament_banner view id.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(sportyHeroFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchToRangeViewJob(0, sportyHeroFragment, R.id.tournament_banner, null));
            heroBinding = (SportyHeroBinding) sportyHeroFragment.viewBinding;
            if (heroBinding != null) {
                SideBetTabContainer sideBetTabContainer = heroBinding.sideBetTabs;
                // The five flags are passed to updateTabs by position; only the third is true.
                sideBetTabContainer.updateTabs(false, false, true, false, false);
            }
            // finishRangeSelection is the last step, after the tabs are refreshed and the job is
            // launched.
            sportyHeroFragment.finishRangeSelection();
        }
        // Unit is returned on both paths, including the no-op path for an already selected tab.
        return Unit.INSTANCE;
    }
}
