/*
 * Turns loyalty betting-streak DTOs into the screen state objects: the achievement levels, a
 * calendar of weeks with typed days, and a reward state. Each public mapper is a pure, static
 * conversion that reads only its argument. The one exception is the current date, which
 * toCalendarState and parseMonth use as a default. toCalendarState also turns each week's display
 * text back into a start and end LocalDate. It uses parseMonth for that, and falls back to the
 * current Monday–Sunday week when the text cannot be read.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.streak.BettingStreakAchievementDto;
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakCalendarDto;
import com.dorrimex.android.core.model.loyalty.streak.LoyaltyBettingStreakDayStatus;
import com.dorrimex.android.core.model.loyalty.streak.LoyaltyBettingStreakLevel;
import com.dorrimex.android.core.model.loyalty.streak.StreakWeekDto;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BettingStreakMapper {

    /**
     * Resolves the current level and each listed level through LevelEnum.Companion.fromLevel,
     * keeping each level's threshold and boost. It returns the levels in ascending level order,
     * not in the order the DTO gives them.
     */
    public static BettingStreakAchievementState toAchievementState(BettingStreakAchievementDto bettingStreakAchievementDto) {
        LevelEnum currentLevel = LevelEnum.Companion.fromLevel(bettingStreakAchievementDto.getCurrentStreakLevel());
        Iterable levels = bettingStreakAchievementDto.getLevels();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(levels, 10));
        for (LoyaltyBettingStreakLevel loyaltyBettingStreakLevel : (Iterable<LoyaltyBettingStreakLevel>) levels) {
            LevelEnum levelEnum = LevelEnum.Companion.fromLevel(loyaltyBettingStreakLevel.getLevel());
            int threshold = loyaltyBettingStreakLevel.getThreshold();
            double boost = loyaltyBettingStreakLevel.getBoost();
            arrayList.add(new LevelItem(levelEnum, threshold, boost));
        }
        // Kotlin's sortedWith is stable, so two items whose levelEnum has the same level keep
        // their input order; an empty level list gives an empty sorted list.
        List sortedLevels = CollectionsKt.sortedWith(arrayList, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ((Comparable) Integer.valueOf(((LevelItem) first).levelEnum.level))
                        .compareTo((Object) Integer.valueOf(((LevelItem) second).levelEnum.level));
            }
        });
        return new BettingStreakAchievementState(currentLevel, sortedLevels);
    }

    /**
     * Builds one StreakWeekState per DTO week, in the same order. Each holds the raw display text
     * as its label, a parsed date range and the week's day statuses mapped one to one onto
     * DayType.
     */
    public static BettingStreakCalendarState toCalendarState(BettingStreakCalendarDto bettingStreakCalendarDto) {
        Iterable weeks = bettingStreakCalendarDto.getWeeks();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(weeks, 10));
        for (StreakWeekDto streakWeekDto : (Iterable<StreakWeekDto>) weeks) {
            String displayWeek = streakWeekDto.getDisplayWeek();
            // The text carries no year, so the start date always takes the current calendar year.
            int year = LocalDate.now().getYear();
            Pair weekDateRange;
            try {
                // Expected form: "<day> [<month>] - <day> <month>"
                List rangeParts = StringsKt.split(displayWeek, new String[]{" - "}, false, 0);
                List startParts = StringsKt.split(StringsKt.trim((String) rangeParts.get(0)).toString(), new String[]{" "}, false, 0);
                List endParts = StringsKt.split(StringsKt.trim((String) rangeParts.get(1)).toString(), new String[]{" "}, false, 0);
                int startDay = Integer.parseInt((String) startParts.get(0));
                int startMonth;
                // When the start has no month, as in "5 - 11 Feb", the start month is taken from
                // the end part, so both dates fall in February.
                if (startParts.size() > 1) {
                    startMonth = parseMonth((String) startParts.get(1));
                } else {
                    startMonth = parseMonth((String) endParts.get(1));
                }
                int endDay = Integer.parseInt((String) endParts.get(0));
                int endMonth = parseMonth((String) endParts.get(1));
                LocalDate startDate = LocalDate.of(year, startMonth, startDay);
                LocalDate endDate;
                // An end month below the start month means the week crosses New Year. In the "28
                // Dec - 3 Jan" case with current year Y, the range is Y-12-28 to (Y+1)-01-03.
                if (endMonth < startMonth) {
                    year++;
                    endDate = LocalDate.of(year, endMonth, endDay);
                } else {
                    endDate = LocalDate.of(year, endMonth, endDay);
                }
                weekDateRange = new Pair<>(startDate, endDate);
            } catch (Exception e) {
                timber.log.Timber.Forest.e(e, "Failed to parse week range: %s", displayWeek);
                LocalDate weekStart = LocalDate.now().with(DayOfWeek.MONDAY);
                weekDateRange = new Pair<>(weekStart, weekStart.plusDays(6L));
            }
            LocalDate rangeStart = (LocalDate) weekDateRange.getFirst();
            LocalDate rangeEnd = (LocalDate) weekDateRange.getSecond();
            String weekLabel = streakWeekDto.getDisplayWeek();
            Iterable days = streakWeekDto.getDays();
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            for (LoyaltyBettingStreakDayStatus loyaltyBettingStreakDayStatus : (Iterable<LoyaltyBettingStreakDayStatus>) days) {
                DayType dayType;
                // Each DTO day status maps to exactly one DayType; the order and count of days are
                // kept.
                switch (loyaltyBettingStreakDayStatus) {
                    case Streak:
                        dayType = DayType.Streak;
                        break;
                    case Break:
                        dayType = DayType.StreakBreak;
                        break;
                    case Event:
                        dayType = DayType.EventOfTheDay;
                        break;
                    case Repaired:
                        dayType = DayType.RepairedDay;
                        break;
                    case Upcoming:
                        dayType = DayType.UpcomingDay;
                        break;
                    default:
                        BranchGuard.unmatched();
                        return null;
                }
                arrayList2.add(dayType);
            }
            arrayList.add(new StreakWeekState(weekLabel, rangeStart, rangeEnd, arrayList2));
        }
        return new BettingStreakCalendarState(arrayList);
    }

    /**
     * Finds the RewardStatus and RewardType whose value equals the DTO's strings, by a linear scan
     * of each enum's entries. Either one is null when no entry matches. Expiry time, boost, count
     * and message are copied unchanged.
     */
    public static StreakRewardState toWagerState(StreakRewardDto streakRewardDto) {
        EnumEntryList statuses = RewardStatus.entries;
        ListBase.ElementIterator statusIterator = EntryIterators.iterator(statuses, statuses);
        Object matchedType = null;
        Object next;
        // The status is the first entry whose value equals the DTO status, or null when none match.
        do {
            if (!statusIterator.hasNext()) {
                next = null;
                break;
            }
            next = statusIterator.next();
        } while (!((RewardStatus) next).value.equals(streakRewardDto.getStatus()));
        RewardStatus rewardStatus = (RewardStatus) next;
        // Same search as for the status: the first matching entry wins, and matchedType stays null
        // when the loop runs out.
        EnumEntryList types = RewardType.entries;
        ListBase.ElementIterator typeIterator = EntryIterators.iterator(types, types);
        while (typeIterator.hasNext()) {
            Object candidate = typeIterator.next();
            if (((RewardType) candidate).value.equals(streakRewardDto.getType())) {
                matchedType = candidate;
                break;
            }
        }
        RewardType rewardType = (RewardType) matchedType;
        long expiryTime = streakRewardDto.getExpiryTime();
        double boost = streakRewardDto.getBoost();
        int count = streakRewardDto.getCount();
        String message = streakRewardDto.getMessage();
        return new StreakRewardState(rewardStatus, rewardType, expiryTime, boost, count, message);
    }

    /**
     * Reads a three-letter English month abbreviation, case-sensitive, as 1 to 12. Any other text,
     * for example "jan" or "January", silently gives the current month rather than an error.
     */
    public static int parseMonth(String str) {
        return switch (str) {
            case "Jan" -> 1;
            case "Feb" -> 2;
            case "Mar" -> 3;
            case "Apr" -> 4;
            case "May" -> 5;
            case "Jun" -> 6;
            case "Jul" -> 7;
            case "Aug" -> 8;
            case "Sep" -> 9;
            case "Oct" -> 10;
            case "Nov" -> 11;
            case "Dec" -> 12;
            default -> LocalDate.now().getMonthValue();
        };
    }
}
