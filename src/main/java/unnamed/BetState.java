/*
 * Two bet states: Init, a shared singleton with a fixed hash, and BetResult2, a value pairing the
 * user's pick with whether it won.
 */
package unnamed;

public interface BetState {

    public final class BetResult2 implements BetState {

        public final UserPick userPick;

        public final boolean isWin;

        public BetResult2(UserPick pick, boolean isWin) {
            // getClass() throws on a null pick, so every result holds one.
            pick.getClass();
            this.userPick = pick;
            this.isWin = isWin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BetResult2)) {
                return false;
            }
            BetResult2 betResult2 = (BetResult2) obj;
            // The pick is compared by identity, not equals, so two results are equal only when
            // they share the same pick object and the same outcome.
            if (this.userPick != betResult2.userPick) {
                return false;
            }
            return this.isWin == betResult2.isWin;
        }

        @Override
        public final int hashCode() {
            // Pick hash times 31 plus the boolean's hash, consistent with equals.
            int iHashCode = this.userPick.hashCode() * 31;
            return Boolean.hashCode(this.isWin) + iHashCode;
        }

        @Override
        public final String toString() {
            return "BetResult(userPick=" + this.userPick + ", isWin=" + this.isWin + ")";
        }
    }

    public final class Init implements BetState {
        public static final Init INSTANCE = new Init();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Init;
        }

        @Override
        public final int hashCode() {
            return 1003706937;
        }

        @Override
        public final String toString() {
            return "Init";
        }
    }
}
