/*
 * Holds the game's fixed tuning constants plus a lazily created singleton for runtime state: sound
 * and vibration effects built from stored toggles, and movement speeds derived from the surface
 * width. reloadTheme and onSurfaceChanged must run before the matching getters, or those getters
 * return null and 0.
 */
package com.velravio.sportysoccer.utill;

import android.content.Context;

import com.velravio.sportysoccer.sound.SoundEffect;
import com.velravio.sportysoccer.sound.SoundEffectImpl;
import com.velravio.sportysoccer.storage.GameDataStorage;
import com.velravio.sportysoccer.vibration.VibrationEffect;
import com.velravio.sportysoccer.vibration.VibrationEffectImpl;

public class GameConfigs {
    /**
     * The step in milliseconds between the precomputed positions in
     * DataTargetGenerator.generateCurve.
     */
    public static final int UPDATE_FREQUENCY = 30;
    public static final int COIN_DURATION = 700;
    /**
     * Evaluates to 400, the smaller of the two.
     */
    public static final int RING_EFFECT_DURATION = Math.min(400, 900);
    public static final float COIN_ROLLING_DEGREES_FAST = 25f;
    public static final float COIN_ROLLING_DEGREES_SLOW = 10f;
    public static final float LIGHTNING_WIDTH_PROPORTION_OF_SCREEN = 0.4f;
    public static final float UFO_WIDTH_PROPORTION_OF_SCREEN = 0.5f;

    public static final float STADIUM_PROPORTION_OF_SCREEN = 0.3f;
    public static final float FRAME_WIDTH_PROPORTION_OF_SCREEN = 0.9f;
    public static final float FRAME_TOP_PROPORTION_OF_SCREEN = 0.15f;
    public static final float FRAME_NET_SCALE_RATE = 0.95f;

    public static final float GOALKEEPER_HEIGHT_PROPORTION_OF_SCREEN = 0.2f;
    public static final float GOALKEEPER_BOTTOM_PROPORTION_OF_SCREEN = 0.025f;


    public static final float BALL_INIT_DIAMETER_PROPORTION_OF_SCREEN = 0.125f;
    public static final float BALL_COLLISION_DIAMETER_PROPORTION_OF_SCREEN = 0.11f;
    public static final float BALL_BOTTOM_DISTANCE_DIP = 40f;
    public static final float BALL_DROP_DISTANCE_PROPORTION_OF_SCREEN = 0.025f;
    public static final int BALL_DURATION_FLING = 300;
    public static final int BALL_DURATION_DROP = 900;

    public static final float SHADOW_MIN_SCALE = 0.8f;
    public static final float SHADOW_MAX_SCALE = 1.2f;
    public static final float SHADOW_MIN_ALPHA_PROPORTION = 0.25f;
    public static final float SHADOW_MAX_ALPHA_PROPORTION = 0.45f;

    public static final float TARGET_DIAMETER_PROPORTION_OF_SCREEN = 0.14f;
    /**
     * The start and end values of the RollingDegreesGenerator in addRollingEffect, so rolling
     * slows from 25 to 10.
     */
    public static final float TARGET_ROLLING_DEGREES_FAST = 25f;
    public static final float TARGET_ROLLING_DEGREES_SLOW = 10f;

    public static final boolean EASY_MODE = true;
    public static final float EASY_MODE_TARGET_PROPORTION_OF_ORIGINAL_TARGET = 2.5f;

    /**
     * One hour: 60*60*1000 = 3,600,000 ms. This int product fits easily before it widens to long.
     */
    public static final long PRACTICE_DIALOG_REAL_MONEY_MODE_PERIOD = 60 * 60 * 1000;

    public static final float FLING_MINIMUM_ANGLE = 30f;
    public static final float FLING_MAXIMUM_ANGLE = 150f;


    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile GameConfigs instance;
    public VibrationEffectImpl vibrationEffect;
    public SoundEffectImpl soundEffect;
    public float targetMovement;
    public float goalkeeperMovement;

    /**
     * The unlocked check skips the lock once the instance exists. The second check inside the lock
     * stops two threads that both saw null from each creating an instance.
     */
    public static GameConfigs getInstance() {
        if (instance == null) {
            synchronized (GameConfigs.class) {
                if (instance == null) {
                    instance = new GameConfigs();
                }
            }
        }
        return instance;
    }

    public void reloadTheme(Context context) {
        // Replaces both effect objects with fresh ones that read the currently stored toggles.
        soundEffect = new SoundEffectImpl(context, GameDataStorage.getSoundToggle(context));
        vibrationEffect = new VibrationEffectImpl(context, GameDataStorage.getVibrationToggle(context));
    }

    public void onSurfaceChanged(int width, int height) {
        // Speeds scale with surface width. For example, a width of 1080 gives a target movement of
        // 1080/8000 = 0.135 and a goalkeeper movement of 0.135*1.3 = 0.1755.
        targetMovement = width / 8000f;
        goalkeeperMovement = targetMovement * 1.3f;
    }

    public VibrationEffect getVibrationEffect() {
        return vibrationEffect;
    }

    public SoundEffect getSoundEffect() {
        return soundEffect;
    }

    /**
     * Read by the DataTargetGenerator constructor; it is 0 until onSurfaceChanged has run.
     */
    public float getTargetMovement() {
        return targetMovement;
    }

    public float getGoalkeeperMovement() {
        return goalkeeperMovement;
    }
}
