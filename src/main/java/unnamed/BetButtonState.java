/*
 * Describes the bet button as a busy flag, an enabled flag and a label. AutoBetState and BetState
 * carry their own enabled flag and are never busy. StopState, StoppingState and LoadingState2 are
 * fixed singletons whose label is read from GoldmineText.GoldmineLabels in a static initializer.
 * Callers read the three getters and never need to know the concrete type, while the equality
 * methods let matching states compare equal.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public interface BetButtonState {
	boolean isBusy();

	boolean isEnabled();

	CMSRes getText();

	/**
	 * Enabled-or-disabled auto-bet state; its label is always autoBetLabel, so two instances
	 * differ only in the enabled flag.
	 */
	public static final class AutoBetState implements BetButtonState {
		public final boolean enabled;
		public final CMSRes text;

		public AutoBetState(boolean enabled) {
			this.enabled = enabled;
			this.text = GoldmineText.GoldmineLabels.autoBetLabel;
		}

		@Override
		public boolean isBusy() {
			return false;
		}

		@Override
		public boolean isEnabled() {
			return this.enabled;
		}

		/**
		 * Only the enabled flag is compared because the text is the same for every instance; for
		 * example AutoBetState(true) equals another AutoBetState(true) but not BetState(true).
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof AutoBetState)) {
				return false;
			} else {
				BetButtonState.AutoBetState that = (BetButtonState.AutoBetState) other;
				return this.enabled == that.enabled;
			}
		}

		@Override
		public CMSRes getText() {
			return this.text;
		}

		/**
		 * Hashes the enabled flag alone, matching equals, so equal states land in the same hash
		 * bucket.
		 */
		@Override
		public int hashCode() {
			return Boolean.hashCode(this.enabled);
		}

		@Override
		public String toString() {
			return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("AutoBet(enable="), this.enabled, ')');
		}
	}

	/**
	 * Same shape as AutoBetState but labelled with betLabel; an AutoBetState and a BetState with
	 * the same flag are still unequal because equals checks the concrete type.
	 */
	public static final class BetState implements BetButtonState {
		public final boolean enabled;
		public final CMSRes text;

		public BetState(boolean enabled) {
			this.enabled = enabled;
			this.text = GoldmineText.GoldmineLabels.betLabel;
		}

		@Override
		public boolean isBusy() {
			return false;
		}

		@Override
		public boolean isEnabled() {
			return this.enabled;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof BetState)) {
				return false;
			} else {
				BetButtonState.BetState that = (BetButtonState.BetState) other;
				return this.enabled == that.enabled;
			}
		}

		@Override
		public CMSRes getText() {
			return this.text;
		}

		@Override
		public int hashCode() {
			return Boolean.hashCode(this.enabled);
		}

		@Override
		public String toString() {
			return StringBuilderHelper3.appendBoolAndChar(new StringBuilder("Bet(enable="), this.enabled, ')');
		}
	}

	/**
	 * The only state that reports busy and enabled at the same time, so the button stays clickable
	 * while work is running.
	 */
	public static final class StopState implements BetButtonState {
		public static final BetButtonState.StopState INSTANCE = new BetButtonState.StopState();
		public static final boolean enabled = true;
		public static final CMSRes text;
		public static final boolean busy = true;

		static {
			text = GoldmineText.GoldmineLabels.stopLabel;
		}

		@Override
		public boolean isBusy() {
			return busy;
		}

		@Override
		public boolean isEnabled() {
			return enabled;
		}

		/**
		 * Any StopState counts as equal, so a second instance, if one were made, still matches
		 * INSTANCE, and the fixed hashCode keeps that consistent.
		 */
		@Override
		public boolean equals(Object other) {
			return this == other ? true : other instanceof StopState;
		}

		@Override
		public CMSRes getText() {
			return text;
		}

		@Override
		public int hashCode() {
			return -1308634429;
		}

		@Override
		public String toString() {
			return "Stop";
		}
	}

	/**
	 * Busy but disabled; it carries stoppingLabel and has no per-instance data, so INSTANCE is the
	 * value to use.
	 */
	public static final class StoppingState implements BetButtonState {
		public static final BetButtonState.StoppingState INSTANCE = new BetButtonState.StoppingState();
		public static final CMSRes text;

		static {
			text = GoldmineText.GoldmineLabels.stoppingLabel;
		}

		public static final boolean busy = true;

		@Override
		public boolean isBusy() {
			return busy;
		}

		@Override
		public boolean isEnabled() {
			return false;
		}

		@Override
		public boolean equals(Object other) {
			return this == other ? true : other instanceof StoppingState;
		}

		@Override
		public CMSRes getText() {
			return text;
		}

		@Override
		public int hashCode() {
			return 884423349;
		}

		@Override
		public String toString() {
			return "Stopping";
		}
	}

	/**
	 * Busy and disabled like StoppingState, but labelled with loadingLabel; equality is decided by
	 * type alone.
	 */
	public static final class LoadingState2 implements BetButtonState {
		public static final BetButtonState.LoadingState2 INSTANCE = new BetButtonState.LoadingState2();
		public static final CMSRes text;
		public static final boolean busy = true;

		static {
			text = GoldmineText.GoldmineLabels.loadingLabel;
		}

		@Override
		public boolean isBusy() {
			return busy;
		}

		@Override
		public boolean isEnabled() {
			return false;
		}

		@Override
		public boolean equals(Object other) {
			return this == other ? true : other instanceof LoadingState2;
		}

		@Override
		public CMSRes getText() {
			return text;
		}

		@Override
		public int hashCode() {
			return 2110952155;
		}

		@Override
		public String toString() {
			return "Loading";
		}
	}
}
