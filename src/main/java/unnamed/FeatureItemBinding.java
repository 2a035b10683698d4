/*
 * Inflates one fixed layout and binds its views into final fields, so callers reach each view
 * through a field instead of a lookup. The static inflate method inflates the layout detached from
 * any parent. It then looks up child views by resource ID in one fixed nested order, and each
 * lookup runs only if every earlier one found its view. When all are found, the views go
 * positionally into the constructor, and getRoot hands back the inflated root for the caller to
 * attach. When any lookup comes back empty, the resource name of that ID goes into a failure
 * message instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.common_ui.widgets.AspectRatioRelativeLayout;
import com.elnetia.android.widget.LoadingViewNew;

/**
 * Every field is set once by the constructor. Inflate passes the looked-up views positionally, so
 * the parameter order of the constructor must match the argument order in inflate's return
 * statement. Two parameters of the same type that are swapped in either place compile fine but
 * bind the wrong views.
 */
public final class FeatureItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root itself, not a looked-up child; inflate passes the same object as
   * overlayLayout, so both fields name one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView detailFive;

  @NonNull
  public final AspectRatioRelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AspectRatioRelativeLayout footerLayout;

  @NonNull
  public final TextView detailFour;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final AspectRatioRelativeLayout headerLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerTextFour;

  @NonNull
  public final RelativeLayout sectionOneLayout;

  @NonNull
  public final RelativeLayout sectionThreeLayout;

  @NonNull
  public final RelativeLayout sectionTwoLayout;

  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView footerTextThree;

  @NonNull
  public final TextView footerTextTwo;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView rowValue;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Typed as plain View because its lookup in inflate has no cast, so a view of any class under
   * that ID is accepted.
   */
  @NonNull
  public final View dividerView;

  /**
   * Typed as AppCompatTextView, so the lookup casts to that class and a plain TextView under the
   * same ID would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ComposeView composeHost;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  /**
   * Receives the same FrameLayout as rootFrame, so any change made through one field shows through
   * the other.
   */
  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LoadingViewNew loadingView;

  public FeatureItemBinding(@NonNull FrameLayout rootFrame, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull ImageButton backButton, @NonNull Button actionButton,
      @NonNull ImageView iconImage, @NonNull Button cancelButton, @NonNull TextView detailFive,
      @NonNull AspectRatioRelativeLayout bannerLayout, @NonNull RelativeLayout contentLayout,
      @NonNull Button confirmButton, @NonNull AspectRatioRelativeLayout footerLayout,
      @NonNull TextView detailFour, @NonNull TextView detailOne,
      @NonNull AppCompatImageView arrowImage, @NonNull RelativeLayout rowLayout,
      @NonNull TextView detailThree, @NonNull AspectRatioRelativeLayout headerLayout,
      @NonNull ImageButton closeButton, @NonNull ImageButton shareButton,
      @NonNull TextView detailTwo, @NonNull TextView extraText, @NonNull TextView footerTextFour,
      @NonNull RelativeLayout sectionOneLayout, @NonNull RelativeLayout sectionThreeLayout,
      @NonNull RelativeLayout sectionTwoLayout, @NonNull TextView footerTextOne,
      @NonNull ImageView logoImage, @NonNull TextView footerTextThree,
      @NonNull TextView footerTextTwo, @NonNull ImageView statusIcon, @NonNull TextView idText,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView messageText,
      @NonNull TextView oddsText, @NonNull TextView rowValue,
      @NonNull FrameLayout containerLayout, @NonNull View dividerView,
      @NonNull AppCompatTextView hintText, @NonNull Button retryButton,
      @NonNull ComposeView composeHost, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull Button submitButton, @NonNull FrameLayout overlayLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull LoadingViewNew loadingView) {
    // Assignments follow parameter order one to one; a new view needs a field, a parameter, an
    // assignment here and an argument in inflate, all at the same position.
    this.rootFrame = rootFrame;
    this.amountText = amountText;
    this.dateText = dateText;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.cancelButton = cancelButton;
    this.detailFive = detailFive;
    this.bannerLayout = bannerLayout;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.detailFour = detailFour;
    this.detailOne = detailOne;
    this.arrowImage = arrowImage;
    this.rowLayout = rowLayout;
    this.detailThree = detailThree;
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.detailTwo = detailTwo;
    this.extraText = extraText;
    this.footerTextFour = footerTextFour;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.footerTextOne = footerTextOne;
    this.logoImage = logoImage;
    this.footerTextThree = footerTextThree;
    this.footerTextTwo = footerTextTwo;
    this.statusIcon = statusIcon;
    this.idText = idText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.messageText = messageText;
    this.oddsText = oddsText;
    this.rowValue = rowValue;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.hintText = hintText;
    this.retryButton = retryButton;
    this.composeHost = composeHost;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.overlayLayout = overlayLayout;
    this.mainLayout = mainLayout;
    this.loadingView = loadingView;
  }

  /**
   * Builds a binding by inflating the layout and resolving every required child. A view missing
   * from the layout ends the chain at that lookup and takes the failure path after the nest, and a
   * view of the wrong class throws at its cast.
   */
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add getRoot() to a container itself.
    View inflate = layoutInflater.inflate(2131559354, null, false);
    // id is reassigned just before every lookup and read only on the failure path. When a check
    // fails and control falls out of the nest, id still holds the ID of that first missing view,
    // which is the one named in the message.
    int id = 2131361980;
    // First lookup, stored as amountText. The cast runs before the null check, so a view that
    // exists under this ID but is not a TextView throws ClassCastException instead of taking the
    // missing-view path.
    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
    if (textView != null) {
      id = 2131362003;
      // Presence-only check: this Space must exist for binding to go on, but the result is dropped
      // and no field keeps it.
      if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
        id = 2131362409;
        // Stored as dateText.
        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
        if (textView2 != null) {
          id = 2131362410;
          // Stored as backButton; the other two ImageButton fields, closeButton and shareButton,
          // come from later lookups.
          ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
          if (imageButton != null) {
            id = 2131362411;
            // Stored as actionButton. The Button lookups feed actionButton, cancelButton,
            // confirmButton, retryButton and submitButton in that order, so swapping two of their
            // IDs swaps the buttons between fields without any error.
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (button != null) {
              id = 2131362412;
              // Stored as iconImage.
              ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
              if (imageView != null) {
                id = 2131362413;
                // Stored as cancelButton.
                Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (button2 != null) {
                  id = 2131362414;
                  // Stored as detailFive. The detail fields are filled in lookup order (five,
                  // four, one, three, two), not in the order their names suggest.
                  TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                  if (textView3 != null) {
                    id = 2131362415;
                    // Stored as bannerLayout, the first of the three AspectRatioRelativeLayout
                    // fields; footerLayout and headerLayout follow later in the chain.
                    AspectRatioRelativeLayout aspectRatioRelativeLayout = (AspectRatioRelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                    if (aspectRatioRelativeLayout != null) {
                      id = 2131362713;
                      // Stored as contentLayout.
                      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                      if (relativeLayout != null) {
                        id = 2131362741;
                        // Stored as confirmButton.
                        Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                        if (button3 != null) {
                          id = 2131362742;
                          // Stored as footerLayout.
                          AspectRatioRelativeLayout aspectRatioRelativeLayout2 = (AspectRatioRelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                          if (aspectRatioRelativeLayout2 != null) {
                            id = 2131362743;
                            // Stored as detailFour.
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                            if (textView4 != null) {
                              id = 2131362744;
                              // Stored as detailOne.
                              TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                              if (textView5 != null) {
                                id = 2131362745;
                                // Stored as arrowImage; the cast targets AppCompatImageView, so a
                                // plain ImageView under this ID would fail the cast.
                                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                if (appCompatImageView != null) {
                                  id = 2131362746;
                                  // Stored as rowLayout.
                                  RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                  if (relativeLayout2 != null) {
                                    id = 2131362747;
                                    // Presence-only TextView check: nothing is stored, but if it
                                    // is missing the whole bind fails here and this ID is
                                    // reported.
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
                                      id = 2131362748;
                                      // Stored as detailThree.
                                      TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                      if (textView6 != null) {
                                        id = 2131362749;
                                        // Stored as headerLayout.
                                        AspectRatioRelativeLayout aspectRatioRelativeLayout3 = (AspectRatioRelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                        if (aspectRatioRelativeLayout3 != null) {
                                          id = 2131363039;
                                          // Stored as closeButton.
                                          ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                          if (imageButton2 != null) {
                                            id = 2131363045;
                                            // Stored as shareButton.
                                            ImageButton imageButton3 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                            if (imageButton3 != null) {
                                              id = 2131363405;
                                              // Stored as detailTwo, the last of the five detail
                                              // fields.
                                              TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                              if (textView7 != null) {
                                                id = 2131363916;
                                                // Stored as extraText.
                                                TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                if (textView8 != null) {
                                                  id = 2131363917;
                                                  // Stored as footerTextFour. The footer texts are
                                                  // filled in the order four, one, three, two,
                                                  // following lookup order.
                                                  TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                  if (textView9 != null) {
                                                    id = 2131363957;
                                                    // Stored as sectionOneLayout; the section layouts
                                                    // are filled one, three, two across this lookup and
                                                    // the next two.
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout3 != null) {
                                                      id = 2131363958;
                                                      // Stored as sectionThreeLayout.
                                                      RelativeLayout relativeLayout4 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                      if (relativeLayout4 != null) {
                                                        id = 2131363959;
                                                        // Stored as sectionTwoLayout.
                                                        RelativeLayout relativeLayout5 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                        if (relativeLayout5 != null) {
                                                          id = 2131363960;
                                                          // Stored as footerTextOne.
                                                          TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                          if (textView10 != null) {
                                                            id = 2131363971;
                                                            // Stored as logoImage.
                                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                            if (imageView2 != null) {
                                                              id = 2131363974;
                                                              // Presence-only TextView check, the first of two in
                                                              // a row; neither is kept, but both must exist.
                                                              if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
                                                                id = 2131363975;
                                                                // Second consecutive presence-only TextView check.
                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
                                                                  id = 2131363981;
                                                                  // Stored as footerTextThree.
                                                                  TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                  if (textView11 != null) {
                                                                    id = 2131364001;
                                                                    // Stored as footerTextTwo.
                                                                    TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                    if (textView12 != null) {
                                                                      id = 2131364002;
                                                                      // Presence-only RelativeLayout check; required but
                                                                      // not stored.
                                                                      if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
                                                                        id = 2131364369;
                                                                        // Stored as statusIcon.
                                                                        ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                        if (imageView3 != null) {
                                                                          id = 2131365903;
                                                                          // Stored as idText.
                                                                          TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                          if (textView13 != null) {
                                                                            id = 2131365972;
                                                                            // Stored as labelOne.
                                                                            TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                            if (textView14 != null) {
                                                                              id = 2131366029;
                                                                              // Stored as labelTwo.
                                                                              TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                              if (textView15 != null) {
                                                                                id = 2131366030;
                                                                                // Stored as messageText.
                                                                                TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                if (textView16 != null) {
                                                                                  id = 2131366031;
                                                                                  // Stored as oddsText.
                                                                                  TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                  if (textView17 != null) {
                                                                                    id = 2131366293;
                                                                                    // Stored as rowValue.
                                                                                    TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                    if (textView18 != null) {
                                                                                      id = 2131366376;
                                                                                      // Stored as containerLayout. Because the lookup runs
                                                                                      // below the root, this FrameLayout is a different
                                                                                      // object from rootFrame.
                                                                                      FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                      if (frameLayout != null) {
                                                                                        id = 2131366379;
                                                                                        // No cast on this result, so the binding accepts a
                                                                                        // view of any class under this ID; it is stored as
                                                                                        // dividerView.
                                                                                        View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                        if (view != null) {
                                                                                          id = 2131366381;
                                                                                          // Stored as hintText, cast to AppCompatTextView.
                                                                                          AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                          if (appCompatTextView != null) {
                                                                                            id = 2131366774;
                                                                                            // Stored as retryButton.
                                                                                            Button button4 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                            if (button4 != null) {
                                                                                              id = 2131366997;
                                                                                              // Stored as composeHost, cast to ComposeView.
                                                                                              ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                              if (composeView != null) {
                                                                                                id = 2131367000;
                                                                                                // Presence-only Space check, the second one in the
                                                                                                // chain; required but not stored.
                                                                                                if ((Space) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                  id = 2131367549;
                                                                                                  // Stored as statusText.
                                                                                                  TextView textView19 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                  if (textView19 != null) {
                                                                                                    id = 2131368108;
                                                                                                    // Stored as subtitleText.
                                                                                                    TextView textView20 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (textView20 != null) {
                                                                                                      id = 2131368207;
                                                                                                      // Stored as timeText.
                                                                                                      TextView textView21 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                      if (textView21 != null) {
                                                                                                        id = 2131368209;
                                                                                                        // Stored as titleText.
                                                                                                        TextView textView22 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (textView22 != null) {
                                                                                                          id = 2131368271;
                                                                                                          // Stored as submitButton.
                                                                                                          Button button5 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                          if (button5 != null) {
                                                                                                            // The root is taken by casting the inflated view,
                                                                                                            // not by a lookup, because the lookup helper
                                                                                                            // searches below the root. The layout's top element
                                                                                                            // must be a FrameLayout or this cast throws. The
                                                                                                            // cast sits inside the nest, so it runs only once
                                                                                                            // every earlier lookup has succeeded.
                                                                                                            FrameLayout frameLayout2 = (FrameLayout) inflate;
                                                                                                            id = 2131368443;
                                                                                                            // Stored as mainLayout.
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                            if (constraintLayout != null) {
                                                                                                              id = 2131368447;
                                                                                                              // Last lookup, stored as loadingView; a non-null
                                                                                                              // result here means every required view was found.
                                                                                                              LoadingViewNew loadingViewNew = (LoadingViewNew) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                                                                                                              if (loadingViewNew != null) {
                                                                                                                // frameLayout2 appears twice, as the first argument
                                                                                                                // (rootFrame) and again near the end
                                                                                                                // (overlayLayout). The other arguments match the
                                                                                                                // constructor parameters position by position.
                                                                                                                return new FeatureItemBinding(frameLayout2, textView,
                                                                                                                    textView2, imageButton, button, imageView, button2,
                                                                                                                    textView3, aspectRatioRelativeLayout, relativeLayout,
                                                                                                                    button3, aspectRatioRelativeLayout2, textView4,
                                                                                                                    textView5, appCompatImageView, relativeLayout2,
                                                                                                                    textView6, aspectRatioRelativeLayout3, imageButton2,
                                                                                                                    imageButton3, textView7, textView8, textView9,
                                                                                                                    relativeLayout3, relativeLayout4, relativeLayout5,
                                                                                                                    textView10, imageView2, textView11, textView12,
                                                                                                                    imageView3, textView13, textView14, textView15,
                                                                                                                    textView16, textView17, textView18, frameLayout,
                                                                                                                    view, appCompatTextView, button4, composeView,
                                                                                                                    textView19, textView20, textView21, textView22,
                                                                                                                    button5, frameLayout2, constraintLayout,
                                                                                                                    loadingViewNew);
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
    // Reached only when some lookup returned null. getResourceName turns the numeric ID left in id
    // into its full resource name, so the message names the missing view and not a bare number.
    String missingId = inflate.getResources().getResourceName(id);
    // The message is built from the name of the first missing view in lookup order; views later in
    // the chain were never checked.
    FailureHandler.fail("Missing required view with ID: ".concat(missingId));
    // If fail returns normally, the caller gets null despite the @NonNull on inflate.
    return null;
  }

  @Override
  public final View getRoot() {
    // Returns the inflated top-level FrameLayout, the same object stored in overlayLayout.
    return rootFrame;
  }
}
