/*
 * Inflates one layout resource and resolves its required child views by ID, so callers get typed
 * references instead of repeated lookups. inflate walks the IDs in a fixed order as one deep chain
 * of null checks. Each view that is found goes into a local, though a few are only checked for
 * presence and then dropped. Three sub-trees get their own binding objects (FooterButtonsBinding,
 * ConstraintRootView, ConstraintViewBinding), and the children of those sub-trees are searched
 * inside the sub-tree rather than from the root. Only when every lookup succeeds are all locals
 * passed, in order, to the constructor. Otherwise the first missing view is reported by its
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.bookingcode.presentation.widget.BookingCodePanel;
import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;
import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader;

/**
 * All fields are final and set once by the constructor. Nothing in this class changes them or the
 * state of the views they point to.
 */
public final class BetSlipViewBinding2 implements ViewRef {

	/**
	 * When the binding comes from inflate, this is the inflated top view, the same object as
	 * contentLayout.
	 */
	@Override
	public final View getRoot() {
		return this.rootView;
	}

	/**
	 * inflate passes the same ConstraintLayout here and to contentLayout.
	 */
	public final ConstraintLayout rootView;
	public final FrameLayout contentFrame;
	public final TextView titleText;
	public final FrameLayout progressFrame;
	public final ProgressBar loadingBar;
	public final Button actionButton;
	public final BookingCodePanel bookingCodePanel;
	public final ConstraintLayout summaryLayout;
	public final ImageView iconImage;
	public final RelativeLayout emptyStateLayout;
	public final TextView emptyTitleText;
	public final TextView emptyMessageText;
	public final ComposeView composeHeader;
	public final AppCompatTextView balanceText;
	public final BetSlipFooter betSlipFooter;
	public final BetSlipHeader betSlipHeader;
	public final ComposeView composeBanner;
	public final TextView oddsText;
	/**
	 * This is the first of seven ComposeView slots, filled from seven consecutive ID lookups in
	 * inflate. One through Seven follow the order of those lookups.
	 */
	public final ComposeView composeMarketOne;
	public final ComposeView composeMarketTwo;
	public final ComposeView composeMarketThree;
	public final ComposeView composeMarketFour;
	public final ComposeView composeMarketFive;
	public final ComposeView composeMarketSix;
	public final ComposeView composeMarketSeven;
	public final ConstraintLayout bottomLayout;
	/**
	 * This is a nested binding whose ten children were found inside its own sub-tree, not by
	 * searching from the root.
	 */
	public final FooterButtonsBinding footerButtons;
	/**
	 * Typed as a plain View, so inflate accepts any view class for this ID.
	 */
	public final View footerDivider;
	public final FrameLayout overlayFrame;
	public final RecyclerView recyclerList;
	public final ConstraintLayout contentLayout;
	/**
	 * Wraps only the sub-tree's top ConstraintLayout. None of its children are looked up or
	 * checked.
	 */
	public final ConstraintRootView shimmerBinding;
	/**
	 * Wraps the sub-tree's top view plus one TextView. A second TextView in that sub-tree must
	 * exist but is not kept.
	 */
	public final ConstraintViewBinding emptyBinding;
	public final NestedScrollView scrollContainer;
	public final ProgressBar refreshProgress;
	public final ImageView refreshIcon;
	public final SwipeRefreshLayout swipeRefresh;
	public final TextView footerText;

