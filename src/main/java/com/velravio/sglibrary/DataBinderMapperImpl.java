/*
 * Maps Android layout resource IDs to binding objects for 38 layouts, and turns binding variable
 * IDs into names. A caller passes an inflated root view and its resource ID to getDataBinder. The
 * static INTERNAL_LAYOUT_ID_LOOKUP table turns that resource ID into a small local constant, the
 * switch checks that the view's tag names the same layout, and the matching *BindingImpl class is
 * built. getLayoutId goes the other way, from a tag string to a resource ID, and
 * convertBrIdToString reads the InnerBrLookup table. Both tables are filled in static
 * initializers.
 */
package com.velravio.sglibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravio.sglibrary.databinding.BetChipLayoutBindingImpl;
import com.velravio.sglibrary.databinding.BetConfigBindingImpl;
import com.velravio.sglibrary.databinding.BetConfigListBindingImpl;
import com.velravio.sglibrary.databinding.BetHistoryConfigItemBindingImpl;
import com.velravio.sglibrary.databinding.FhFragmentBindingImpl;
import com.velravio.sglibrary.databinding.FragmentRainV2BindingImpl;
import com.velravio.sglibrary.databinding.FragmentSpin2WinBindingImpl;
import com.velravio.sglibrary.databinding.GameLimitItemBindingImpl;
import com.velravio.sglibrary.databinding.ListItemMyBetsBindingImpl;
import com.velravio.sglibrary.databinding.ListItemMyPicksBindingImpl;
import com.velravio.sglibrary.databinding.NumberGridItemBindingImpl;
import com.velravio.sglibrary.databinding.RecentWinsItemBindingImpl;
import com.velravio.sglibrary.databinding.RocketFragmentBindingImpl;
import com.velravio.sglibrary.databinding.RushCoeffListBindingImpl;
import com.velravio.sglibrary.databinding.SgCommonToastLayoutBindingImpl;
import com.velravio.sglibrary.databinding.SgErrorToastLayoutBindingImpl;
import com.velravio.sglibrary.databinding.SgFragmentRushBindingImpl;
import com.velravio.sglibrary.databinding.SgFragmentSpinMatchBindingImpl;
import com.velravio.sglibrary.databinding.SgHeaderRushBindingImpl;
import com.velravio.sglibrary.databinding.SgHowtoplayDialogRushBindingImpl;
import com.velravio.sglibrary.databinding.SgHowtoplaySpin2winBindingImpl;
import com.velravio.sglibrary.databinding.SgPayoutSpin2winBindingImpl;
import com.velravio.sglibrary.databinding.SgRainClaimedNotificationBindingImpl;
import com.velravio.sglibrary.databinding.SgRainClaimedNotificationV2BindingImpl;
import com.velravio.sglibrary.databinding.SgRainNotificationBindingImpl;
import com.velravio.sglibrary.databinding.SgRainNotificationV2BindingImpl;
import com.velravio.sglibrary.databinding.SgRecentWinsSpin2winBindingImpl;
import com.velravio.sglibrary.databinding.SgRushChatLayoutBindingImpl;
import com.velravio.sglibrary.databinding.SgRushWaveLoaderBindingImpl;
import com.velravio.sglibrary.databinding.SgShWaveLoaderBindingImpl;
import com.velravio.sglibrary.databinding.SgSpin2WinButtonBoardBindingImpl;
import com.velravio.sglibrary.databinding.SgSpin2WinNumberBoardBindingImpl;
import com.velravio.sglibrary.databinding.SgSpin2WinWheelBindingImpl;
import com.velravio.sglibrary.databinding.SgSpin2winHeaderBindingImpl;
import com.velravio.sglibrary.databinding.SgStatSpin2winBindingImpl;
import com.velravio.sglibrary.databinding.Spin2winBethistoryArchiveViewmoreBindingImpl;
import com.velravio.sglibrary.databinding.Spin2winBethistoryItemBindingImpl;
import com.velravio.sglibrary.databinding.Spin2winBethistoryViewmoreBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Beyond the static tables, instances hold no state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 38 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout needs a new constant, a put in the static block and a switch case.
   */
  private static final int LAYOUT_BETCHIPLAYOUT = 1;

  private static final int LAYOUT_BETCONFIG = 2;

  private static final int LAYOUT_BETCONFIGLIST = 3;

  private static final int LAYOUT_BETHISTORYCONFIGITEM = 4;

  private static final int LAYOUT_FHFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTRAINV2 = 6;

  private static final int LAYOUT_FRAGMENTSPIN2WIN = 7;

  private static final int LAYOUT_GAMELIMITITEM = 8;

  private static final int LAYOUT_LISTITEMMYBETS = 9;

  private static final int LAYOUT_LISTITEMMYPICKS = 10;

  private static final int LAYOUT_NUMBERGRIDITEM = 11;

  private static final int LAYOUT_RECENTWINSITEM = 12;

  private static final int LAYOUT_ROCKETFRAGMENT = 13;

  private static final int LAYOUT_RUSHCOEFFLIST = 14;

  private static final int LAYOUT_SGCOMMONTOASTLAYOUT = 15;

  private static final int LAYOUT_SGERRORTOASTLAYOUT = 16;

  private static final int LAYOUT_SGFRAGMENTRUSH = 17;

  private static final int LAYOUT_SGFRAGMENTSPINMATCH = 18;

  private static final int LAYOUT_SGHEADERRUSH = 19;

  private static final int LAYOUT_SGHOWTOPLAYDIALOGRUSH = 20;

  private static final int LAYOUT_SGHOWTOPLAYSPIN2WIN = 21;

  private static final int LAYOUT_SGPAYOUTSPIN2WIN = 22;

  private static final int LAYOUT_SGRAINCLAIMEDNOTIFICATION = 23;

  private static final int LAYOUT_SGRAINCLAIMEDNOTIFICATIONV2 = 24;

  private static final int LAYOUT_SGRAINNOTIFICATION = 25;

  private static final int LAYOUT_SGRAINNOTIFICATIONV2 = 26;

  private static final int LAYOUT_SGRECENTWINSSPIN2WIN = 27;

  private static final int LAYOUT_SGRUSHCHATLAYOUT = 28;

  private static final int LAYOUT_SGRUSHWAVELOADER = 29;

  private static final int LAYOUT_SGSHWAVELOADER = 30;

  private static final int LAYOUT_SGSPIN2WINBUTTONBOARD = 31;

  private static final int LAYOUT_SGSPIN2WINNUMBERBOARD = 32;

  private static final int LAYOUT_SGSPIN2WINWHEEL = 33;

  private static final int LAYOUT_SGSPIN2WINHEADER = 34;

  private static final int LAYOUT_SGSTATSPIN2WIN = 35;

  private static final int LAYOUT_SPIN2WINBETHISTORYARCHIVEVIEWMORE = 36;

  private static final int LAYOUT_SPIN2WINBETHISTORYITEM = 37;

  private static final int LAYOUT_SPIN2WINBETHISTORYVIEWMORE = 38;

  /**
   * Initial capacity 38 matches the number of puts in the static block, so the array need not grow
   * while it is filled. Keys are R.layout resource IDs and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its local constant. A resource left out here makes
    // getDataBinder return null for it even if a switch case exists, and a repeated key would
    // overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_chip_layout, LAYOUT_BETCHIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_config, LAYOUT_BETCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_config_list, LAYOUT_BETCONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_history_config_item, LAYOUT_BETHISTORYCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fh_fragment, LAYOUT_FHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rain_v2, LAYOUT_FRAGMENTRAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spin2_win, LAYOUT_FRAGMENTSPIN2WIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_limit_item, LAYOUT_GAMELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_bets, LAYOUT_LISTITEMMYBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_picks, LAYOUT_LISTITEMMYPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_grid_item, LAYOUT_NUMBERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_wins_item, LAYOUT_RECENTWINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rocket_fragment, LAYOUT_ROCKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rush_coeff_list, LAYOUT_RUSHCOEFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_common_toast_layout, LAYOUT_SGCOMMONTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_error_toast_layout, LAYOUT_SGERRORTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_fragment_rush, LAYOUT_SGFRAGMENTRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_fragment_spin_match, LAYOUT_SGFRAGMENTSPINMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_header_rush, LAYOUT_SGHEADERRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_howtoplay_dialog_rush, LAYOUT_SGHOWTOPLAYDIALOGRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_howtoplay_spin2win, LAYOUT_SGHOWTOPLAYSPIN2WIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_payout_spin2win, LAYOUT_SGPAYOUTSPIN2WIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rain_claimed_notification, LAYOUT_SGRAINCLAIMEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rain_claimed_notification_v2, LAYOUT_SGRAINCLAIMEDNOTIFICATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rain_notification, LAYOUT_SGRAINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rain_notification_v2, LAYOUT_SGRAINNOTIFICATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_recent_wins_spin2win, LAYOUT_SGRECENTWINSSPIN2WIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rush_chat_layout, LAYOUT_SGRUSHCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_rush_wave_loader, LAYOUT_SGRUSHWAVELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_sh_wave_loader, LAYOUT_SGSHWAVELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_spin2_win_button_board, LAYOUT_SGSPIN2WINBUTTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_spin2_win_number_board, LAYOUT_SGSPIN2WINNUMBERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_spin2_win_wheel, LAYOUT_SGSPIN2WINWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_spin2win_header, LAYOUT_SGSPIN2WINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sg_stat_spin2win, LAYOUT_SGSTATSPIN2WIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin2win_bethistory_archive_viewmore, LAYOUT_SPIN2WINBETHISTORYARCHIVEVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin2win_bethistory_item, LAYOUT_SPIN2WINBETHISTORYITEM);
    // The last pair brings the table to its 38 entries. getDataBinder's switch has one case per
    // entry, so the table and the cases must be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin2win_bethistory_viewmore, LAYOUT_SPIN2WINBETHISTORYVIEWMORE);
  }

  /**
   * Names one dependent mapper, the one from androidx.databinding.library.baseAdapters. A fresh
   * ArrayList of capacity 1 is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a binding variable ID in InnerBrLookup.sKeys. For example, 5
   * gives "data" and 16 gives "toastData". SparseArray.get returns null for any ID outside 0 to
   * 17.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view, with three outcomes. It returns null when
   * layoutId is not one of the 38 layouts. It throws when the layout is known but the view's tag
   * is missing or names a different layout. Otherwise it returns a new binding object. Example:
   * R.layout.bet_config looks up to 2, the tag "layout/bet_config_0" matches, and a
   * BetConfigBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout IDs map to 0 here, which the test below turns into a null return rather than
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values stored in the table are 1 to 38, so a positive result always selects one of the
    // switch cases below.
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch. For every known layout, a view without a tag
      // therefore fails with a RuntimeException before any tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. equals is called on the literal, so a non-String
      // tag just fails the match and reaches the IllegalArgumentException, whose message includes
      // the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_BETCHIPLAYOUT: {
          if ("layout/bet_chip_layout_0".equals(tag)) {
            return new BetChipLayoutBindingImpl(component, view);
          }
          // Reached when the tag is any other value. For example, a view tagged
          // "layout/bet_config_0" passed with R.layout.bet_chip_layout lands in this case and
          // throws here.
          throw new IllegalArgumentException("The tag for bet_chip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BETCONFIG: {
          if ("layout/bet_config_0".equals(tag)) {
            return new BetConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_config is invalid. Received: " + tag);
        }
        case  LAYOUT_BETCONFIGLIST: {
          if ("layout/bet_config_list_0".equals(tag)) {
            return new BetConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BETHISTORYCONFIGITEM: {
          if ("layout/bet_history_config_item_0".equals(tag)) {
            return new BetHistoryConfigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_history_config_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FHFRAGMENT: {
          if ("layout/fh_fragment_0".equals(tag)) {
            return new FhFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fh_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAINV2: {
          if ("layout/fragment_rain_v2_0".equals(tag)) {
            return new FragmentRainV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rain_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIN2WIN: {
          if ("layout/fragment_spin2_win_0".equals(tag)) {
            return new FragmentSpin2WinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spin2_win is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELIMITITEM: {
          if ("layout/game_limit_item_0".equals(tag)) {
            return new GameLimitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_limit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYBETS: {
          if ("layout/list_item_my_bets_0".equals(tag)) {
            return new ListItemMyBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_bets is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYPICKS: {
          if ("layout/list_item_my_picks_0".equals(tag)) {
            return new ListItemMyPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_picks is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERGRIDITEM: {
          if ("layout/number_grid_item_0".equals(tag)) {
            return new NumberGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTWINSITEM: {
          if ("layout/recent_wins_item_0".equals(tag)) {
            return new RecentWinsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_wins_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROCKETFRAGMENT: {
          if ("layout/rocket_fragment_0".equals(tag)) {
            return new RocketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rocket_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RUSHCOEFFLIST: {
          if ("layout/rush_coeff_list_0".equals(tag)) {
            return new RushCoeffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_coeff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SGCOMMONTOASTLAYOUT: {
          if ("layout/sg_common_toast_layout_0".equals(tag)) {
            return new SgCommonToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_common_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGERRORTOASTLAYOUT: {
          if ("layout/sg_error_toast_layout_0".equals(tag)) {
            return new SgErrorToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_error_toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGFRAGMENTRUSH: {
          if ("layout/sg_fragment_rush_0".equals(tag)) {
            return new SgFragmentRushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_fragment_rush is invalid. Received: " + tag);
        }
        case  LAYOUT_SGFRAGMENTSPINMATCH: {
          if ("layout/sg_fragment_spin_match_0".equals(tag)) {
            return new SgFragmentSpinMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_fragment_spin_match is invalid. Received: " + tag);
        }
        case  LAYOUT_SGHEADERRUSH: {
          if ("layout/sg_header_rush_0".equals(tag)) {
            return new SgHeaderRushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_header_rush is invalid. Received: " + tag);
        }
        case  LAYOUT_SGHOWTOPLAYDIALOGRUSH: {
          if ("layout/sg_howtoplay_dialog_rush_0".equals(tag)) {
            return new SgHowtoplayDialogRushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_howtoplay_dialog_rush is invalid. Received: " + tag);
        }
        case  LAYOUT_SGHOWTOPLAYSPIN2WIN: {
          if ("layout/sg_howtoplay_spin2win_0".equals(tag)) {
            return new SgHowtoplaySpin2winBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_howtoplay_spin2win is invalid. Received: " + tag);
        }
        case  LAYOUT_SGPAYOUTSPIN2WIN: {
          if ("layout/sg_payout_spin2win_0".equals(tag)) {
            return new SgPayoutSpin2winBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_payout_spin2win is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRAINCLAIMEDNOTIFICATION: {
          if ("layout/sg_rain_claimed_notification_0".equals(tag)) {
            return new SgRainClaimedNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rain_claimed_notification is invalid. Received: " + tag);
        }
        // The v2 layout has its own constant, resource and tag. A v2 view passed with the non-v2
        // resource ID fails the tag check above instead of being bound by the wrong class.
        case  LAYOUT_SGRAINCLAIMEDNOTIFICATIONV2: {
          if ("layout/sg_rain_claimed_notification_v2_0".equals(tag)) {
            return new SgRainClaimedNotificationV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rain_claimed_notification_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRAINNOTIFICATION: {
          if ("layout/sg_rain_notification_0".equals(tag)) {
            return new SgRainNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rain_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRAINNOTIFICATIONV2: {
          if ("layout/sg_rain_notification_v2_0".equals(tag)) {
            return new SgRainNotificationV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rain_notification_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRECENTWINSSPIN2WIN: {
          if ("layout/sg_recent_wins_spin2win_0".equals(tag)) {
            return new SgRecentWinsSpin2winBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_recent_wins_spin2win is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRUSHCHATLAYOUT: {
          if ("layout/sg_rush_chat_layout_0".equals(tag)) {
            return new SgRushChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rush_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGRUSHWAVELOADER: {
          if ("layout/sg_rush_wave_loader_0".equals(tag)) {
            return new SgRushWaveLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_rush_wave_loader is invalid. Received: " + tag);
        }
        // sg_sh_wave_loader and sg_rush_wave_loader are separate layouts with separate binding
        // classes, and each tag matches only its own case.
        case  LAYOUT_SGSHWAVELOADER: {
          if ("layout/sg_sh_wave_loader_0".equals(tag)) {
            return new SgShWaveLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_sh_wave_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SGSPIN2WINBUTTONBOARD: {
          if ("layout/sg_spin2_win_button_board_0".equals(tag)) {
            return new SgSpin2WinButtonBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_spin2_win_button_board is invalid. Received: " + tag);
        }
        case  LAYOUT_SGSPIN2WINNUMBERBOARD: {
          if ("layout/sg_spin2_win_number_board_0".equals(tag)) {
            return new SgSpin2WinNumberBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_spin2_win_number_board is invalid. Received: " + tag);
        }
        case  LAYOUT_SGSPIN2WINWHEEL: {
          if ("layout/sg_spin2_win_wheel_0".equals(tag)) {
            return new SgSpin2WinWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_spin2_win_wheel is invalid. Received: " + tag);
        }
        // sg_spin2win_header is spelled differently from sg_spin2_win_wheel just above. Tags are
        // compared exactly, underscores included, so the spelling must match the layout's own tag.
        case  LAYOUT_SGSPIN2WINHEADER: {
          if ("layout/sg_spin2win_header_0".equals(tag)) {
            return new SgSpin2winHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_spin2win_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SGSTATSPIN2WIN: {
          if ("layout/sg_stat_spin2win_0".equals(tag)) {
            return new SgStatSpin2winBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sg_stat_spin2win is invalid. Received: " + tag);
        }
        // This case needs the full archive tag. The shorter viewmore tag of the last case does not
        // match here, since equals compares whole strings.
        case  LAYOUT_SPIN2WINBETHISTORYARCHIVEVIEWMORE: {
          if ("layout/spin2win_bethistory_archive_viewmore_0".equals(tag)) {
            return new Spin2winBethistoryArchiveViewmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spin2win_bethistory_archive_viewmore is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIN2WINBETHISTORYITEM: {
          if ("layout/spin2win_bethistory_item_0".equals(tag)) {
            return new Spin2winBethistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spin2win_bethistory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIN2WINBETHISTORYVIEWMORE: {
          if ("layout/spin2win_bethistory_viewmore_0".equals(tag)) {
            return new Spin2winBethistoryViewmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spin2win_bethistory_viewmore is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every known ID
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Converts a layout tag string to its resource ID through LayoutIds.ids. A null tag, or one
   * absent from that map, gives 0, the same "no layout" value the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is cast to Integer and unboxed only in the non-null branch below. An absent
    // key therefore yields 0 instead of failing on unboxing.
    Integer tmpVal = (Integer) LayoutIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array.
   * For a known layout it only checks that the first view has a tag, throwing if not, and then
   * returns null as it does for unknown layouts. No layout is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] below, which would otherwise index past the end of a
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view variant, a missing tag throws a RuntimeException. An unknown
      // layoutId skips this check, so a tagless view is accepted in that case and null is
      // returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout IDs and, after the tag check, for every known one.
    return null;
  }

  /**
   * Holds the binding-variable name table read by convertBrIdToString. The private constructor
   * stops the class from being instantiated, so it is reached only through its static field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 18 matches the 18 puts, which use IDs 0 through 17 in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // ID 0 maps to "_all". The remaining names are sorted by character code and take IDs 1 to
      // 17, so "toastData" comes before "toast_type" because 'D' sorts before '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "coeff");
      sKeys.put(2, "color");
      sKeys.put(3, "colour");
      sKeys.put(4, "colourBg");
      sKeys.put(5, "data");
      sKeys.put(6, "errorData");
      sKeys.put(7, "isGiftUsed");
      sKeys.put(8, "maxAmount");
      sKeys.put(9, "minAmount");
      sKeys.put(10, "numberText");
      sKeys.put(11, "payout");
      sKeys.put(12, "rain_active_text");
      sKeys.put(13, "rain_claim_now_text");
      sKeys.put(14, "rain_claim_text");
      sKeys.put(15, "rain_upcoming_text");
      sKeys.put(16, "toastData");
      // The last ID, 17, maps to "toast_type". An ID of 18 or more, or a negative ID, makes
      // convertBrIdToString return null.
      sKeys.put(17, "toast_type");
    }

    private InnerBrLookup() {}
  }
}
