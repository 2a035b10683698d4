/*
 * Simulates a catch game in which balls and cards fall down an arena, with y growing downward,
 * toward a cup that can be pushed sideways. The class keeps mutable bodies, effects, cup position
 * and time/value limits, and copies them into an immutable BonusCupGameState. reset, applyInputs,
 * spawnBody and configure each change state, rebuild `snapshot` and return it. The cup helpers
 * work in the tilted cup's own frame to detect a body entering the opening and to ease a caught
 * body toward its resting point.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * `snapshot` shows state only as of the last call that rebuilt it; applyPush changes the cup
 * without rebuilding it, so the push appears only after the next rebuilding call.
 */
internal class BallGameEngine(seed: Int = 0) {
    /**
     * Per-object simulation state. previousCenter starts equal to the spawn center and gives
     * crossesCupOpening the segment it tests; the collect* fields stay null until startCollecting
     * fills them.
     */
    data class MutableBody(
        val id: Long,
        val objectId: Int,
        var type: BallType,
        var center: Vector2,
        var previousCenter: Vector2 = center,
        var velocity: Vector2,
        val radius: Float,
        val halfWidth: Float,
        val halfHeight: Float,
        val rewardValue: Double?,
        val isGoldenBallAllowed: Boolean,
        val velocityMultiplier: Float,
        var hasBouncedOffCupEdge: Boolean = false,
        var collectStartCenter: Vector2? = null,
        var collectTargetCenter: Vector2? = null,
        var collectElapsedSeconds: Float = 0f,
        var state: BallPhase = BallPhase.ACTIVE,
        var collisionCooldownSeconds: Float = 0f
    )

    /**
     * amount stays null until applyInputs hands a reward to the first pending collect effect.
     */
    data class MutableEffect(
        val id: Long,
        val type: EffectType,
        val position: Vector2,
        var amount: Double? = null,
        var ageSeconds: Float = 0f,
        val durationSeconds: Float
    )

    val arena = GameConfig()
    var limits = Limits(null, null)
    val bodies = ArrayList<MutableBody>()
    val effects = ArrayList<MutableEffect>()
    val events = ArrayList<Any>()

    var phase = GamePhase.READY
    var outcome: Outcome? = null
    var speed = 0f
    var currentValue = limits.totalValue ?: 0f
    var timeSeconds = 0.0
    var sizeX = 0
    var sizeY = 0
    var startX = arena.centerX()
    var previousX = arena.centerX()
    var positionX = arena.centerX()
    var collectProgress = 0f
    var elapsed = 0f
    var pushSource: SideDirection? = null
    var lastSource: SideDirection? = null
    var reserveSource1: SideDirection? = null
    var reserveSource2: SideDirection? = null
    var reserveSource3: SideDirection? = null
    var bonusScore = 0f
    var frameCounter = 0L
    var paused = false
    var statusText = ""
    /**
     * Declared after every field that buildSnapshot reads, so the initial snapshot sees
     * initialized values before init calls reset.
     */
    var snapshot = buildSnapshot()

    init {
        reset()
    }

    /**
     * Clears play state but keeps `limits`, so configure can set limits first and reset then
     * refills currentValue from the new total.
     */
    fun reset(): BonusCupGameState {
        bodies.clear()
        effects.clear()
        events.clear()
        phase = GamePhase.READY
        outcome = null
        speed = 0f
        currentValue = limits.totalValue ?: 0f
        timeSeconds = 0.0
        sizeX = 0
        sizeY = 0
        startX = arena.centerX()
        previousX = startX
        positionX = startX
        collectProgress = 0f
        elapsed = 0f
        pushSource = null
        lastSource = null
        reserveSource1 = null
        reserveSource2 = null
        reserveSource3 = null
        bonusScore = 0f
        frameCounter = 0L
        paused = false
        statusText = ""
        snapshot = buildSnapshot()
        return snapshot
    }

    /**
     * Allowed range is [0.5 - paddleWidth/2, arenaWidth - 0.5 - paddleWidth/2]; with arenaWidth 7
     * and paddleWidth 1 that is 0..6. A push at an edge clamps to the same x and changes nothing.
     * Otherwise it clears lastSource, so buildCupState applies the full push tilt.
     */
    fun applyPush(s: SideDirection) {
        val newX = (positionX + s.step).coerceIn(0.5f - arena.paddleWidth / 2f, arena.arenaWidth - 0.5f - arena.paddleWidth / 2f)
        if (newX == positionX) return
        previousX = startX
        positionX = newX
        collectProgress = 0f
        pushSource = s
        lastSource = null
        elapsed = 0f
    }

