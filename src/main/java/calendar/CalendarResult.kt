package calendar

/** What the bet history's calendar hands back: a chosen range, no range, the range kept, or a reset. */
sealed class CalendarResult {
    class Selected(val startEpochMillis: Long, val endEpochMillis: Long) : CalendarResult()
    object Cleared : CalendarResult()
    object Keep : CalendarResult()
    object Reset : CalendarResult()
}