	/**
	 * Assigns each argument to the field in the same position. Many parameters share a type (nine
	 * ComposeViews, five TextViews, four ConstraintLayouts, three FrameLayouts). A swapped
	 * argument in inflate's call would therefore still compile but bind the wrong view to a field.
	 */
	public BetSlipViewBinding2(
		ConstraintLayout constraintLayout,
		FrameLayout frameLayout,
		TextView textView,
		FrameLayout frameLayout2,
		ProgressBar progressBar,
		Button button,
		BookingCodePanel bookingCodePanel,
		ConstraintLayout constraintLayout2,
		ImageView imageView,
		RelativeLayout relativeLayout,
		TextView textView2,
		TextView textView3,
		ComposeView composeView,
		AppCompatTextView appCompatTextView,
		BetSlipFooter betSlipFooter,
		BetSlipHeader betSlipHeader,
		ComposeView composeView2,
		TextView textView4,
		ComposeView composeView3,
		ComposeView composeView4,
		ComposeView composeView5,
		ComposeView composeView6,
		ComposeView composeView7,
		ComposeView composeView8,
		ComposeView composeView9,
		ConstraintLayout constraintLayout3,
		FooterButtonsBinding footerButtonsBinding,
		View view,
		FrameLayout frameLayout3,
		RecyclerView recyclerView,
		ConstraintLayout constraintLayout4,
		ConstraintRootView shimmerbetslip,
		ConstraintViewBinding emptyBetslip,
		NestedScrollView nestedScrollView,
		ProgressBar progressBar2,
		ImageView imageView2,
		SwipeRefreshLayout swipeRefreshLayout,
		TextView textView5
	) {
		this.rootView = constraintLayout;
		this.contentFrame = frameLayout;
		this.titleText = textView;
		this.progressFrame = frameLayout2;
		this.loadingBar = progressBar;
		this.actionButton = button;
		this.bookingCodePanel = bookingCodePanel;
		this.summaryLayout = constraintLayout2;
		this.iconImage = imageView;
		this.emptyStateLayout = relativeLayout;
		this.emptyTitleText = textView2;
		this.emptyMessageText = textView3;
		this.composeHeader = composeView;
		this.balanceText = appCompatTextView;
		this.betSlipFooter = betSlipFooter;
		this.betSlipHeader = betSlipHeader;
		this.composeBanner = composeView2;
		this.oddsText = textView4;
		this.composeMarketOne = composeView3;
		this.composeMarketTwo = composeView4;
		this.composeMarketThree = composeView5;
		this.composeMarketFour = composeView6;
		this.composeMarketFive = composeView7;
		this.composeMarketSix = composeView8;
		this.composeMarketSeven = composeView9;
		this.bottomLayout = constraintLayout3;
		this.footerButtons = footerButtonsBinding;
		this.footerDivider = view;
		this.overlayFrame = frameLayout3;
		this.recyclerList = recyclerView;
		this.contentLayout = constraintLayout4;
		this.shimmerBinding = shimmerbetslip;
		this.emptyBinding = emptyBetslip;
		this.scrollContainer = nestedScrollView;
		this.refreshProgress = progressBar2;
		this.refreshIcon = imageView2;
		this.swipeRefresh = swipeRefreshLayout;
		this.footerText = textView5;
	}

