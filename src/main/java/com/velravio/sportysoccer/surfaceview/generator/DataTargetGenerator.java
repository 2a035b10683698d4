/*
 * Drives the target's position and its hit effects. The constructor sets up a two-axis curve
 * generator limited to the given bounds minus half the bitmap width. generateCurve precomputes the
 * steps for a fling's time span, and generate, called each frame, replays those steps in time
 * order; once they run out it falls back to live curve steps. The add*Effect methods swap the
 * alpha, scale and rolling generators, and the explosion and rolling effects also freeze the
 * position at the last step drawn. curveSteps and stepIndex are shared between generateCurve and
 * generate under the object's lock.
 */
package com.velravio.sportysoccer.surfaceview.generator;

import android.graphics.RectF;

import com.velravio.commons.tw_commons.utils.SecureRandomUtil;
import com.velravio.sportysoccer.surfaceview.ElementBmp;
import com.velravio.sportysoccer.utill.GameConfigs;

import java.security.SecureRandom;
import java.util.ArrayList;

public class DataTargetGenerator extends BaseGenerator<DataTarget> {
    public final CurveGenerator curveGenerator;
    public final float width;
    public final SecureRandom random;

    /**
     * A raw list of DataStep built by generateCurve. It is replaced as a whole under the lock and
     * read in generate.
     */
    public ArrayList curveSteps;
    /**
     * Index of the next step in curveSteps to consider. It is reset to 0 for each new curve and
     * otherwise only moves forward, so a step already passed is never returned again.
     */
    public int stepIndex = 0;
    /**
     * The last position handed out. It starts at the bitmap centre and is reused unchanged while
     * effectActive is set.
     */
    public DataStep currentStep;

    public AlphaProportionGenerator alphaGenerator;
    public ScaleGenerator scaleGenerator;
    public RollingDegreesGenerator rollingGenerator;
    public float rollingDegrees;

    /**
     * Set by the explosion and rolling effects. No method in this class clears it, so after either
     * effect the target stays where it was.
     */
    public boolean effectActive;

    public DataTargetGenerator(ElementBmp targetBitmap, RectF bounds) {
        this.width = targetBitmap.width();

        // Shrinks every side by half the bitmap width (the vertical sides too), so a centre kept
        // inside realBounds keeps the bitmap's width inside bounds. For example, bounds 0..1000
        // with a width of 100 give a centre range of 50..950.
        float halfSize = targetBitmap.width() * 0.5f;
        RectF realBounds = new RectF(bounds);
        realBounds.left += halfSize;
        realBounds.right -= halfSize;
        realBounds.top += halfSize;
        realBounds.bottom -= halfSize;

        float targetMovement = GameConfigs.getInstance().getTargetMovement();

        // The starting step sits at the bitmap centre with both directions 0, which is NONE.
        currentStep = new DataStep(System.currentTimeMillis(), targetBitmap.centerX(), targetBitmap.centerY(), 0, 0);
        random = SecureRandomUtil.tryGetStrong();
        // There is one AxisCurveGenerator per axis. Each gets its start coordinate, the movement
        // speed from GameConfigs and a direction callback; the x axis starts at NONE and the y
        // axis at RIGHT_OR_BOTTOM.
        curveGenerator = new CurveGenerator(
                new AxisCurveGenerator(currentStep.getCenterX(), 0, DataStep.Direction.NONE, targetMovement, (lastDir, isContinue, turnBack) -> {
                    // X callback: when continuing or turning back from a moving direction, it
                    // flips that direction. Otherwise, including from NONE, it picks left or right
                    // at random, so x never returns NONE.
                    if (turnBack || isContinue) {
                        // Turn back
                        if (lastDir == DataStep.Direction.LEFT_OR_TOP) {
                            return DataStep.Direction.RIGHT_OR_BOTTOM;
                        } else if (lastDir == DataStep.Direction.RIGHT_OR_BOTTOM) {
                            return DataStep.Direction.LEFT_OR_TOP;
                        }
                    }
                    int[] array = new int[]{DataStep.Direction.LEFT_OR_TOP, DataStep.Direction.RIGHT_OR_BOTTOM};
                    int randomElement = array[random.nextInt(array.length)];
                    return randomElement;
                }),
                new AxisCurveGenerator(currentStep.getCenterY(), 500, DataStep.Direction.RIGHT_OR_BOTTOM, targetMovement, (lastDir, isContinue, turnBack) -> {
                    // Y callback: from a moving direction it either reverses or stops, with even
                    // odds. From NONE, turnBack gives RIGHT_OR_BOTTOM and isContinue alone gives
                    // LEFT_OR_TOP. With neither flag set, any of the three directions is picked at
                    // random.
                    if (turnBack || isContinue) {
                        // Turn back
                        if (lastDir == DataStep.Direction.LEFT_OR_TOP) {
                            return random.nextBoolean() ? DataStep.Direction.RIGHT_OR_BOTTOM : DataStep.Direction.NONE;
                        } else if (lastDir == DataStep.Direction.NONE) {
                            return turnBack ? DataStep.Direction.RIGHT_OR_BOTTOM : DataStep.Direction.LEFT_OR_TOP;
                        } else if (lastDir == DataStep.Direction.RIGHT_OR_BOTTOM) {
                            return random.nextBoolean() ? DataStep.Direction.LEFT_OR_TOP : DataStep.Direction.NONE;
                        }
                    }
                    int[] array = new int[]{DataStep.Direction.LEFT_OR_TOP, DataStep.Direction.RIGHT_OR_BOTTOM, DataStep.Direction.NONE};
                    int randomElement = array[SecureRandomUtil.tryGetStrong().nextInt(array.length)];
                    return randomElement;
                }),
                realBounds
        );
    }