    /**
     * A non-null integer sets currentValue (floored at 0). If no total exists yet, that value, but
     * at least 1, becomes the total. A non-null time can only raise an existing maximum, and
     * timeSeconds is clamped to it.
     */
    fun applyInputs(integer: Int?, d: Double?, d1: Double?): BonusCupGameState {
        integer?.let {
            currentValue = it.coerceAtLeast(0).toFloat()
            if (limits.totalValue == null) limits = Limits(limits.maxTime, currentValue.coerceAtLeast(1f))
        }
        d?.let {
            val requested = it.coerceAtLeast(0.0)
            val next = computeMaxTime(requested, null)
            limits = Limits(next, limits.totalValue)
            timeSeconds = if (next == null) requested.coerceAtLeast(0.0) else requested.coerceIn(0.0, next)
        }
        d1?.let { reward ->
            // the first collect effect that has no amount yet receives the reward
            val existing = effects.firstOrNull { effect ->
                (effect.type == EffectType.NORMAL_BALL_COLLECTED ||
                    effect.type == EffectType.GOLDEN_BALL_COLLECTED) && effect.amount == null
            }
            // With no pending collect effect the reward is dropped. A non-positive reward removes
            // the effect; a positive one restarts its age so it runs its full duration.
            if (existing != null) {
                if (reward <= 0.0) effects.remove(existing) else {
                    existing.amount = reward
                    existing.ageSeconds = 0f
                }
            }
        }
        snapshot = buildSnapshot()
        return snapshot
    }

    /**
     * Progress is 1 - current/total clamped to 0..1, e.g. total 10 and current 4 gives 0.6; a null
     * or zero total gives 0.
     */
    fun buildSnapshot(): BonusCupGameState =
        BonusCupGameState(
            phase,
            Bounds(arena.arenaWidth, arena.arenaHeight, arena.arenaHeight - 0f),
            speed,
            limits.totalValue?.takeIf { it > 0f }?.let { (1f - currentValue / it).coerceIn(0f, 1f) } ?: 0f,
            currentValue,
            statusText,
            BonusCupRewardState(timeSeconds, limits.maxTime),
            Grid(sizeX, sizeY),
            buildCupState(),
            bodies.map {
                BodySnapshot(
                    it.id,
                    it.type,
                    it.center,
                    it.velocity,
                    it.radius,
                    it.halfWidth,
                    it.halfHeight,
                    it.state,
                    it.collisionCooldownSeconds,
                    it.hasBouncedOffCupEdge
                )
            },
            effects.map {
                EffectSnapshot(it.id, it.type, it.position, it.amount, it.ageSeconds, it.durationSeconds)
            },
            outcome
        )

    /**
     * With an extra amount, the max is start plus the non-negative extra: (5, 3) gives 8 and (5,
     * -2) gives 5. Without one, an existing max only grows, to d if d exceeds it, and a null max
     * stays null.
     */
    fun computeMaxTime(d: Double, d1: Double?): Double? {
        val oldInputMax = limits.maxTime
        if (d1 != null) return d + if (d1 < 0.0) 0.0 else d1
        return if (oldInputMax != null && d > oldInputMax) d else oldInputMax
    }