	/**
	 * Returns a binding only when every required view is found. Otherwise it passes a message
	 * naming the first missing ID to ErrorThrower.raise and returns null if that call returns. The
	 * caller must attach getRoot() to a parent itself.
	 */
	public static BetSlipViewBinding2 inflate(LayoutInflater layoutInflater) {
		// With a null parent and attachToRoot false, nothing is attached here. The root's layout_
		// attributes from the XML are also not turned into LayoutParams until a caller adds the
		// root to a parent.
		View viewInflate2 = layoutInflater.inflate(2131_559_331, null, false);
		// i is set to each ID just before that ID is looked up. If the lookup fails, the failure
		// branch can therefore name exactly the view that was missing.
		int i = 2131_362_171;
		// The first four lookups only require the views to exist. Their results are discarded, and
		// no field refers to them.
		if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_171) != null) {
			i = 2131_362_172;
			if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_172) != null) {
				i = 2131_362_173;
				if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_173) != null) {
					i = 2131_362_174;
					if ((ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_174) != null) {
						i = 2131_362_361;
						// From here on, each found view is kept in a local and later handed to the
						// constructor.
						FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_361);
						if (frameLayout != null) {
							i = 2131_362_372;
							TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_372);
							if (textView2 != null) {
								i = 2131_362_373;
								FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_373);
								if (frameLayout2 != null) {
									i = 2131_362_374;
									ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_374);
									if (progressBar != null) {
										i = 2131_362_375;
										Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_375);
										if (button != null) {
											i = 2131_362_496;
											BookingCodePanel bookingCodePanel = (BookingCodePanel) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_496);
											if (bookingCodePanel != null) {
												i = 2131_362_503;
												ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_503);
												if (constraintLayout2 != null) {
													i = 2131_362_504;
													ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_504);
													if (imageView2 != null) {
														i = 2131_362_505;
														RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_505);
														if (relativeLayout != null) {
															i = 2131_362_506;
															TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_506);
															if (textView3 != null) {
																i = 2131_362_510;
																TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_510);
																if (textView4 != null) {
																	i = 2131_362_573;
																	ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_573);
																	if (composeView != null) {
																		i = 2131_362_575;
																		AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_575);
																		if (appCompatTextView != null) {
																			i = 2131_362_576;
																			BetSlipFooter betSlipFooter = (BetSlipFooter) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_576);
																			if (betSlipFooter != null) {
																				i = 2131_362_577;
																				BetSlipHeader betSlipHeader = (BetSlipHeader) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_577);
																				if (betSlipHeader != null) {
																					i = 2131_362_578;
																					ComposeView composeView2 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_578);
																					if (composeView2 != null) {
																						i = 2131_362_826;
																						TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_362_826);
																						if (textView5 != null) {
																							i = 2131_363_148;
																							// This ComposeView is required but not kept. The
																							// next seven ComposeViews become composeMarketOne
																							// through composeMarketSeven, in lookup order.
																							if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_148) != null) {
																								i = 2131_363_177;
																								ComposeView composeView4 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_177);
																								if (composeView4 != null) {
																									i = 2131_363_178;
																									ComposeView composeView5 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_178);
																									if (composeView5 != null) {
																										i = 2131_363_179;
																										ComposeView composeView6 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_179);
																										if (composeView6 != null) {
																											i = 2131_363_180;
																											ComposeView composeView7 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_180);
																											if (composeView7 != null) {
																												i = 2131_363_181;
																												ComposeView composeView8 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_181);
																												if (composeView8 != null) {
																													i = 2131_363_182;
																													ComposeView composeView9 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_182);
																													if (composeView9 != null) {
																														i = 2131_363_183;
																														ComposeView composeView10 = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_183);
																														if (composeView10 != null) {
																															i = 2131_363_212;
																															ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_212);
																															if (constraintLayout3 != null) {
																																i = 2131_363_877;
																																// This child becomes the footer sub-tree. Its
																																// children are searched inside viewA using i2 as the
																																// failure ID, while the outer i keeps pointing at
																																// viewA's own ID.
																																View viewA = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_877);
																																if (viewA != null) {
																																	int i2 = 2131_361_834;
																																	Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_361_834);
																																	if (button2 != null) {
																																		i2 = 2131_361_835;
																																		ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_361_835);
																																		if (progressBar2 != null) {
																																			i2 = 2131_363_507;
																																			Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_363_507);
																																			if (button3 != null) {
																																				i2 = 2131_364_961;
																																				LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_364_961);
																																				if (linearLayout != null) {
																																					i2 = 2131_365_938;
																																					Button button4 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_365_938);
																																					if (button4 != null) {
																																						i2 = 2131_366_064;
																																						ProgressBar progressBar3 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_366_064);
																																						if (progressBar3 != null) {
																																							i2 = 2131_366_398;
																																							TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_366_398);
																																							if (textView6 != null) {
																																								i2 = 2131_366_774;
																																								TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_366_774);
																																								if (textView7 != null) {
																																									i2 = 2131_366_784;
																																									FrameLayout frameLayout3 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_366_784);
																																									if (frameLayout3 != null) {
																																										i2 = 2131_366_919;
																																										Button button5 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewA, 2131_366_919);
																																										if (button5 != null) {
																																											// The footer binding is built only after all ten
																																											// footer children are found. The cast requires viewA
																																											// itself to be a ConstraintLayout, otherwise a
																																											// ClassCastException is thrown.
																																											FooterButtonsBinding footerButtonsBinding = new FooterButtonsBinding((ConstraintLayout) viewA, button2, progressBar2, button3, linearLayout, button4, progressBar3, textView6, textView7, frameLayout3, button5);
																																											i = 2131_363_878;
																																											View viewA2 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_363_878);
																																											if (viewA2 != null) {
																																												i = 2131_364_047;
																																												FrameLayout frameLayout4 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_364_047);
																																												if (frameLayout4 != null) {
																																													i = 2131_364_321;
																																													RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_364_321);
																																													if (recyclerView != null) {
																																														i = 2131_364_374;
																																														// This is a presence check only; the FrameLayout is
																																														// not stored.
																																														if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_364_374) != null) {
																																															// The root is cast only after the lookups above
																																															// succeed, so the layout's top element must be a
																																															// ConstraintLayout. This one reference later fills
																																															// both the first and the thirty-first constructor
																																															// argument.
																																															ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate2;
																																															i = 2131_364_779;
																																															// Wrapped whole as shimmerBinding; none of its
																																															// children are checked.
																																															View viewA3 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_364_779);
																																															if (viewA3 != null) {
																																																ConstraintRootView shimmerBinding = new ConstraintRootView((ConstraintLayout) viewA3);
																																																// Unlike the other outer lookups, i is not updated
																																																// before this call. It still holds the previous
																																																// sub-tree's ID, and the null branch below corrects
																																																// it.
																																																View viewA4 = androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_364_780);
																																																if (viewA4 != null) {
																																																	// Failures inside this sub-tree are tracked in i3
																																																	// and resolved through viewA4's resources.
																																																	int i3 = 2131_366_918;
																																																	TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewA4, 2131_366_918);
																																																	if (textView8 != null) {
																																																		i3 = 2131_366_924;
																																																		// This second TextView is required, but only
																																																		// textView8 is wrapped into ConstraintViewBinding.
																																																		if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewA4, 2131_366_924) != null) {
																																																			ConstraintViewBinding emptyBinding = new ConstraintViewBinding((ConstraintLayout) viewA4, textView8);
																																																			i = 2131_365_327;
																																																			// The Guideline is only checked for presence, as is
																																																			// the LinearLayout further down.
																																																			if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_365_327) != null) {
																																																				i = 2131_365_420;
																																																				NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_365_420);
																																																				if (nestedScrollView != null) {
																																																					i = 2131_366_437;
																																																					ProgressBar progressBar4 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_366_437);
																																																					if (progressBar4 != null) {
																																																						i = 2131_366_519;
																																																						ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_366_519);
																																																						if (imageView3 != null) {
																																																							i = 2131_366_704;
																																																							if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_366_704) != null) {
																																																								i = 2131_367_238;
																																																								SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_367_238);
																																																								if (swipeRefreshLayout != null) {
																																																									i = 2131_368_112;
																																																									TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131_368_112);
																																																									if (textView10 != null) {
																																																										// Argument order must match the constructor exactly.
																																																										// For example, the eighteenth argument, textView5,
																																																										// becomes oddsText, and viewA2 at position
																																																										// twenty-eight becomes footerDivider.
																																																										return new BetSlipViewBinding2(constraintLayout4, frameLayout, textView2, frameLayout2, progressBar, button, bookingCodePanel, constraintLayout2, imageView2, relativeLayout, textView3, textView4, composeView, appCompatTextView, betSlipFooter, betSlipHeader, composeView2, textView5, composeView4, composeView5, composeView6, composeView7, composeView8, composeView9, composeView10, constraintLayout3, footerButtonsBinding, viewA2, frameLayout4, recyclerView, constraintLayout4, shimmerBinding, emptyBinding, nestedScrollView, progressBar4, imageView3, swipeRefreshLayout, textView10);
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																			// Reached when any lookup from the Guideline through
																																																			// the final TextView fails. For example, a missing
																																																			// SwipeRefreshLayout leaves i at the ID set just
																																																			// before its lookup, and that ID is reported.
																																																			ErrorThrower.raise("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i)));
																																																			return null;
																																																		}
																																																	}
																																																	// Reached only when one of the two TextViews inside
																																																	// the viewA4 sub-tree is missing. The reported name
																																																	// comes from i3.
																																																	ErrorThrower.raise("Missing required view with ID: ".concat(viewA4.getResources().getResourceName(i3)));
																																																	return null;
																																																}
																																																// Sets i to the ID just tried, so that the report
																																																// below names viewA4's ID rather than the shimmer
																																																// sub-tree's ID that i still held.
																																																i = 2131_364_780;
																																															}
																																														}
																																													}
																																												}
																																											}
																																											// Shared failure path for the lookups from viewA2
																																											// through viewA4. For example, a missing
																																											// RecyclerView leaves i at its ID, which
																																											// getResourceName turns into the reported name.
																																											ErrorThrower.raise("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i)));
																																											return null;
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																	// Reached when any of the ten footer children is
																																	// missing. i2 names that child, resolved through
																																	// viewA's resources.
																																	ErrorThrower.raise("Missing required view with ID: ".concat(viewA.getResources().getResourceName(i2)));
																																	return null;
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Handles a failed lookup of any view up to and including the footer sub-tree itself,
		// naming the ID held in i.
		ErrorThrower.raise("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i)));
		return null;
	}
}