    /**
     * Explosion fades alpha from 1 to 0 and scales from 1 to 4 over the window, and it freezes the
     * position. It also picks a fixed rotation in 10-degree steps, from 0 to 350.
     */
    public void addExplosionEffect(long fromTimeMillis, long toTimeMillis) {
        this.effectActive = true;
        this.rollingDegrees = random.nextInt(36) * 10;
        alphaGenerator = new AlphaProportionGenerator(1f, 0f, fromTimeMillis, toTimeMillis);
        scaleGenerator = new ScaleGenerator(1f, 4f, fromTimeMillis, toTimeMillis);
        rollingGenerator = null;
    }

    /**
     * Fade-in raises alpha from 0 to 1 with no scaling or rolling. It leaves effectActive as it
     * was, so the target keeps moving unless an earlier effect froze it.
     */
    public void addFadeInEffect(long fromTimeMillis, long toTimeMillis) {
        this.rollingDegrees = 0f;
        alphaGenerator = new AlphaProportionGenerator(0f, 1f, fromTimeMillis, toTimeMillis);
        scaleGenerator = null;
        rollingGenerator = null;
    }

    /**
     * Rolling freezes the position and uses the given angle. Alpha reaches 0 fifty ms before the
     * window ends (for a window of 1000..1600, at 1550), while rolling runs from the fast value to
     * the slow value over the full window.
     */
    public void addRollingEffect(long fromTimeMillis, long toTimeMillis, float rollingDegrees) {
        this.effectActive = true;
        this.rollingDegrees = rollingDegrees;
        alphaGenerator = new AlphaProportionGenerator(1f, 0f, fromTimeMillis, toTimeMillis - 50);
        scaleGenerator = null;
        rollingGenerator = new RollingDegreesGenerator(GameConfigs.TARGET_ROLLING_DEGREES_FAST, GameConfigs.TARGET_ROLLING_DEGREES_SLOW, fromTimeMillis, toTimeMillis);
    }

    /**
     * Precomputes the target path for a fling and returns the position at its final step, together
     * with the target width.
     */
    public DataTarget generateCurve(GameParameters gameParameters) {
        ArrayList generatedSteps;
        synchronized (this) {
            // Resets playback so that generate starts from the first step of the new list.
            this.stepIndex = 0;
            long timestampFlingStart = gameParameters.getTimestampFlingStart();
            // Example: a start of 1000, an end of 1100 and a period of 30 give steps at 1000,
            // 1030, 1060, 1090 and 1120, five in all. The last one lies past the end.
            long timestampFlingEnd = gameParameters.getTimestampFlingEnd();
            generatedSteps = new ArrayList<>();
            // One step per update period, up to and including the fling end
            for (long timestamp = timestampFlingStart; timestamp < timestampFlingEnd + GameConfigs.UPDATE_FREQUENCY; timestamp += GameConfigs.UPDATE_FREQUENCY) {
                generatedSteps.add(curveGenerator.nextStep(timestamp, GameConfigs.UPDATE_FREQUENCY));
            }
            this.curveSteps = generatedSteps;
        }
        // The last step is read from the local list, so a concurrent generateCurve that swaps
        // curveSteps cannot change it. This requires the start to be less than the end plus one
        // period; otherwise the list is empty and get(-1) throws.
        DataStep targetPosition = (DataStep) generatedSteps.get(generatedSteps.size() - 1);
        return new DataTarget(targetPosition.getCenterX(), targetPosition.getCenterY(), width);
    }

    @Override
    public final Object generate(long currentTimeMillis, long periodMillis) {
        // While no freezing effect is active, this walks forward to the first step whose timestamp
        // is at or after the current time. Each older step it passes is consumed.
        DataStep targetPosition = currentStep;
        if (!effectActive) {
            synchronized (this) {
                targetPosition = null;
                if (curveSteps != null) {
                    while (stepIndex < curveSteps.size()) {
                        DataStep generatedTargetPosition = (DataStep) curveSteps.get(stepIndex);
                        ++stepIndex;
                        // Example: with steps at 1000, 1030 and 1060 and a frame at 1040, the
                        // steps at 1000 and 1030 are consumed, 1060 is returned, and stepIndex
                        // becomes 3.
                        if (currentTimeMillis <= generatedTargetPosition.getTimestamp()) {
                            targetPosition = generatedTargetPosition;
                            break;
                        }
                    }
                }
            }
            if (targetPosition == null) {
                // When the list is exhausted or was never built, the curve continues live from the
                // current time.
                targetPosition = curveGenerator.nextStep(currentTimeMillis, periodMillis);
            }
            // Stored so that a later effect freezes the target where it was last drawn.
            currentStep = targetPosition;
        }
        // Any missing effect generator falls back to a neutral value: full alpha, zero rolling and
        // unit scale.
        return new DataTarget(
                targetPosition.getCenterX(),
                targetPosition.getCenterY(),
                width,
                alphaGenerator != null ? alphaGenerator.getData(currentTimeMillis) : 1f,
                rollingGenerator != null ? rollingGenerator.getData(currentTimeMillis) : 0f,
                rollingDegrees,
                scaleGenerator != null ? scaleGenerator.getData(currentTimeMillis) : 1f
        );
    }


}
