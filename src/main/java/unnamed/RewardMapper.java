/*
 * Converts remote reward data into app models. toModel copies the fields across and turns a null
 * progress into 0. toBallEvent maps a numeric or named type string to a BallType, clamps card
 * levels, scales speed and treats a missing visibility as visible.
 */
package unnamed;

import java.util.Locale;

public final class RewardMapper {
    public static final RewardModel toModel(RewardSource rewardSource) {
        Integer progress = rewardSource.getProgress();
        return new RewardModel(rewardSource.getId(), rewardSource.getTitle(), rewardSource.getDescription(), rewardSource.getImageUrl(), (progress != null ? progress : 0), rewardSource.getStatus());
    }

    public static final BonusCupSpawnObject toBallEvent(BonusCupSpawnObject2 rewardSourceAdapter) {
        // Uppercasing with Locale.ROOT makes the match ignore case without locale rules, so
        // "red_card" matches RED_CARD.
        String upperCase = rewardSourceAdapter.getType().toUpperCase(Locale.ROOT);
        BallType ballType = BallType.NORMAL_BALL;

        switch (upperCase) {
            case "4":
            case "RED_CARD":
                ballType = BallType.RED_CARD;
                break;
            case "2":
            case "GOLDEN_BALL":
                ballType = BallType.GOLDEN_BALL;
                break;
            case "3":
            case "YELLOW_CARD":
                ballType = BallType.YELLOW_CARD;
                break;
            // Any other string, "1" included, gives NORMAL_BALL.
            default:
                ballType = BallType.NORMAL_BALL;
                break;
        }

        int id = rewardSourceAdapter.getId();
        int level = rewardSourceAdapter.getLevel();
        float speed = 1.0F;
        int adjustedLevel = level;
        // Cards keep their level within 2..6
        if (ballType == BallType.YELLOW_CARD || ballType == BallType.RED_CARD) {
            // Example: level 9 gives coerceIn(8, 1, 5) = 5, plus 1 is 6; level 0 gives
            // coerceIn(-1, 1, 5) = 1, plus 1 is 2.
            adjustedLevel = kotlin.ranges.RangesKt.coerceIn(level - 1, 1, 5) + 1;
        }

        float position = rewardSourceAdapter.getPosition();
        Float rawSpeed = rewardSourceAdapter.getSpeed();
        // The abs check rejects infinities and NaN, because NaN compares false, and leaves speed
        // at 1.0; otherwise a raw speed of 100 becomes 2.0.
        if (rawSpeed != null && Math.abs(rawSpeed.floatValue()) <= Float.MAX_VALUE) {
            speed = rawSpeed.floatValue() / 50.0F;
        }

        Double delay = rewardSourceAdapter.getDelay();
        Boolean visible = rewardSourceAdapter.getVisible();
        // Delay passes through as is and may stay null; a null visible flag counts as true.
        return new BonusCupSpawnObject(id, ballType, adjustedLevel, position, speed, delay, visible != null ? visible.booleanValue() : true);
    }
}
