/*
 * Each call builds a new kotlinx.serialization ObjectSerializer, with no annotations, for the
 * BettingStreakAchievement navigation object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class BettingStreakAchievementFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.loyalty.impl.bettingstreak.presentation.navigation.BettingStreakAchievement", ObjectSerializerHolder.INSTANCE, new Annotation[0]);
    }
}
