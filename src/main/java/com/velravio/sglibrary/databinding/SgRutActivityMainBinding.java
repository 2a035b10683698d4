/*
 * Binds the views of the sg_rut_activity_main layout into one object whose final fields are typed
 * references to each required child view or nested binding. Callers either call inflate, which
 * inflates the layout and hands the new view to bind, or call bind on a hierarchy they already
 * hold. bind looks up every id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name, so a returned instance never has a null field. The root view must
 * itself be a SwipeRefreshLayout, because bind casts it instead of looking it up.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.roulette.widget.TableGrid;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the references set once in the constructor, so an instance stays tied to
 * the one hierarchy it was built from.
 */
public final class SgRutActivityMainBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as swipe, because bind passes the cast root view for both parameters; getRoot
   * returns it.
   */
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView auto;

  @NonNull
  public final RecyclerView ball;

  @NonNull
  public final TableGrid bet0;

  @NonNull
  public final TableGrid bet1;

  @NonNull
  public final TableGrid bet10;

  @NonNull
  public final TableGrid bet11;

  @NonNull
  public final TableGrid bet12;

  @NonNull
  public final TableGrid bet16;

  @NonNull
  public final TableGrid bet17;

  @NonNull
  public final TableGrid bet18;

  @NonNull
  public final TableGrid bet19;

  @NonNull
  public final TableGrid bet2;

  @NonNull
  public final TableGrid bet3;

  @NonNull
  public final TableGrid bet4;

  @NonNull
  public final TableGrid bet5;

  @NonNull
  public final TableGrid bet6;

  @NonNull
  public final TableGrid bet7;

  @NonNull
  public final TableGrid bet8;

  @NonNull
  public final TableGrid bet9;

  @NonNull
  public final TableGrid betC1;

  @NonNull
  public final TableGrid betC2;

  @NonNull
  public final TableGrid betC3;

  @NonNull
  public final TableGrid black;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final RelativeLayout card16;

  @NonNull
  public final RelativeLayout card19;

  @NonNull
  public final TextView chip1;

  @NonNull
  public final TextView chip2;

  @NonNull
  public final TextView chip3;

  @NonNull
  public final TextView chip4;

  @NonNull
  public final TextView chip5;

  @NonNull
  public final LinearLayout chips;

  @NonNull
  public final Button clear;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView history;

  @NonNull
  public final View historyBg;

  /**
   * Not a view but the binding of an included layout, built by calling that binding's bind on the
   * view found under the lostDialog id; rouletteLayer, rouletteToolbar, roundLayer and winLayer
   * are filled the same way.
   */
  @NonNull
  public final SgYouLostDialogBinding lostDialog;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView order;

  @NonNull
  public final ImageView pan;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final TextView rebet;

  @NonNull
  public final TableGrid red;

  @NonNull
  public final LinearLayout redBlack;

  @NonNull
  public final ImageView rewards;

  @NonNull
  public final SgRutRouletteLayerBinding rouletteLayer;

  @NonNull
  public final RouletteToolbarBinding rouletteToolbar;

  @NonNull
  public final SgRutRoundLayerBinding roundLayer;

  @NonNull
  public final TextView spin;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView stakeValue;

  /**
   * Never looked up by id: bind fills it by casting the root view, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final View table;

  @NonNull
  public final SgRutWinLayerBinding winLayer;

  /**
   * Only assigns fields. The NonNull annotations are not enforced at runtime, so a direct caller
   * could store nulls, whereas bind passes only views it has actually found.
   */
  public SgRutActivityMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView auto,
      @NonNull RecyclerView ball, @NonNull TableGrid bet0, @NonNull TableGrid bet1,
      @NonNull TableGrid bet10, @NonNull TableGrid bet11, @NonNull TableGrid bet12,
      @NonNull TableGrid bet16, @NonNull TableGrid bet17, @NonNull TableGrid bet18,
      @NonNull TableGrid bet19, @NonNull TableGrid bet2, @NonNull TableGrid bet3,
      @NonNull TableGrid bet4, @NonNull TableGrid bet5, @NonNull TableGrid bet6,
      @NonNull TableGrid bet7, @NonNull TableGrid bet8, @NonNull TableGrid bet9,
      @NonNull TableGrid betC1, @NonNull TableGrid betC2, @NonNull TableGrid betC3,
      @NonNull TableGrid black, @NonNull LinearLayout buttons, @NonNull RelativeLayout card16,
      @NonNull RelativeLayout card19, @NonNull TextView chip1, @NonNull TextView chip2,
      @NonNull TextView chip3, @NonNull TextView chip4, @NonNull TextView chip5,
      @NonNull LinearLayout chips, @NonNull Button clear, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView history, @NonNull View historyBg, @NonNull SgYouLostDialogBinding lostDialog,
      @NonNull NavigationView navigationView, @NonNull TextView order, @NonNull ImageView pan,
      @NonNull ProgressMeterComponent progressMeterComponent, @NonNull TextView rebet,
      @NonNull TableGrid red, @NonNull LinearLayout redBlack, @NonNull ImageView rewards,
      @NonNull SgRutRouletteLayerBinding rouletteLayer,
      @NonNull RouletteToolbarBinding rouletteToolbar,
      @NonNull SgRutRoundLayerBinding roundLayer, @NonNull TextView spin, @NonNull TextView stake,
      @NonNull TextView stakeValue, @NonNull SwipeRefreshLayout swipe, @NonNull View table,
      @NonNull SgRutWinLayerBinding winLayer) {
    this.rootView = rootView;
    this.auto = auto;
    this.ball = ball;
    this.bet0 = bet0;
    this.bet1 = bet1;
    this.bet10 = bet10;
    this.bet11 = bet11;
    this.bet12 = bet12;
    this.bet16 = bet16;
    this.bet17 = bet17;
    this.bet18 = bet18;
    this.bet19 = bet19;
    this.bet2 = bet2;
    this.bet3 = bet3;
    this.bet4 = bet4;
    this.bet5 = bet5;
    this.bet6 = bet6;
    this.bet7 = bet7;
    this.bet8 = bet8;
    this.bet9 = bet9;
    this.betC1 = betC1;
    this.betC2 = betC2;
    this.betC3 = betC3;
    this.black = black;
    this.buttons = buttons;
    this.card16 = card16;
    this.card19 = card19;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chips = chips;
    this.clear = clear;
    this.drawerLayout = drawerLayout;
    this.history = history;
    this.historyBg = historyBg;
    this.lostDialog = lostDialog;
    this.navigationView = navigationView;
    this.order = order;
    this.pan = pan;
    this.progressMeterComponent = progressMeterComponent;
    this.rebet = rebet;
    this.red = red;
    this.redBlack = redBlack;
    this.rewards = rewards;
    this.rouletteLayer = rouletteLayer;
    this.rouletteToolbar = rouletteToolbar;
    this.roundLayer = roundLayer;
    this.spin = spin;
    this.stake = stake;
    this.stakeValue = stakeValue;
    this.swipe = swipe;
    this.table = table;
    this.winLayer = winLayer;
  }

  /**
   * Meets the ViewBinding contract while returning the concrete SwipeRefreshLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent are not
   * turned into layout parameters, and the view is left detached for the caller to add.
   */
  public static SgRutActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing root to the inflater while always telling it not to attach lets the parent build
   * layout parameters from the root element's attributes. The attaching itself is done below with
   * addView. With attachToRoot true, root must not be null, or addView throws
   * NullPointerException.
   */
  public static SgRutActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.sg_rut_activity_main, root, false);
    if(attachToRoot){
      root.addView(view);
    }
    // Binds the newly inflated view, not root, so the lookups cover only the new hierarchy even
    // after it is attached to a parent.
    return bind(view);
  }

  /**
   * Each required child is looked up in a fixed order inside the labeled block, and reaching the
   * return means every lookup succeeded. Any miss breaks out of the block to the throw at the end.
   */
  public static SgRutActivityMainBinding bind(View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that failed.
    int id;
    // The later local String of the same name does not clash with this label, since Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.auto;
      // findChildViewById searches the views below the root and returns null when none has the id.
      // The result type is inferred from the assignment, so a view of another class under this id
      // raises ClassCastException here rather than the missing-id error.
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.ball;
      RecyclerView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      // Resource ids such as bet_0 map to fields with the underscore removed and the following
      // letter capitalised, such as bet0 and betC1.
      id = R.id.bet_0;
      TableGrid bet0 = ViewBindings.findChildViewById(rootView, id);
      if (bet0 == null) {
        break missingId;
      }

      id = R.id.bet_1;
      TableGrid bet1 = ViewBindings.findChildViewById(rootView, id);
      if (bet1 == null) {
        break missingId;
      }

      id = R.id.bet_10;
      TableGrid bet10 = ViewBindings.findChildViewById(rootView, id);
      if (bet10 == null) {
        break missingId;
      }

      id = R.id.bet_11;
      TableGrid bet11 = ViewBindings.findChildViewById(rootView, id);
      if (bet11 == null) {
        break missingId;
      }

      id = R.id.bet_12;
      TableGrid bet12 = ViewBindings.findChildViewById(rootView, id);
      if (bet12 == null) {
        break missingId;
      }

      id = R.id.bet_16;
      TableGrid bet16 = ViewBindings.findChildViewById(rootView, id);
      if (bet16 == null) {
        break missingId;
      }

      id = R.id.bet_17;
      TableGrid bet17 = ViewBindings.findChildViewById(rootView, id);
      if (bet17 == null) {
        break missingId;
      }

      id = R.id.bet_18;
      TableGrid bet18 = ViewBindings.findChildViewById(rootView, id);
      if (bet18 == null) {
        break missingId;
      }

      id = R.id.bet_19;
      TableGrid bet19 = ViewBindings.findChildViewById(rootView, id);
      if (bet19 == null) {
        break missingId;
      }

      id = R.id.bet_2;
      TableGrid bet2 = ViewBindings.findChildViewById(rootView, id);
      if (bet2 == null) {
        break missingId;
      }

      id = R.id.bet_3;
      TableGrid bet3 = ViewBindings.findChildViewById(rootView, id);
      if (bet3 == null) {
        break missingId;
      }

      id = R.id.bet_4;
      TableGrid bet4 = ViewBindings.findChildViewById(rootView, id);
      if (bet4 == null) {
        break missingId;
      }

      id = R.id.bet_5;
      TableGrid bet5 = ViewBindings.findChildViewById(rootView, id);
      if (bet5 == null) {
        break missingId;
      }

      id = R.id.bet_6;
      TableGrid bet6 = ViewBindings.findChildViewById(rootView, id);
      if (bet6 == null) {
        break missingId;
      }

      id = R.id.bet_7;
      TableGrid bet7 = ViewBindings.findChildViewById(rootView, id);
      if (bet7 == null) {
        break missingId;
      }

      id = R.id.bet_8;
      TableGrid bet8 = ViewBindings.findChildViewById(rootView, id);
      if (bet8 == null) {
        break missingId;
      }

      id = R.id.bet_9;
      TableGrid bet9 = ViewBindings.findChildViewById(rootView, id);
      if (bet9 == null) {
        break missingId;
      }

      id = R.id.bet_c1;
      TableGrid betC1 = ViewBindings.findChildViewById(rootView, id);
      if (betC1 == null) {
        break missingId;
      }

      id = R.id.bet_c2;
      TableGrid betC2 = ViewBindings.findChildViewById(rootView, id);
      if (betC2 == null) {
        break missingId;
      }

      id = R.id.bet_c3;
      TableGrid betC3 = ViewBindings.findChildViewById(rootView, id);
      if (betC3 == null) {
        break missingId;
      }

      id = R.id.black;
      TableGrid black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card_16;
      RelativeLayout card16 = ViewBindings.findChildViewById(rootView, id);
      if (card16 == null) {
        break missingId;
      }

      id = R.id.card_19;
      RelativeLayout card19 = ViewBindings.findChildViewById(rootView, id);
      if (card19 == null) {
        break missingId;
      }

      id = R.id.chip1;
      TextView chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      TextView chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      TextView chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip4;
      TextView chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip5;
      TextView chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chips;
      LinearLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // This DrawerLayout is found below the root; it is not the root, which is the
      // SwipeRefreshLayout cast further down.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_bg;
      View historyBg = ViewBindings.findChildViewById(rootView, id);
      if (historyBg == null) {
        break missingId;
      }

      // Included layout: only its presence is checked here, so it is fetched as a plain View
      // before the next line wraps it.
      id = R.id.lostDialog;
      View lostDialog = ViewBindings.findChildViewById(rootView, id);
      if (lostDialog == null) {
        break missingId;
      }
      // Passes the included view as the nested binding's root. Any exception that call throws
      // propagates unchanged, because nothing in this method catches it.
      SgYouLostDialogBinding binding_lostDialog = SgYouLostDialogBinding.bind(lostDialog);

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.pan;
      ImageView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.rebet;
      TextView rebet = ViewBindings.findChildViewById(rootView, id);
      if (rebet == null) {
        break missingId;
      }

      id = R.id.red;
      TableGrid red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_black;
      LinearLayout redBlack = ViewBindings.findChildViewById(rootView, id);
      if (redBlack == null) {
        break missingId;
      }

      id = R.id.rewards;
      ImageView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.roulette_layer;
      View rouletteLayer = ViewBindings.findChildViewById(rootView, id);
      if (rouletteLayer == null) {
        break missingId;
      }
      SgRutRouletteLayerBinding binding_rouletteLayer = SgRutRouletteLayerBinding.bind(rouletteLayer);

      id = R.id.roulette_toolbar;
      View rouletteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rouletteToolbar == null) {
        break missingId;
      }
      RouletteToolbarBinding binding_rouletteToolbar = RouletteToolbarBinding.bind(rouletteToolbar);

      id = R.id.round_layer;
      View roundLayer = ViewBindings.findChildViewById(rootView, id);
      if (roundLayer == null) {
        break missingId;
      }
      SgRutRoundLayerBinding binding_roundLayer = SgRutRoundLayerBinding.bind(roundLayer);

      id = R.id.spin;
      TextView spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.stakeValue;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      // Cast instead of searched for, so no id check applies. A root of any other class throws
      // ClassCastException here rather than the missing-id NullPointerException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.table;
      View table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.win_layer;
      View winLayer = ViewBindings.findChildViewById(rootView, id);
      if (winLayer == null) {
        break missingId;
      }
      // Last lookup, so once it succeeds every local used in the constructor call below is
      // non-null.
      SgRutWinLayerBinding binding_winLayer = SgRutWinLayerBinding.bind(winLayer);

      // Arguments must follow the constructor's parameter order, which lists the bet fields in
      // string order of their names, for example bet10, bet11, bet12 and bet16 to bet19 all coming
      // before bet2. swipe is passed twice, as rootView and as swipe.
      return new SgRutActivityMainBinding(swipe, auto, ball, bet0, bet1, bet10,
          bet11, bet12, bet16, bet17, bet18, bet19, bet2, bet3, bet4, bet5, bet6, bet7, bet8, bet9,
          betC1, betC2, betC3, black, buttons, card16, card19, chip1, chip2, chip3, chip4, chip5,
          chips, clear, drawerLayout, history, historyBg, binding_lostDialog, navigationView, order,
          pan, progressMeterComponent, rebet, red, redBlack, rewards, binding_rouletteLayer,
          binding_rouletteToolbar, binding_roundLayer, spin, stake, stakeValue, swipe, table,
          binding_winLayer);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name; for example, if bet_5 is the first id not found, the message names the id resource
    // bet_5 with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
