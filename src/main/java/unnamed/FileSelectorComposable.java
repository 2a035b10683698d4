/*
 * Restart lambda that Compose calls to recompose LoyaltyUpgradeAnimation. It passes the fourteen
 * captured arguments in constructor order, plus the composer and the stored changed flags.
 */
package unnamed;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileSelectorComposable implements Function2 {
    public final File firstFile;
    public final File secondFile;
    public final String firstText;
    public final File thirdFile;
    public final boolean firstFlag;
    public final long firstDuration;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long secondDuration;
    public final String secondText;
    public final boolean fourthFlag;
    public final androidx.compose.runtime.MutableState state;
    public final AnimationOptions options;
    public final boolean fifthFlag;
    /**
     * The change mask from the original call; it is ORed with 1 before updateChangedFlags, so a
     * stored 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * The order must match LoyaltyUpgradeAnimation's parameters; three Files, five booleans, two
     * longs and two Strings share types, so a swapped argument still compiles.
     */
    public FileSelectorComposable(File firstFile, File secondFile, String firstText, File thirdFile, boolean firstFlag, long firstDuration, boolean secondFlag, boolean thirdFlag, long secondDuration, String secondText, boolean fourthFlag, androidx.compose.runtime.MutableState state, AnimationOptions options, boolean fifthFlag, int changedFlags) {
        this.firstFile = firstFile;
        this.secondFile = secondFile;
        this.firstText = firstText;
        this.thirdFile = thirdFile;
        this.firstFlag = firstFlag;
        this.firstDuration = firstDuration;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondDuration = secondDuration;
        this.secondText = secondText;
        this.fourthFlag = fourthFlag;
        this.state = state;
        this.options = options;
        this.fifthFlag = fifthFlag;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Integer) obj2).intValue();
        LoyaltyUpgradeAnimation.LoyaltyUpgradeAnimation(this.firstFile, this.secondFile, this.firstText, this.thirdFile, this.firstFlag, this.firstDuration, this.secondFlag, this.thirdFlag, this.secondDuration, this.secondText, this.fourthFlag, this.state, this.options, this.fifthFlag, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
