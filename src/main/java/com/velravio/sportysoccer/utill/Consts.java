/*
 * Shared constants for the game: Bundle extra keys for dialogs, plus value sets for dialog tags,
 * bank actions, collision outcomes, target colours and asset types. Each value set is a
 * source-retention IntDef or StringDef, so the checks happen only in lint and any raw value
 * compiles.
 */
package com.velravio.sportysoccer.utill;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Consts {
    /**
     * Extra key strings; GameViews.showDialog takes a Bundle alongside its DialogType tag.
     */
    public static final String DIALOG_EXTRA_TIMEOUT = "dialog_extra_timeout";
    public static final String DIALOG_EXTRA_BALANCE = "dialog_extra_balance";
    public static final String DIALOG_EXTRA_IS_MAX_STREAK = "dialog_extra_is_max_streak";
    public static final String DIALOG_EXTRA_CURRENT_SHOT_ROUND = "dialog_extra_current_shot_round";
    public static final String DIALOG_EXTRA_CASH_OUT = "dialog_extra_cash_out";
    public static final String DIALOG_EXTRA_NEXT_WIN_AMOUNT = "dialog_extra_next_win_amount";
    public static final String DIALOG_EXTRA_CURRENT_WIN_AMOUNT = "dialog_extra_current_win_amount";
    public static final String DIALOG_EXTRA_EXIT_GAME = "dialog_extra_exit_game";

    /**
     * Tags accepted by GameViews.showDialog, whose tag parameter carries this annotation.
     */
    @StringDef({DialogType.CASH_OUT, DialogType.CASH_OUT_CELEBRATION, DialogType.EXIT_WARNING, DialogType.AUTO_FORFEIT, DialogType.ILLEGAL_SESSION, DialogType.REAL_MONEY_MODE_PRACTICE, DialogType.REAL_MONEY_MODE_TUTORIAL, DialogType.WELCOME_TUTORIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType {
        String CASH_OUT = "cash_out";
        String CASH_OUT_CELEBRATION = "cash_out_celebration";
        String EXIT_WARNING = "exit_warning";
        String AUTO_FORFEIT = "auto_forfeit";
        String ILLEGAL_SESSION = "illegal_session";
        String REAL_MONEY_MODE_PRACTICE = "real_money_mode_practice";
        String REAL_MONEY_MODE_TUTORIAL = "real_money_mode_tutorial";
        String WELCOME_TUTORIAL = "welcome_tutorial";
    }

    /**
     * Deposit and withdraw codes. They are checked only by lint, so nothing rejects other ints at
     * runtime.
     */
    @IntDef({BankAssetAction.DEPOSIT, BankAssetAction.WITHDRAW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BankAssetAction {
        int DEPOSIT = 1;
        int WITHDRAW = 2;
    }

    /**
     * Outcomes are grouped by range: the 10s are target hits, the 20s are keeper, frame and miss,
     * and the 50s are defense objects. The groups leave gaps, so the values are not contiguous and
     * cannot be iterated as a range.
     */
    @IntDef({CollisionResult.HIT_TARGET_CENTER, CollisionResult.HIT_TARGET_EDGE, CollisionResult.HIT_FRAME_EDGE, CollisionResult.HIT_FRAME_NET, CollisionResult.HIT_GOALKEEPER, CollisionResult.HIT_NOTHING, CollisionResult.HIT_DEFENSE_OBJ_LIGHTNING, CollisionResult.HIT_DEFENSE_OBJ_UFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CollisionResult {
        int HIT_TARGET_CENTER = 10;
        int HIT_TARGET_EDGE = 11;

        int HIT_GOALKEEPER = 20;
        int HIT_FRAME_EDGE = 21;
        int HIT_FRAME_NET = 22;
        int HIT_NOTHING = 23;
        int HIT_DEFENSE_OBJ_LIGHTNING = 50;
        int HIT_DEFENSE_OBJ_UFO = 51;
    }

    /**
     * Colour codes start at 200, so they do not overlap the collision results or the asset types.
     */
    @IntDef({TargetColor.RED, TargetColor.GOLD, TargetColor.SILVER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TargetColor {
        int RED = 200;
        int GOLD = 201;
        int SILVER = 202;
    }

    /**
     * Asset type codes run from 1 to 5. DEPOSIT and WITHDRAW reuse 1 and 2, so a bare int does not
     * tell which set it belongs to.
     */
    @IntDef({AssetType.CARD, AssetType.ACCOUNT, AssetType.BILLER, AssetType.MOBILE, AssetType.PERSONAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssetType {
        int CARD = 1;
        int ACCOUNT = 2;
        int BILLER = 3;
        int MOBILE = 4;
        int PERSONAL = 5;
    }
}