    fun spawnBody(qv: BonusCupSpawnObject): BonusCupGameState {
        val type = qv.objectType
        // Spawns are ignored once the game has ended; the first spawn in READY switches to
        // RUNNING.
        if (phase == GamePhase.ENDED) return snapshot
        if (phase == GamePhase.READY) {
            if (phase == GamePhase.ENDED) reset()
            phase = GamePhase.RUNNING
            outcome = null
            snapshot = buildSnapshot()
        }
        // Cards use their own half-extents, with the larger one as radius; balls are square boxes
        // of ballRadius.
        val sideSpawn = type == BallType.YELLOW_CARD || type == BallType.RED_CARD
        val radius = if (sideSpawn) max(arena.cardHalfWidth, arena.cardHalfHeight) else arena.ballRadius
        val halfWidth = if (sideSpawn) arena.cardHalfWidth else radius
        val halfHeight = if (sideSpawn) arena.cardHalfHeight else radius
        // columnNumber is 1-based over 7 cells; values of 0 or less map to cell 0 and values above
        // 7 to cell 6. With arenaWidth 7, column 3 gives x = 2.5, and the final clamp keeps the
        // body inside the walls.
        val normalColumn = if (qv.columnNumber <= 0) 0 else qv.columnNumber - 1
        val cellWidth = arena.arenaWidth / 7f
        val spawnX = (normalColumn.coerceIn(0, 6) * cellWidth + cellWidth / 2f).coerceIn(halfWidth, arena.arenaWidth - halfWidth)
        // The multiplier has a floor of 0.1 and scales both card and ball speed.
        val velocityScale = qv.velocityMultiplier.coerceAtLeast(0.1f)
        val speed = when (type) {
            BallType.YELLOW_CARD, BallType.RED_CARD -> arena.cardScale * arena.cardSpeed
            else -> scoreMultiplier(type) * arena.ballSpeed * 1f
        } * velocityScale
        val radians = qv.angle * PI.toFloat() / 180f
        // cards fall straight down; balls get a horizontal speed from the launch angle
        var vx = 0f
        if (!sideSpawn) {
            val cosAngle = cos(radians)
            // vx = speed·tan(angle), so the angle is measured from vertical: 45° makes vx equal
            // the fall speed. Where cos is near zero, vx stays 0.
            if (!(abs(cosAngle) < 0.000001f)) vx = sin(radians) * speed / cosAngle
        }
        // The id comes straight from objectId, so repeated objectIds give repeated ids. Starting
        // at y = -halfHeight puts the body just above the top edge.
        val body = MutableBody(
            id = qv.objectId.toLong(),
            objectId = qv.objectId,
            type = type,
            center = Vector2(spawnX, -halfHeight),
            velocity = Vector2(vx, speed),
            radius = radius,
            halfWidth = halfWidth,
            halfHeight = halfHeight,
            rewardValue = qv.rewardValue,
            isGoldenBallAllowed = qv.goldenBallAllowed,
            velocityMultiplier = velocityScale
        )
        bodies.add(body)
        snapshot = buildSnapshot()
        return snapshot
    }

    fun configure(integer: Int?, d: Double?, d1: Double?, sizeX: Int, statusText: String): BonusCupGameState {
        // Negative start times become 0. The new total is at least 1 or keeps the old one. Limits
        // are set before reset so reset loads the new total, and statusText is assigned after
        // reset because reset clears it.
        val startTime = d?.let { if (it < 0) 0.0 else it } ?: 0.0
        val nextMax = computeMaxTime(startTime, d1)
        val nextLimit = integer?.let { if (it < 1) 1f else it.toFloat() } ?: limits.totalValue
        limits = Limits(nextMax, nextLimit)
        reset()
        this.statusText = statusText
        timeSeconds = nextMax?.let { startTime.coerceIn(0.0, it) } ?: startTime.takeIf { it >= 0 } ?: 0.0
        // sizeX is kept within 0..2.
        this.sizeX = sizeX.coerceIn(0, 2)
        snapshot = buildSnapshot()
        return snapshot
    }

    /**
     * During a push the tilt is step·tiltDegrees. Once a push has ended it decays as
     * (1-t)·cos(1.5πt), crossing zero at t = 1/3 and ending at 0 at t = 1; at t = 0.5 it is about
     * -0.35 of full tilt. A zero push duration disables the decay.
     */
    fun buildCupState(): PlayerPaddle {
        val tilt = if (pushSource != null) {
            pushSource!!.step * arena.tiltDegrees
        } else if (lastSource != null && arena.pushDurationSeconds != 0f) {
            val t = (elapsed / arena.pushDurationSeconds).coerceIn(0f, 1f)
            (1f - t) * (lastSource!!.step * arena.tiltDegrees * cos(PI.toFloat() * t * 1.5f))
        } else {
            0f
        }
        return PlayerPaddle(
            startX,
            positionX,
            arena.arenaHeight - arena.paddleHeight,
            arena.paddleWidth,
            arena.paddleHeight,
            tilt,
            pushSource,
            pushSource != null,
            lastSource != null
        )
    }

