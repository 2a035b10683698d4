/*
 * Draws the bonus cup playfield inside a Box: falling balls and cards, ball trails, collected-card
 * effects, the cup with its result badge and progress, and an optional bottom overlay. Positions
 * come from the game state's playfield coordinates. Each one is divided by the playfield size and
 * scaled into a drawing area derived from the box's getStartFraction and getEndFraction values.
 * Two infinite rotations drive ball spin and card spin. The animated cup position and tilt, plus
 * two remembered boolean states, work with launched effects that react to status changes and to
 * the latest collected ball. Each conditional branch opens a replace group that is then closed, so
 * the composer's slot order stays stable between recompositions.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda. It is called with the BoxScope, the Composer and the change flags,
 * emits the playfield UI, and returns Unit. The three fields are fixed at construction and read on
 * each invocation.
 */
public final class BonusCupCardsContent implements kotlin.jvm.functions.Function3 {
    public final BonusCupGameState state;
    /**
     * When true, cards, the result badge and the cup are hidden, and the bottom progress
     * background is drawn instead.
     */
    public final boolean overlayVisible;
    /**
     * Only consulted in READY status: without it, cards and cup stay hidden until the status
     * leaves READY.
     */
    public final boolean showWhenReady;

    public BonusCupCardsContent(BonusCupGameState state, boolean overlayVisible, boolean showWhenReady) {
        this.state = state;
        this.overlayVisible = overlayVisible;
        this.showWhenReady = showWhenReady;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope scrollMetrics = (androidx.compose.foundation.layout.BoxScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changedFlags = (Integer) o2;
        // Without change information for the BoxScope argument, ask the composer and record 4 when
        // it changed or 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // The body runs unless the scope is marked unchanged and the composer can skip; in that
        // case the whole group is skipped.
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            // Card spin goes from 0 to 360 degrees every 3200 ms with linear easing, repeating
            // forever; the ball spin below uses the same range every 700 ms.
            androidx.compose.animation.core.InfiniteTransition cardTransition = InfiniteTransitions.remember("bonus-cup-card-rotation", composer, 0);
            Easing linear = Easings.linear;
            androidx.compose.animation.core.InfiniteTransition.AnimationState cardRotation = InfiniteTransitions.animateFloat(cardTransition, 0.0F, 360.0F,
                    AnimationFactory.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(3200, 0, linear), null, 0L, 6),
                    "bonus-cup-card-rotation-angle", composer, 29112, 0);
            androidx.compose.animation.core.InfiniteTransition.AnimationState ballRotation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.remember("bonus-cup-ball-rotation", composer, 0), 0.0F, 360.0F,
                    AnimationFactory.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, linear), null, 0L, 6),
                    "bonus-cup-ball-rotation-angle", composer, 29112, 0);
            BonusCupGameState state = this.state;
            Bounds playfield = state.playfield;
            List<EffectSnapshot> effects = state.effects;
            GameStatus status = state.phase;
            float playfieldWidth = playfield.width;
            // Playfield sizes are floored at 1 so the coordinate divisions below never divide by
            // zero or by a tiny value.
            if (playfieldWidth < 1.0F) {
                playfieldWidth = 1.0F;
            }
            float playfieldHeight = playfield.height;
            if (playfieldHeight < 1.0F) {
                playfieldHeight = 1.0F;
            }
            // Drawing area inset and size, scaled from the box metrics. Playfield coordinates map
            // into this rectangle as value / playfield size * area size + offset.
            float left = scrollMetrics.getStartFraction() * 0.066176474F;
            float top = scrollMetrics.getEndFraction() * 0.019323671F;
            float areaWidth = scrollMetrics.getStartFraction() * 0.86764705F;
            float areaHeight = scrollMetrics.getEndFraction() * 0.9516908F;
            composer.startReplaceGroup(-704343411);
            ArrayList<BodySnapshot> visibleBodies = new ArrayList<>();
            // Only ACTIVE and COLLECTING bodies are drawn; bodies in any other state are dropped
            // before layout.
            for (BodySnapshot body : state.fallingObjects) {
                BodyState bodyState = body.state;
                if (bodyState != BodyState.ACTIVE && bodyState != BodyState.COLLECTING) {
                    continue;
                }
                visibleBodies.add(body);
            }
            int size = visibleBodies.size();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            for (int index = 0; index < size; index++) {
                BodySnapshot body = visibleBodies.get(index);
                BallType type = body.type;
                boolean active = body.caught;
                BonusCupVec2 velocity = body.velocity;
                BonusCupVec2 position = body.position;
                float x = position.x;
                float y = position.y;
                boolean isBall = type == BallType.NORMAL_BALL || type == BallType.GOLDEN_BALL;
                int ordinal = type.ordinal();
                // Ordinals 2 and 3 are cards, the rest are balls
                float itemWidth;
                // Balls are square and sized from the width alone, while cards take their own
                // width plus a height from the vertical metric.
                if (ordinal != 2 && ordinal != 3) {
                    itemWidth = scrollMetrics.getStartFraction() * 0.12867647F;
                } else {
                    itemWidth = scrollMetrics.getStartFraction() * 0.11764706F;
                }
                float itemHeight;
                if (ordinal != 2 && ordinal != 3) {
                    itemHeight = itemWidth;
                } else {
                    itemHeight = scrollMetrics.getEndFraction() * 0.053140096F;
                }
                // A caught ball is kept from rising past the area's top edge: minY is half the
                // item height converted back into playfield units. Example: itemHeight 40,
                // areaHeight 400 and playfieldHeight 10 give 40 / 2 / 400 * 10 = 0.5, so y = 0.2
                // is raised to 0.5.
                if (isBall && active) {
                    float minY = itemHeight / 2.0F / (areaHeight < 1.0F ? 1.0F : areaHeight) * playfieldHeight;
                    if (y < minY) {
                        y = minY;
                    }
                }
                float halfWidth = itemWidth / 2.0F;
                // The center is mapped into the area, then shifted by half the size to reach the
                // top-left corner. Example: x 5, playfieldWidth 10, areaWidth 300, left 20 and
                // halfWidth 15 give 5 / 10 * 300 + 20 - 15 = 155.
                float itemX = x / playfieldWidth * areaWidth + left - halfWidth;
                float centerY = y / playfieldHeight * areaHeight + top;
                float itemY = centerY - itemHeight / 2.0F;
                float spin = ((Number) ballRotation.getValue()).floatValue();
                float vx = velocity.x;
                float vy = velocity.y;
                // Bodies moving left spin the opposite way, reusing the shared ball rotation
                // value.
                if (vx < 0.0F) {
                    spin = -spin;
                }
                // A trail is drawn only for a free-moving ball, one that is ACTIVE and not caught;
                // caught or COLLECTING balls skip it.
                if (isBall && (body.state == BodyState.ACTIVE && !active)) {
                    composer.startReplaceGroup(-2089520522);
                    float trailHeight = scrollMetrics.getEndFraction() * 0.31400967F;
                    float speed = (float) Math.sqrt(vy * vy + vx * vx);
                    // Normalized direction packed as two float bit patterns (x high, y low)
                    long direction;
                    // A stopped ball gets a zero direction, so no division by a zero speed
                    // happens. Example: velocity (3, 4) gives speed 5 and direction (0.6, 0.8).
                    if (speed == 0.0F) {
                        direction = 0L;
                    } else {
                        int dirXBits = Float.floatToRawIntBits(vx / speed);
                        direction = Float.floatToRawIntBits(vy / speed) & 0xffffffffL | (long) dirXBits << 32;
                    }
                    float trailOffset = trailHeight * 0.3F;
                    int dirXBits = (int) (direction >> 32);
                    // The trail starts half an item width behind the ball, against its direction,
                    // and is then pushed forward by 30% of the trail height.
                    float trailStartX = x / playfieldWidth * areaWidth + left - Float.intBitsToFloat(dirXBits) * halfWidth;
                    float trailX = Float.intBitsToFloat(dirXBits) * trailOffset + trailStartX;
                    int dirYBits = (int) (direction & 0xffffffffL);
                    float trailStartY = centerY - Float.intBitsToFloat(dirYBits) * halfWidth;
                    float trailY = Float.intBitsToFloat(dirYBits) * trailOffset + trailStartY;
                    float trailAngle;
                    if (vx == 0.0F && vy == 0.0F) {
                        trailAngle = 0.0F;
                    } else {
                        // Trail rotation in degrees from a negated atan2(vx, vy): velocity (0,
                        // positive) gives 0, and velocity (positive, 0) gives -90.
                        trailAngle = (float) (-(float) Math.atan2(vx, vy) * 180.0F / 3.141592653589793);
                    }
                    String trailUrl = CmsStrings.resolve(BonusCupStrings.StringKeys.ballTrail, new String[0], composer);
                    androidx.compose.ui.Modifier trailModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                            trailX - halfWidth, trailY - trailHeight), itemWidth, trailHeight);
                    // Graphics layer objects are cached in the composer slot and rebuilt only when
                    // their key changes or the slot is still empty. Every remembered value below
                    // uses this pattern, so the order of these calls must stay the same between
                    // compositions.
                    boolean angleChanged = composer.changed(trailAngle);
                    Object trailLayer = composer.rememberedValue();
                    if (angleChanged || trailLayer == empty) {
                        trailLayer = new ScaleAnimator(trailAngle);
                        composer.updateRememberedValue(trailLayer);
                    }
                    ImageBuilder.asyncImage(trailUrl, "", androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(trailModifier, (Function1) trailLayer), null, null,
                            Colors.Companion.fillBounds, null, composer, 1572912, 1976);
                } else {
                    // This empty group keeps the endReplaceGroup below balanced on the path
                    // without a trail.
                    composer.startReplaceGroup(-2098881623);
                }
                composer.endReplaceGroup();
                // Each ordinal gets its own group; an ordinal outside 0 to 3 opens and closes an
                // empty group and then throws.
                switch (type.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(-205894141);
                        String ballUrl = CmsStrings.resolve(BonusCupStrings.StringKeys.normalBall, new String[0], composer);
                        androidx.compose.ui.Modifier ballModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                                itemX, itemY), itemWidth);
                        boolean spinChanged = composer.changed(spin);
                        Object ballLayer = composer.rememberedValue();
                        if (spinChanged || ballLayer == empty) {
                            ballLayer = new BallRotationLayer(spin);
                            composer.updateRememberedValue(ballLayer);
                        }
                        BonusCupComposables.CmsImage(48, composer, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ballModifier, (Function1) ballLayer), ballUrl);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-205875338);
                        // This variant is drawn at 1.8 times the item width, offset up and left by
                        // 40% of the item size, with an inner size of one item width.
                        BonusCupComposables.RotatingBall(body.id, body.caught, spin,
                                ComposeBridges.size(ComposeBridges.offset(modifier,
                                        itemX - itemWidth * 0.4F, itemY - itemHeight * 0.4F), 1.8F * itemWidth),
                                ComposeBridges.size(modifier, itemWidth), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-205854079);
                        androidx.compose.ui.Modifier cardModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                                itemX, itemY), itemWidth, itemHeight);
                        boolean rotationChanged = composer.changed(cardRotation);
                        Object cardLayer = composer.rememberedValue();
                        if (rotationChanged || cardLayer == empty) {
                            cardLayer = new CardRotationLayer(cardRotation);
                            composer.updateRememberedValue(cardLayer);
                        }
                        // Both card cases share the card rotation and differ only in the layer
                        // class and the color; case 3 uses the same color as the red-card effect
                        // further down.
                        BonusCupComposables.Card(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardModifier, (Function1) cardLayer),
                                androidx.compose.ui.graphics.ColorKt.Color(4292917022L), composer, 48);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-205836543);
                        androidx.compose.ui.Modifier cardModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                                itemX, itemY), itemWidth, itemHeight);
                        boolean rotationChanged = composer.changed(cardRotation);
                        Object cardLayer = composer.rememberedValue();
                        if (rotationChanged || cardLayer == empty) {
                            cardLayer = new RotationLayerBlock(cardRotation, 0);
                            composer.updateRememberedValue(cardLayer);
                        }
                        BonusCupComposables.Card(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardModifier, (Function1) cardLayer),
                                androidx.compose.ui.graphics.ColorKt.Color(4293081646L), composer, 48);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-205895115);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            BonusCupCup cup = state.cup;
            // The cup center maps from playfield x in the same way as the bodies. Its resting y
            // sits on the area's bottom plus a small margin, and its exit y lies below the box's
            // full height.
            float cupCenterX = cup.getX() / playfieldWidth * areaWidth + left;
            float cupWidth = scrollMetrics.getStartFraction() * 0.2757353F;
            float cupHeight = scrollMetrics.getEndFraction() * 0.15700483F;
            float cupX = cupCenterX - cupWidth / 2.0F;
            float cupRestY = scrollMetrics.getEndFraction() * 0.014492754F + (top + areaHeight - cupHeight);
            float screenHeight = scrollMetrics.getEndFraction();
            float cupExitY = scrollMetrics.getEndFraction() * 0.057971016F + screenHeight;
            // Remembered flag handed to the ended-effect coroutine; the cup moves to its exit
            // position only once this flag reads true.
            Object shatterSlot = composer.rememberedValue();
            if (shatterSlot == empty) {
                shatterSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shatterSlot);
            }
            androidx.compose.runtime.State shatterCompleted = (androidx.compose.runtime.State) shatterSlot;
            // The ended coroutine is rebuilt when a different state instance arrives, and the
            // LaunchedEffect restarts whenever status changes.
            boolean stateChanged = composer.changedInstance(state);
            Object endedEffect = composer.rememberedValue();
            if (stateChanged || endedEffect == empty) {
                endedEffect = new BonusCupComposables.BonusCupBoardEndedCoroutine(state, shatterCompleted, null);
                composer.updateRememberedValue(endedEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(status, (Function2) endedEffect, composer, 0);
            // The cup stays at rest until the status is ENDED and the shatter flag is true; it
            // then slides down past the area over 420 ms.
            float cupTargetY = status == GameStatus.ENDED && ((Boolean) shatterCompleted.getValue()).booleanValue() ? cupExitY : cupRestY;
            AnimatedValue cupY = AnimateAsState.animateDp(cupTargetY, androidx.compose.animation.core.AnimationSpecKt.tween(420, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "bonus-cup-exit", composer, 432, 8);
            // In ENDED the cup eases back upright to tilt 0 over 180 ms; otherwise it follows the
            // cup's current tilt.
            AnimatedValue cupTilt = AnimateAsState.animateFloat(status == GameStatus.ENDED ? 0.0F : cup.tilt,
                    androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "bonus-cup-upright", null, composer, 3120, 20);
            boolean overlayVisible = this.overlayVisible;
            // Cards, the result badge and the cup are drawn only while the overlay is hidden, and
            // in READY status only when showWhenReady is set.
            boolean showCards = !overlayVisible && (status != GameStatus.READY || showWhenReady);
            Long lastCollectedId = null;
            // Walks the effects from the end to find the most recent ball-collected effect;
            // lastCollectedId stays null when there is none.
            ListIterator<EffectSnapshot> iterator = effects.listIterator(effects.size());
            EffectSnapshot lastCollected = null;
            while (iterator.hasPrevious()) {
                EffectSnapshot candidate = iterator.previous();
                EffectType candidateType = candidate.type;
                if (candidateType == EffectType.NORMAL_BALL_COLLECTED || candidateType == EffectType.GOLDEN_BALL_COLLECTED) {
                    lastCollected = candidate;
                    break;
                }
            }
            if (lastCollected != null) {
                lastCollectedId = lastCollected.id;
            }
            // The result flag and the alpha animator are remembered once and both handed to the
            // result coroutine. That coroutine is rebuilt when the last collected id, the state or
            // the animator instance changes.
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultSlot);
            }
            androidx.compose.runtime.State resultShowing = (androidx.compose.runtime.State) resultSlot;
            // The result badge is never shown in ENDED, whatever the remembered flag holds.
            boolean showResult = ((Boolean) resultShowing.getValue()).booleanValue() && status != GameStatus.ENDED;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
                alphaSlot = MutableFloatHolder.create(0.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            FloatAnimator resultAlpha = (FloatAnimator) alphaSlot;
            boolean resultKeysChanged = composer.changed(lastCollectedId) | composer.changedInstance(state) | composer.changedInstance(resultAlpha);
            Object resultEffect = composer.rememberedValue();
            if (resultKeysChanged || resultEffect == empty) {
                resultEffect = new BonusCupComposables.BonusCupBoardResultCoroutine(lastCollectedId, state, resultAlpha, resultShowing, null);
                composer.updateRememberedValue(resultEffect);
            }
            // Restarts whenever a newer ball-collected effect appears or the status changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(lastCollectedId, status, (Function2) resultEffect, composer, 0);
            if (showCards) {
                composer.startReplaceGroup(-351154989);
                // Card-collected effects are drawn only while the game has not ended.
                if (status != GameStatus.ENDED) {
                    composer.startReplaceGroup(-351159608);
                    ArrayList<EffectSnapshot> cardEffects = new ArrayList<>();
                    for (EffectSnapshot effect : effects) {
                        EffectType effectType = effect.type;
                        if (effectType != EffectType.YELLOW_CARD_COLLECTED && effectType != EffectType.RED_CARD_COLLECTED) {
                            continue;
                        }
                        cardEffects.add(effect);
                    }
                    int cardCount = cardEffects.size();
                    for (int i = 0; i < cardCount; i++) {
                        EffectSnapshot effect = cardEffects.get(i);
                        float elapsed = effect.elapsed;
                        float duration = effect.duration;
                        // Duration is floored at 0.01 before the division, and progress is clamped
                        // to 0..1. Example: elapsed 0.3 and duration 0.6 give progress 0.5.
                        if (duration < 0.01F) {
                            duration = 0.01F;
                        }
                        float progress = kotlin.ranges.RangesKt.coerceIn(elapsed / duration, 0.0F, 1.0F);
                        float cardWidth = scrollMetrics.getStartFraction() * 0.11764706F;
                        float cardHeight = scrollMetrics.getEndFraction() * 0.053140096F;
                        BonusCupVec2 origin = effect.position;
                        // The card drifts down 1.05 playfield units over its life and is then
                        // mapped into the area like a body center. Example: progress 0.5 moves it
                        // 0.525 below its origin.
                        float cardY = 1.05F * progress + origin.y;
                        float cardX = origin.x / playfieldWidth * areaWidth + left - cardWidth / 2.0F;
                        // Fades out over the last 45% of the effect
                        float alpha = 1.0F - kotlin.ranges.RangesKt.coerceIn((progress - 0.55F) / 0.45F, 0.0F, 1.0F);
                        androidx.compose.ui.Modifier cardModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                                cardX, cardY / playfieldHeight * areaHeight + top - cardHeight / 2.0F), cardWidth, cardHeight);
                        boolean layerChanged = composer.changed(cardRotation) | composer.changed(alpha);
                        Object cardLayer = composer.rememberedValue();
                        if (layerChanged || cardLayer == empty) {
                            cardLayer = new FadingCardLayer(alpha, cardRotation);
                            composer.updateRememberedValue(cardLayer);
                        }
                        androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardModifier, (Function1) cardLayer);
                        long color;
                        // Red-card effects get the second color. Anything else reaching here,
                        // which the filter above limits to yellow-card effects, gets the first.
                        switch (effect.type) {
                            case RED_CARD_COLLECTED:
                                color = androidx.compose.ui.graphics.ColorKt.Color(4293081646L);
                                break;
                            default:
                                color = androidx.compose.ui.graphics.ColorKt.Color(4292917022L);
                                break;
                        }
                        BonusCupComposables.Card(layeredModifier, color, composer, 0);
                    }
                } else {
                    composer.startReplaceGroup(-367533095);
                }
                composer.endReplaceGroup();
                if (showResult) {
                    composer.startReplaceGroup(-349706080);
                    float resultWidth = cupWidth * 1.3F;
                    float resultHeight = cupHeight * 1.0F;
                    // The animator value is clamped to 0..1 and drives both the scale, from 0.16
                    // to 1.0, and the alpha, from 0.35 to 1.0. Example: progress 0.5 gives scale
                    // 0.58 and alpha 0.675.
                    float progress = kotlin.ranges.RangesKt.coerceIn(((Number) resultAlpha.currentValue()).floatValue(), 0.0F, 1.0F);
                    float scale = 0.84000003F * progress + 0.16F;
                    float alpha = 0.65F * progress + 0.35F;
                    String resultUrl = CmsStrings.resolve(BonusCupStrings.StringKeys.boardResult, new String[0], composer);
                    // The badge is centered on the cup and sits one badge height above the
                    // animated cup y, nudged down by 0.75 playfield units.
                    androidx.compose.ui.Modifier resultModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                            cupCenterX - resultWidth / 2.0F, 0.75F / playfieldHeight * areaHeight
                                    + (((DpValue) cupY.getValue()).value - resultHeight - scrollMetrics.getEndFraction() * 0.0F)),
                            resultWidth, resultHeight);
                    boolean layerChanged = composer.changed(progress) | composer.changed(scale) | composer.changed(alpha);
                    Object resultLayer = composer.rememberedValue();
                    if (layerChanged || resultLayer == empty) {
                        resultLayer = new BoardResultLayer(progress, scale, alpha);
                        composer.updateRememberedValue(resultLayer);
                    }
                    BonusCupComposables.CmsImage(48, composer, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(resultModifier, (Function1) resultLayer), resultUrl);
                } else {
                    composer.startReplaceGroup(-367533095);
                }
                composer.endReplaceGroup();
                // The cup image follows the animated y and is rotated by the animated tilt.
                String cupUrl = CmsStrings.resolve(BonusCupStrings.StringKeys.cup, new String[0], composer);
                androidx.compose.ui.Modifier cupModifier = ComposeBridges.size(ComposeBridges.offset(modifier,
                        cupX, ((DpValue) cupY.getValue()).value), cupWidth, cupHeight);
                boolean tiltChanged = composer.changed(cupTilt);
                Object tiltLayer = composer.rememberedValue();
                if (tiltChanged || tiltLayer == empty) {
                    tiltLayer = new CupTiltLayer(cupTilt);
                    composer.updateRememberedValue(tiltLayer);
                }
                BonusCupComposables.CmsImage(48, composer, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cupModifier, (Function1) tiltLayer), cupUrl);
            } else {
                composer.startReplaceGroup(-367533095);
            }
            composer.endReplaceGroup();
            // Progress is drawn on every composition, whatever showCards is, and follows the cup
            // center and the animated cup y.
            BonusCupComposables.CupProgress(state, cupCenterX, ((DpValue) cupY.getValue()).value,
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), composer, 3072);
            // The overlay background is aligned bottom-center at 95% of the width and 30% of the
            // height.
            if (overlayVisible) {
                composer.startReplaceGroup(-347477428);
                ProgressBackground.draw(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(scrollMetrics.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.95F), 0.3F), composer, 0);
            } else {
                composer.startReplaceGroup(-367533095);
            }
            composer.endReplaceGroup();
        } else {
            // A skipped group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
