/*
 * Binds the views of the sg_lobby_search_fragment layout into one object of typed, final fields,
 * so callers reach each view without their own lookups. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds each of the 26 child views by id and
 * passes them, with the root cast to LinearLayout, to the constructor. Control runs one way, from
 * inflate to bind to the constructor, and the object holds no state beyond these references. If
 * any child id is absent, bind throws before an object exists, so a binding from bind never
 * carries a null child field.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.flexbox.FlexboxLayout;
import com.velravio.aggregator.R;

public final class SgLobbySearchFragmentBinding implements ViewBinding {
  /**
   * Each view field is set once by the constructor. When the binding comes from bind, every value
   * has already passed a null check, so callers can use the fields without testing them.
   */
  @NonNull
  public final AppCompatImageView closeSearch;

  @NonNull
  public final View dividerSearch;

  /**
   * Declared as FlexboxLayout, so the view under search_history_items must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout searchHistoryItems;

  @NonNull
  public final TextView searchHistoryLabel;

  @NonNull
  public final FlexboxLayout searchSuggestionItems;

  @NonNull
  public final TextView searchSuggestionLabel;

  @NonNull
  public final EditText sgLobbySearchText;

  @NonNull
  public final TextView sgSearchErrorText;

  @NonNull
  public final LinearLayout sgSearchHistoryContainer;

  @NonNull
  public final LinearLayout sgSearchInputContainer;

  @NonNull
  public final RelativeLayout sgSearchInputHistorySuggestion;

  @NonNull
  public final TextView sgSearchNotMatchText;

  @NonNull
  public final LinearLayout sgSearchRemainingSpace;

  @NonNull
  public final RelativeLayout sgSearchResult;

  @NonNull
  public final View sgSearchResultDivider;

  @NonNull
  public final LinearLayout sgSearchResultError;

  /**
   * This and sgYouMayLikeList are the RecyclerView fields, and nothing here sets an adapter or
   * layout manager on them, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView sgSearchResultList;

  @NonNull
  public final LinearLayout sgSearchResultNotFound;

  @NonNull
  public final TextView sgSearchResultTitle;

  @NonNull
  public final SpinKitView sgSearchSpinKit;

  @NonNull
  public final RelativeLayout sgSearchSpinKitParent;

  @NonNull
  public final LinearLayout sgSearchSuggestionContainer;

  @NonNull
  public final LinearLayout sgSearchTagContainer;

  @NonNull
  public final RelativeLayout sgYouMayLike;

  @NonNull
  public final RecyclerView sgYouMayLikeList;

  @NonNull
  public final TextView sgYouMayLikeTitle;

  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be a LinearLayout or a subclass.
   */
  public final LinearLayout rootView;

  /**
   * Only stores the references it is given and does no lookup or null check of its own. The
   * non-null promise on the fields therefore rests on the caller, which in this class is bind.
   */
  public SgLobbySearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeSearch, @NonNull View dividerSearch,
      @NonNull FlexboxLayout searchHistoryItems, @NonNull TextView searchHistoryLabel,
      @NonNull FlexboxLayout searchSuggestionItems, @NonNull TextView searchSuggestionLabel,
      @NonNull EditText sgLobbySearchText, @NonNull TextView sgSearchErrorText,
      @NonNull LinearLayout sgSearchHistoryContainer, @NonNull LinearLayout sgSearchInputContainer,
      @NonNull RelativeLayout sgSearchInputHistorySuggestion,
      @NonNull TextView sgSearchNotMatchText, @NonNull LinearLayout sgSearchRemainingSpace,
      @NonNull RelativeLayout sgSearchResult, @NonNull View sgSearchResultDivider,
      @NonNull LinearLayout sgSearchResultError, @NonNull RecyclerView sgSearchResultList,
      @NonNull LinearLayout sgSearchResultNotFound, @NonNull TextView sgSearchResultTitle,
      @NonNull SpinKitView sgSearchSpinKit, @NonNull RelativeLayout sgSearchSpinKitParent,
      @NonNull LinearLayout sgSearchSuggestionContainer,
      @NonNull LinearLayout sgSearchTagContainer, @NonNull RelativeLayout sgYouMayLike,
      @NonNull RecyclerView sgYouMayLikeList, @NonNull TextView sgYouMayLikeTitle) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
    this.dividerSearch = dividerSearch;
    this.searchHistoryItems = searchHistoryItems;
    this.searchHistoryLabel = searchHistoryLabel;
    this.searchSuggestionItems = searchSuggestionItems;
    this.searchSuggestionLabel = searchSuggestionLabel;
    this.sgLobbySearchText = sgLobbySearchText;
    this.sgSearchErrorText = sgSearchErrorText;
    this.sgSearchHistoryContainer = sgSearchHistoryContainer;
    this.sgSearchInputContainer = sgSearchInputContainer;
    this.sgSearchInputHistorySuggestion = sgSearchInputHistorySuggestion;
    this.sgSearchNotMatchText = sgSearchNotMatchText;
    this.sgSearchRemainingSpace = sgSearchRemainingSpace;
    this.sgSearchResult = sgSearchResult;
    this.sgSearchResultDivider = sgSearchResultDivider;
    this.sgSearchResultError = sgSearchResultError;
    this.sgSearchResultList = sgSearchResultList;
    this.sgSearchResultNotFound = sgSearchResultNotFound;
    this.sgSearchResultTitle = sgSearchResultTitle;
    this.sgSearchSpinKit = sgSearchSpinKit;
    this.sgSearchSpinKitParent = sgSearchSpinKitParent;
    this.sgSearchSuggestionContainer = sgSearchSuggestionContainer;
    this.sgSearchTagContainer = sgSearchTagContainer;
    this.sgYouMayLike = sgYouMayLike;
    this.sgYouMayLikeList = sgYouMayLikeList;
    this.sgYouMayLikeTitle = sgYouMayLikeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgLobbySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's XML layout parameters
    // against. Use the three-argument overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLobbySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // decision to attach is left to the next step.
    View root = inflater.inflate(R.layout.sg_lobby_search_fragment, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps root as the inflated layout rather than the parent, which
      // attachToRoot true would return. parent must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the root may already sit inside parent
    // at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Throws rather than returning a partial binding. A root that is not a LinearLayout passes all
   * the lookups and then fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static SgLobbySearchFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A break skips the return and lands on the shared error path below, with id still holding the
    // view that was not found.
    missingId: {
      // Lookups run in a fixed order and only the first absent id is reported. If close_search and
      // sg_search_result were both missing, the message names close_search, and the second gap
      // shows only after the first is fixed.
      id = R.id.close_search;
      AppCompatImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.divider_search;
      View dividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.search_history_items;
      FlexboxLayout searchHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryItems == null) {
        break missingId;
      }

      id = R.id.search_history_label;
      TextView searchHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLabel == null) {
        break missingId;
      }

      id = R.id.search_suggestion_items;
      FlexboxLayout searchSuggestionItems = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionItems == null) {
        break missingId;
      }

      id = R.id.search_suggestion_label;
      TextView searchSuggestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionLabel == null) {
        break missingId;
      }

      id = R.id.sg_lobby_search_text;
      // The assignment casts the result. A view under sg_lobby_search_text that is not an EditText
      // fails here with a ClassCastException, not with the missing-view message.
      EditText sgLobbySearchText = ViewBindings.findChildViewById(rootView, id);
      if (sgLobbySearchText == null) {
        break missingId;
      }

      id = R.id.sg_search_error_text;
      TextView sgSearchErrorText = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchErrorText == null) {
        break missingId;
      }

      id = R.id.sg_search_history_container;
      LinearLayout sgSearchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchHistoryContainer == null) {
        break missingId;
      }

      id = R.id.sg_search_input_container;
      LinearLayout sgSearchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchInputContainer == null) {
        break missingId;
      }

      id = R.id.sg_search_input_history_suggestion;
      RelativeLayout sgSearchInputHistorySuggestion = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchInputHistorySuggestion == null) {
        break missingId;
      }

      id = R.id.sg_search_not_match_text;
      TextView sgSearchNotMatchText = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchNotMatchText == null) {
        break missingId;
      }

      id = R.id.sg_search_remaining_space;
      LinearLayout sgSearchRemainingSpace = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchRemainingSpace == null) {
        break missingId;
      }

      id = R.id.sg_search_result;
      RelativeLayout sgSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResult == null) {
        break missingId;
      }

      id = R.id.sg_search_result_divider;
      View sgSearchResultDivider = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResultDivider == null) {
        break missingId;
      }

      id = R.id.sg_search_result_error;
      LinearLayout sgSearchResultError = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResultError == null) {
        break missingId;
      }

      id = R.id.sg_search_result_list;
      RecyclerView sgSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResultList == null) {
        break missingId;
      }

      id = R.id.sg_search_result_not_found;
      LinearLayout sgSearchResultNotFound = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResultNotFound == null) {
        break missingId;
      }

      id = R.id.sg_search_result_title;
      TextView sgSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchResultTitle == null) {
        break missingId;
      }

      id = R.id.sg_search_spin_kit;
      SpinKitView sgSearchSpinKit = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchSpinKit == null) {
        break missingId;
      }

      id = R.id.sg_search_spin_kit_parent;
      RelativeLayout sgSearchSpinKitParent = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchSpinKitParent == null) {
        break missingId;
      }

      id = R.id.sg_search_suggestion_container;
      LinearLayout sgSearchSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.sg_search_tag_container;
      LinearLayout sgSearchTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchTagContainer == null) {
        break missingId;
      }

      id = R.id.sg_you_may_like;
      RelativeLayout sgYouMayLike = ViewBindings.findChildViewById(rootView, id);
      if (sgYouMayLike == null) {
        break missingId;
      }

      id = R.id.sg_you_may_like_list;
      RecyclerView sgYouMayLikeList = ViewBindings.findChildViewById(rootView, id);
      if (sgYouMayLikeList == null) {
        break missingId;
      }

      id = R.id.sg_you_may_like_title;
      TextView sgYouMayLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sgYouMayLikeTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The arguments must follow the
      // constructor's parameter order, and neighbours such as the TextViews share a type, so a
      // swap would still compile and bind the wrong view.
      return new SgLobbySearchFragmentBinding((LinearLayout) rootView, closeSearch, dividerSearch,
          searchHistoryItems, searchHistoryLabel, searchSuggestionItems, searchSuggestionLabel,
          sgLobbySearchText, sgSearchErrorText, sgSearchHistoryContainer, sgSearchInputContainer,
          sgSearchInputHistorySuggestion, sgSearchNotMatchText, sgSearchRemainingSpace,
          sgSearchResult, sgSearchResultDivider, sgSearchResultError, sgSearchResultList,
          sgSearchResultNotFound, sgSearchResultTitle, sgSearchSpinKit, sgSearchSpinKitParent,
          sgSearchSuggestionContainer, sgSearchTagContainer, sgYouMayLike, sgYouMayLikeList,
          sgYouMayLikeTitle);
    }
    // Maps the numeric id to its resource name in package:type/entry form, so a missing
    // sg_search_spin_kit is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a layout mismatch, yet the type is NullPointerException, so callers catching a
    // narrower type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