    /**
     * Besides scoring, this factor also scales ball fall speed in spawnBody.
     */
    fun scoreMultiplier(sq: BallType): Float = when (sq) {
        BallType.NORMAL_BALL -> 1f
        BallType.GOLDEN_BALL -> arena.goldenBallScale
        BallType.YELLOW_CARD, BallType.RED_CARD -> arena.cardScale
    }

    /**
     * Vertical test only: the band runs from the cup top down catchDepthRatio of its height, and x
     * and tilt are ignored.
     */
    fun overlapsCupBand(body: MutableBody, cup: PlayerPaddle): Boolean {
        val top = cup.topY
        val bottom = cup.height * arena.catchDepthRatio + top
        val y = body.center.y
        return y + body.radius >= top && y - body.radius <= bottom
    }

    fun collectTarget(body: MutableBody, cup: PlayerPaddle): Vector2 {
        val startY = (body.collectStartCenter ?: body.center).y
        // x is the cup center; y is at least 0.42 of the cup height below the top but never above
        // the start point, so a caught body never moves up.
        return Vector2(cup.centerX(), max(startY, cup.height * 0.42f + cup.topY))
    }

    // true when the body moved down through the cup's top edge within half a unit of its center
    fun crossesCupOpening(body: MutableBody, cup: PlayerPaddle): Boolean {
        // Both endpoints are rotated into the cup frame so a tilted opening can be tested as a
        // horizontal line.
        val previous = rotateIntoCup(body.previousCenter, cup)
        val current = rotateIntoCup(body.center, cup)
        val dy = current.y - previous.y
        // Upward or level motion never counts as entering.
        if (dy > 0f) {
            val top = cup.topY
            if (previous.y <= top && current.y >= top) {
                // Fraction of the step at which y reaches the top; previous y 9.8, current 10.2
                // and top 10 give t = 0.5.
                val t = ((top - previous.y) / dy).coerceIn(0f, 1f)
                val crossingX = (current.x - previous.x) * t + previous.x
                if (cup.centerX() - 0.5f <= crossingX && crossingX <= cup.centerX() + 0.5f) {
                    return true
                }
            }
        }
        return false
    }

    fun moveTowardCollectTarget(body: MutableBody, cup: PlayerPaddle, progress: Float) {
        // eased = 1 - (1 - p)³; p = 0.22 gives about 0.525 of the way. The target is recomputed on
        // each call so the body follows a moving cup, while the start stays fixed.
        val remaining = 1f - progress.coerceIn(0f, 1f)
        // cubic ease-out
        val eased = 1f - remaining * remaining * remaining
        val start = body.collectStartCenter ?: body.center
        val target = collectTarget(body, cup)
        body.collectTargetCenter = target
        body.center = Vector2(
            (target.x - start.x) * eased + start.x,
            (target.y - start.y) * eased + start.y
        )
    }

    /**
     * Captures the start point before easing, then zeroes velocity and cooldown. The first easing
     * step is applied at once.
     */
    fun startCollecting(body: MutableBody, cup: PlayerPaddle) {
        body.state = BallPhase.COLLECTING
        body.collectStartCenter = body.center
        body.collectTargetCenter = collectTarget(body, cup)
        body.collectElapsedSeconds = 0.0396f
        body.velocity = Vector2(0f, 0f)
        body.collisionCooldownSeconds = 0f
        moveTowardCollectTarget(body, cup, 0.22f)
    }

    // rotates a point about the cup's pivot by the negative cup tilt
    fun rotateIntoCup(point: Vector2, cup: PlayerPaddle): Vector2 {
        val tilt = cup.tiltDegrees
        if (tilt == 0f) return point
        val pivotX = cup.centerX()
        // The pivot sits 0.36 of the cup height below its top, and the negative angle undoes the
        // cup's tilt.
        val pivotY = cup.height * 0.36f + cup.topY
        val dx = point.x - pivotX
        val dy = point.y - pivotY
        val radians = -tilt * PI.toFloat() / 180f
        val rotatedX = cos(radians) * dx - sin(radians) * dy
        val rotatedY = dy * cos(radians) + dx * sin(radians)
        return Vector2(pivotX + rotatedX, pivotY + rotatedY)
    }

}
