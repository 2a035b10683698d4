/*
 * Advances a falling-object catch game by one frame and returns a fresh state snapshot, which is
 * also stored as the physics object's lastState. The game manager's physics object holds shared
 * mutable lists of bodies, events and effects that each frame appends to and prunes. A frame runs
 * in a fixed order. It clamps the time step, then advances the cup's eased lane move and its
 * settle and grace timers. Next it integrates every body according to its state, then tests active
 * bodies against the cup. Last, it removes caught cards, ages effects and filters out effects and
 * bodies. When the game is paused, not running, or the clamped step is zero, only the snapshot is
 * rebuilt.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class GameFrameUpdate implements Function0 {
    public final BonusCupGameManager gameManager;
    /**
     * Frame time in seconds. It is clamped to between 0 and maxStepSeconds before use, so a
     * negative value acts as zero.
     */
    public final float deltaSeconds;

    public GameFrameUpdate(BonusCupGameManager gameManager, float deltaSeconds) {
        this.gameManager = gameManager;
        this.deltaSeconds = deltaSeconds;
    }

    @Override
    public final Object invoke() {
        BallPhysics ballPhysics = this.gameManager.physics;
        ArrayList events = ballPhysics.events;
        ArrayList bodies = ballPhysics.bodies;
        ArrayList effects = ballPhysics.effects;
        ArenaConfig arenaConfig = ballPhysics.config;
        // No state advances unless the game is running and not paused. Either way the caller gets
        // a rebuilt snapshot.
        if(!ballPhysics.paused && ballPhysics.status == GameStatus.RUNNING) {
            float maxStep = arenaConfig.maxStepSeconds;
            float floorY = arenaConfig.floorY;
            float maxCupSpeed = arenaConfig.maxCupSpeed;
            // Clamping keeps one long frame from tunnelling bodies through the cup. For example,
            // if maxStepSeconds were 0.05, a delta of 0.2 would advance only 0.05.
            float step = kotlin.ranges.RangesKt.coerceIn(this.deltaSeconds, 0.0f, maxStep);
            // A zero step returns early, so no timers, positions or effects change on that frame.
            if(step == 0.0f) {
                return ballPhysics.lastState = ballPhysics.buildState();
            }
            ballPhysics.elapsedSeconds += step;
            Direction direction = ballPhysics.moveDirection;
            if(direction != null) {
                // moveProgressSeconds grows by the step before the division. For example, a move
                // duration of 0.2 with 0.1 accumulated gives progress 0.5, and values past the
                // duration clamp to 1.
                float progress = kotlin.ranges.RangesKt.coerceIn((ballPhysics.moveProgressSeconds += step) / arenaConfig.moveDurationSeconds, 0.0f, 1.0f);
                float fromX = ballPhysics.moveFromX;
                float toX = ballPhysics.moveToX;
                // remaining runs from 1 down to 0 as the move proceeds, for example 0.25 at
                // progress 0.75.
                float remaining = 1.0f - progress;
                // eased slide of the cup from its start lane to its target lane
                ballPhysics.cupX = Interpolator.lerp(toX, fromX, EasingCurve.value(remaining, remaining, remaining, 1.0f), fromX);
                // On completion the cup snaps exactly to the target lane to drop easing error. The
                // finished direction is remembered for moveGraceSeconds, which lets a ball hit
                // during that window bounce in the direction of the move.
                if(progress >= 1.0f) {
                    ballPhysics.cupX = toX;
                    ballPhysics.moveDirection = null;
                    ballPhysics.moveProgressSeconds = 0.0f;
                    ballPhysics.lastMoveDirection = direction;
                    ballPhysics.lastMoveGraceSeconds = arenaConfig.moveGraceSeconds;
                    // A queued input takes priority over a held one, and the queue is cleared in
                    // either case.
                    Direction nextDirection = ballPhysics.queuedDirection;
                    if(nextDirection == null) {
                        nextDirection = ballPhysics.heldDirection;
                    }
                    ballPhysics.queuedDirection = null;
                    if(nextDirection != null) {
                        float targetX = toX + nextDirection.step;
                        float cupWidth = arenaConfig.cupWidth;
                        // The next lane is clamped between 0.5 - cupWidth/2 and width - 0.5 -
                        // cupWidth/2. For example, with width 5 and cupWidth 1 the range is 0 to
                        // 4, so from toX 4 a step of +1 clamps back to 4. That equals moveToX, so
                        // no new move starts and the cup settles instead.
                        if(kotlin.ranges.RangesKt.coerceIn(targetX, 0.5f - cupWidth / 2.0f, arenaConfig.width - 0.5f - cupWidth / 2.0f) != ballPhysics.moveToX) {
                            ballPhysics.startMove(nextDirection);
                        }
                        else {
                            // Settling starts from the direction just finished, with its timer
                            // reset.
                            ballPhysics.settleDirection = direction;
                            ballPhysics.settleSeconds = 0.0f;
                        }
                    }
                    else {
                        ballPhysics.settleDirection = direction;
                        ballPhysics.settleSeconds = 0.0f;
                    }
                }
            }
            else if(ballPhysics.settleDirection != null && (ballPhysics.settleSeconds += step) >= Math.max(arenaConfig.settleTiltSeconds, arenaConfig.settleReturnSeconds)) {
                ballPhysics.settleDirection = null;
                ballPhysics.settleSeconds = 0.0f;
            }
            // The grace window counts down only while the cup is idle, including the frame on
            // which a move finishes. For example, a grace of 0.1 with steps of 0.04 goes to 0.06,
            // then 0.02, then 0, and at 0 lastMoveDirection is cleared.
            if(ballPhysics.moveDirection == null) {
                float grace = ballPhysics.lastMoveGraceSeconds;
                if(!(grace <= 0.0f)) {
                    float graceLeft = grace - step;
                    if(graceLeft < 0.0f) {
                        graceLeft = 0.0f;
                    }
                    ballPhysics.lastMoveGraceSeconds = graceLeft;
                    if(graceLeft == 0.0f) {
                        ballPhysics.lastMoveDirection = null;
                    }
                }
            }
            // First pass, which moves every body. Out-of-play bodies drift, collecting bodies
            // animate into the cup, and every other body falls under gravity with wall bounces and
            // a miss check.
            int size = bodies.size();
            int index = 0;
            while(index < size) {
                Object element = bodies.get(index);
                index++;
                BallPhysics.MutableBody body = (BallPhysics.MutableBody)element;
                float cooldown = body.collisionCooldownSeconds;
                int objectId = body.objectId;
                float halfHeight = body.halfHeight;
                // Every body's collision cooldown drops by the step, whatever its state, and never
                // goes below zero.
                float cooldownLeft = cooldown - step;
                if(cooldownLeft < 0.0f) {
                    cooldownLeft = 0.0f;
                }
                body.collisionCooldownSeconds = cooldownLeft;
                BodyState state = body.state;
                BodyState outOfPlay = BodyState.OUT_OF_PLAY;
                // Out-of-play bodies keep their velocity with no gravity or walls. They leave the
                // list only through the filters at the end of the frame.
                if(state == outOfPlay) {
                    BonusCupVec2 center = body.center;
                    body.previousCenter = center;
                    BonusCupVec2 velocity = body.velocity;
                    float dx = velocity.x * step;
                    float dy = velocity.y * step;
                    float x = center.x + dx;
                    float y = center.y + dy;
                    body.center = new BonusCupVec2(x, y);
                }
                else if(state == BodyState.COLLECTING) {
                    CupState cupState = ballPhysics.cupState();
                    body.previousCenter = body.center;
                    // the collect animation lasts 0.18 seconds
                    float progress = kotlin.ranges.RangesKt.coerceIn((body.collectElapsedSeconds += step) / 0.18f, 0.0f, 1.0f);
                    BallPhysics.animateCollect(body, cupState, progress);
                    // When the animation ends the body goes out of play and is placed two units
                    // plus its half height beyond the floor line. A catch event and a collect
                    // effect are then recorded once.
                    if(progress >= 1.0f) {
                        body.state = outOfPlay;
                        body.center = BonusCupVec2.copyWith(body.center, 0.0f, floorY + 1.0f + halfHeight + 1.0f, 1);
                        BallType collectedType = body.type;
                        EffectType effectType;
                        // Only a golden ball gets the golden collect effect; every other type gets
                        // the normal one.
                        switch(collectedType) {
                            case GOLDEN_BALL: {
                                effectType = EffectType.GOLDEN_BALL_COLLECTED;
                                break;
                            }
                            default: {
                                effectType = EffectType.NORMAL_BALL_COLLECTED;
                                break;
                            }
                        }
                        BallType eventType = body.type;
                        ScoreResult result = ScoreResult.CATCH;
                        events.add(new GameEvent(objectId, eventType, result));
                        long effectId = ballPhysics.nextEffectId++;
                        // The effect is placed at the collect target if one was recorded,
                        // otherwise at the body's current center.
                        BonusCupVec2 effectCenter = body.collectTargetCenter;
                        if(effectCenter == null) {
                            effectCenter = body.center;
                        }
                        effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, 1.1f, 16));
                    }
                }
                else {
                    // Falling bodies: the previous center is kept before moving so the frame's
                    // motion is known.
                    body.previousCenter = body.center;
                    float speedFactor = ballPhysics.typeSpeedFactor(body.type);
                    float multiplier = body.velocityMultiplier;
                    BallType bodyType = body.type;
                    float maxFallSpeed = arenaConfig.maxFallSpeed;
                    // The terminal speed is the type's speed factor times maxFallSpeed times the
                    // body's multiplier. For example, 1.2 × 10 × 1 gives a cap of 12.
                    float maxVelocityY = ballPhysics.typeSpeedFactor(bodyType) * maxFallSpeed * multiplier;
                    BonusCupVec2 velocity = body.velocity;
                    float velocityY = velocity.y;
                    // Acceleration is added only below the cap, and the result is capped. For
                    // example, a cap of 12, a y velocity of 11.5 and an increment of 1 give 12. A
                    // velocity already at or above the cap is left as it is.
                    if(velocityY < maxVelocityY) {
                        float accelerated = arenaConfig.fallAcceleration * speedFactor * multiplier * step + velocityY;
                        if(!(accelerated > maxVelocityY)) {
                            maxVelocityY = accelerated;
                        }
                        velocityY = maxVelocityY;
                    }
                    BonusCupVec2 newVelocity = BonusCupVec2.copyWith(velocity, 0.0f, velocityY, 1);
                    body.velocity = newVelocity;
                    BonusCupVec2 center = body.center;
                    float dx = newVelocity.x * step;
                    float dy = newVelocity.y * step;
                    float x = center.x + dx;
                    float y = center.y + dy;
                    BonusCupVec2 movedCenter = new BonusCupVec2(x, y);
                    body.center = movedCenter;
                    BallType movedType = body.type;
                    BallType normalBall = BallType.NORMAL_BALL;
                    // Only the two ball types bounce off the side walls; cards pass through them.
                    if(movedType == normalBall || movedType == BallType.GOLDEN_BALL) {
                        float radius = body.radius;
                        float width = arenaConfig.width;
                        float bounceFactor = arenaConfig.wallBounceFactor;
                        float rightLimit = width - radius;
                        // The left wall keeps the center at least one radius from x = 0.
                        // Horizontal velocity is reflected and scaled by wallBounceFactor, so with
                        // a factor of 0.5, -4 becomes +2. The rebound effect is added only when
                        // the body was moving toward the wall, so a body resting against it spawns
                        // no repeated effects.
                        if(x < radius) {
                            body.center = BonusCupVec2.copyWith(movedCenter, radius, 0.0f, 2);
                            BonusCupVec2 wallVelocity = body.velocity;
                            float velocityX = wallVelocity.x;
                            if(velocityX < 0.0f) {
                                body.velocity = BonusCupVec2.copyWith(wallVelocity, Math.abs(velocityX) * bounceFactor, 0.0f, 2);
                                long effectId = ballPhysics.nextEffectId++;
                                EffectType effectType = EffectType.WALL_REBOUND;
                                BonusCupVec2 effectCenter = body.center;
                                float effectScale = arenaConfig.effectScale;
                                effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, effectScale, 24));
                            }
                        }
                        else if(x > rightLimit) {
                            body.center = BonusCupVec2.copyWith(movedCenter, rightLimit, 0.0f, 2);
                            BonusCupVec2 wallVelocity = body.velocity;
                            float velocityX = wallVelocity.x;
                            if(velocityX > 0.0f) {
                                body.velocity = BonusCupVec2.copyWith(wallVelocity, -Math.abs(velocityX) * bounceFactor, 0.0f, 2);
                                long effectId = ballPhysics.nextEffectId++;
                                EffectType effectType = EffectType.WALL_REBOUND;
                                BonusCupVec2 effectCenter = body.center;
                                float effectScale = arenaConfig.effectScale;
                                effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, effectScale, 24));
                            }
                        }
                    }
                    BallType currentType = body.type;
                    float missLine;
                    // Cards miss earlier than balls, at floorY - cardMissMargin instead of floorY.
                    if(currentType != normalBall && currentType != BallType.GOLDEN_BALL) {
                        float margin = arenaConfig.cardMissMargin;
                        missLine = floorY - margin;
                    }
                    else {
                        missLine = floorY - 0.0f;
                    }
                    // y grows while falling, so a body misses once center.y - halfHeight passes
                    // the line. For example, with floorY 10, a margin of 1 and a half height of
                    // 0.5, a card misses above 9.5 and a ball above 10.5. Missed bodies go out of
                    // play and record a MISS event.
                    if(!(body.center.y - halfHeight <= missLine)) {
                        body.state = outOfPlay;
                        ScoreResult result = ScoreResult.MISS;
                        events.add(new GameEvent(objectId, currentType, result));
                        BallType missedType = body.type;
                        // Only balls show a miss effect; missed cards record just the event.
                        if(missedType == normalBall || missedType == BallType.GOLDEN_BALL) {
                            long effectId = ballPhysics.nextEffectId++;
                            EffectType effectType = EffectType.BALL_MISSED;
                            BonusCupVec2 effectCenter = body.center;
                            float effectScale = arenaConfig.effectScale;
                            effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, effectScale, 24));
                        }
                    }
                }
            }
            // Second pass, checking collisions against the cup as it stands after this frame's
            // movement. The LinkedHashSet keeps each caught card's id only once.
            CupState cupState = ballPhysics.cupState();
            float cupWidth = cupState.width;
            float cupLeft = cupState.left;
            float cupTop = cupState.top;
            Collection collectedIds = new LinkedHashSet<>();
            int size1 = bodies.size();
            int index1 = 0;
            while(index1 < size1) {
                Object element = bodies.get(index1);
                index1++;
                BallPhysics.MutableBody body = (BallPhysics.MutableBody)element;
                BodyState state = body.state;
                float radius = body.radius;
                // Only active bodies with no cooldown left are tested. The cooldown stops a
                // juggled ball from hitting the cup again right away.
                if(state == BodyState.ACTIVE && !(body.collisionCooldownSeconds > 0.0f)) {
                    // Ordinals 2 and 3 take the card path, which uses rectangle overlap. Ordinal 1
                    // can only be collected. Ordinal 0 can be collected or bounced off the cup
                    // edge. Any other ordinal throws.
                    int ordinal = body.type.ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            BonusCupVec2 center = body.center;
                            float x = center.x;
                            float halfWidth = body.halfWidth;
                            // The overlap test counts touching edges, on both axes, as a catch.
                            if(x + halfWidth >= cupLeft && x - halfWidth <= cupLeft + cupWidth) {
                                float y = center.y;
                                float halfHeight = body.halfHeight;
                                if(y + halfHeight >= cupTop && y - halfHeight <= cupState.height + cupTop) {
                                    BallType cardType = body.type;
                                    EffectType effectType;
                                    // Red cards and all other cards are counted separately, and
                                    // each catch also records an event and an effect.
                                    if(cardType == BallType.RED_CARD) {
                                        ballPhysics.redCards++;
                                        effectType = EffectType.RED_CARD_COLLECTED;
                                    }
                                    else {
                                        ballPhysics.yellowCards++;
                                        effectType = EffectType.YELLOW_CARD_COLLECTED;
                                    }
                                    int objectId = body.objectId;
                                    ScoreResult result = ScoreResult.CATCH;
                                    events.add(new GameEvent(objectId, cardType, result));
                                    long effectId = ballPhysics.nextEffectId;
                                    ballPhysics.nextEffectId = effectId + 1L;
                                    BonusCupVec2 effectCenter = body.center;
                                    float effectScale = arenaConfig.effectScale;
                                    effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, effectScale, 24));
                                    // Caught cards are removed after the loop, by id, because
                                    // removing them inside the indexed loop would shift the
                                    // remaining entries.
                                    collectedIds.add(body.bodyId);
                                }
                            }
                        }
                        else if(!(body.velocity.y <= 0.0f) && ballPhysics.overlapsCup(body, cupState) && BallPhysics.landsInCup(body, cupState)) {
                            BallPhysics.startCollect(body, cupState);
                        }
                    }
                    else if(!(body.velocity.y <= 0.0f) && ballPhysics.overlapsCup(body, cupState)) {
                        if(BallPhysics.landsInCup(body, cupState)) {
                            BallPhysics.startCollect(body, cupState);
                        }
                        else {
                            // the catch zone in the middle of the cup widens with the cup's speed
                            float speedRatio = maxCupSpeed == 0.0f ? 0.0f : kotlin.ranges.RangesKt.coerceIn(Math.abs(cupState.velocity) / maxCupSpeed, 0.0f, 1.0f);
                            float minEdgeZone = arenaConfig.minEdgeZone;
                            // For example, a minEdgeZone of 0.2, a maxEdgeZone of 0.6 and a speed
                            // ratio of 0.5 give a zone of 0.4 × cupWidth. The check against a zero
                            // maxCupSpeed avoids dividing by zero.
                            float zoneWidth = ((arenaConfig.maxEdgeZone - minEdgeZone) * speedRatio + minEdgeZone) * cupWidth;
                            float centerX = cupState.centerX();
                            float halfZone = zoneWidth / 2.0f;
                            float zoneRight = cupState.centerX() + halfZone;
                            float x = body.center.x;
                            // A bounce needs all three conditions: x lies outside the central
                            // zone, the body has not bounced off the cup before, and it sits
                            // within one radius of the cup's horizontal span. So each body bounces
                            // off the cup at most once.
                            if((!(centerX - halfZone <= x) || !(x <= zoneRight)) && !body.hasBouncedOffCupEdge && x + radius >= cupLeft && x - radius <= cupLeft + cupWidth) {
                                // The bounce direction follows the current move. Failing that, it
                                // follows the last move while grace remains. Otherwise it goes
                                // left when x is at or left of the cup center and right when it is
                                // not.
                                Direction bounceDirection = ballPhysics.moveDirection;
                                if(bounceDirection == null) {
                                    bounceDirection = ballPhysics.lastMoveDirection;
                                    if(bounceDirection == null || !(ballPhysics.lastMoveGraceSeconds > 0.0f)) {
                                        bounceDirection = null;
                                    }
                                }
                                if(bounceDirection == null) {
                                    if(x <= cupState.centerX()) {
                                        bounceDirection = Direction.LEFT;
                                    }
                                    else {
                                        bounceDirection = Direction.RIGHT;
                                    }
                                }
                                body.hasBouncedOffCupEdge = true;
                                // A normal ball that is allowed to turn golden does so on its
                                // single bounce, with its own effect.
                                if(body.type == BallType.NORMAL_BALL && body.goldenBallAllowed) {
                                    body.type = BallType.GOLDEN_BALL;
                                    long effectId = ballPhysics.nextEffectId++;
                                    EffectType effectType = EffectType.BALL_BECOMES_GOLDEN;
                                    BonusCupVec2 effectCenter = body.center;
                                    float effectScale = arenaConfig.effectScale;
                                    effects.add(new BallPhysics.MutableEffect(effectId, effectType, effectCenter, effectScale, 24));
                                }
                                // The ball is set on top of the cup and sent upward. Both speeds
                                // are scaled by the body's multiplier, and a cooldown is set
                                // against another immediate hit.
                                BonusCupVec2 bouncedCenter = body.center = BonusCupVec2.copyWith(body.center, 0.0f, cupTop - radius, 1);
                                float velocityX = bounceDirection.step * arenaConfig.juggleSpeedX;
                                float multiplier = body.velocityMultiplier;
                                float velocityY = -arenaConfig.juggleSpeedY * multiplier;
                                body.velocity = new BonusCupVec2(velocityX * multiplier, velocityY);
                                body.collisionCooldownSeconds = arenaConfig.juggleCooldownSeconds;
                                long effectId = ballPhysics.nextEffectId++;
                                EffectType effectType = EffectType.BALL_JUGGLED;
                                float effectScale = arenaConfig.effectScale;
                                effects.add(new BallPhysics.MutableEffect(effectId, effectType, bouncedCenter, effectScale, 24));
                            }
                        }
                    }
                }
            }
            // Removal by id happens only when at least one card was caught this frame.
            if(!collectedIds.isEmpty()) {
                kotlin.collections.CollectionsKt.removeAll(bodies, new BodyIdFilter(collectedIds, 0));
            }
            int size2 = effects.size();
            int index2 = 0;
            while(index2 < size2) {
                Object element = effects.get(index2);
                index2++;
                BallPhysics.MutableEffect effect = (BallPhysics.MutableEffect)element;
                EffectType effectType = effect.type;
                // Collect effects for balls age only while they have an anchor; every other effect
                // ages each frame.
                if(effectType != EffectType.NORMAL_BALL_COLLECTED && effectType != EffectType.GOLDEN_BALL_COLLECTED || effect.anchor != null) {
                    effect.ageSeconds += step;
                }
            }
            // Expired effects are dropped before bodies, both through the filters. The snapshot is
            // then built from the updated lists.
            kotlin.collections.CollectionsKt.removeAll(effects, new EffectFilter(0));
            kotlin.collections.CollectionsKt.removeAll(bodies, new BodyFilter(ballPhysics, 0));
            return ballPhysics.lastState = ballPhysics.buildState();
        }
        return ballPhysics.lastState = ballPhysics.buildState();
    }
}
