package unnamed

import com.elnetia.android.R
import com.elnetia.android.limits.v2.data.V2ReachedLimitDTO

/**
 * A limit that the user has reached, written from its callers: the reached-limits screen reads
 * their names, comma-separated, from the "reached_limits_key" extra (an unknown name is dropped),
 * its view model makes them from the backend's reached limits, and FALLBACK stands for a load that
 * failed. Each carries the limit's kind (its type code is the backend's limitType) and the text
 * that names it.
 */
enum class ReachedLimitType(@JvmField val kind: OptionKind, @JvmField val messageRes: Int) {
    BETTING(OptionKind.BETTING, R.string.sport_registration_limit_betting),
    LOSS(OptionKind.LOSS, R.string.sport_registration_limit_loss),
    TIME(OptionKind.TIME, R.string.sport_registration_limit_time),
    FALLBACK(OptionKind.BETTING, R.string.pc_home__you_have_reached_your_limit);

    companion object {
        /** The type of a backend limitType code; null for a code that no type has. */
        fun ofLimitType(limitType: Int): ReachedLimitType? =
            entries.firstOrNull { it != FALLBACK && it.kind.value == limitType.toString() }
    }
}

/** The types of the limits that are reached in one of their periods, each once, in the backend's order. */
fun List<V2ReachedLimitDTO>.collectLimitTypes(): List<ReachedLimitType> =
    filter { it.reachedDailyLimit || it.reachedWeeklyLimit || it.reachedMonthlyLimit }
        .mapNotNull { ReachedLimitType.ofLimitType(it.limitType) }
        .distinct()
