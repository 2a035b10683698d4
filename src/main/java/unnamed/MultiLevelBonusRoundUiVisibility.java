/*
 * Immutable value holding three bonus-round button flags, an int count of remaining unlocks and a
 * float unlock fraction. Equality is field by field, the hash is built from the same fields, and
 * toString lists each field by name.
 */
package unnamed;

public final class MultiLevelBonusRoundUiVisibility {
  public final float bonusRoundsUnlockFractionForSheet;
  public final int bonusRoundsUnlockRemainingForSheet;
  public final boolean hasCashedOutBonusRound;
  public final boolean showBonusRoundButton;
  public final boolean showCashoutBonusButton;

  /**
   * Parameter order differs from field order: the fraction and the remaining count come first,
   * then showCashoutBonusButton, showBonusRoundButton and hasCashedOutBonusRound, so callers must
   * follow this order.
   */
  public MultiLevelBonusRoundUiVisibility(
      float bonusRoundsUnlockFractionForSheet,
      int bonusRoundsUnlockRemainingForSheet,
      boolean showCashoutBonusButton,
      boolean showBonusRoundButton,
      boolean hasCashedOutBonusRound) {
    this.showCashoutBonusButton = showCashoutBonusButton;
    this.showBonusRoundButton = showBonusRoundButton;
    this.hasCashedOutBonusRound = hasCashedOutBonusRound;
    this.bonusRoundsUnlockRemainingForSheet = bonusRoundsUnlockRemainingForSheet;
    this.bonusRoundsUnlockFractionForSheet = bonusRoundsUnlockFractionForSheet;
  }

  /**
   * Checks the three booleans, then the int, then the float. The float uses Float.compare, so NaN
   * equals NaN and 0.0f differs from -0.0f, unlike ==.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MultiLevelBonusRoundUiVisibility)) {
      return false;
    }
    MultiLevelBonusRoundUiVisibility multiLevelBonusRoundUiVisibility = (MultiLevelBonusRoundUiVisibility) o;
    if (this.showCashoutBonusButton != multiLevelBonusRoundUiVisibility.showCashoutBonusButton) {
      return false;
    }
    if (this.showBonusRoundButton != multiLevelBonusRoundUiVisibility.showBonusRoundButton) {
      return false;
    }
    if (this.hasCashedOutBonusRound != multiLevelBonusRoundUiVisibility.hasCashedOutBonusRound) {
      return false;
    }
    if (this.bonusRoundsUnlockRemainingForSheet != multiLevelBonusRoundUiVisibility.bonusRoundsUnlockRemainingForSheet) {
      return false;
    }
    if (Float.compare(this.bonusRoundsUnlockFractionForSheet, multiLevelBonusRoundUiVisibility.bonusRoundsUnlockFractionForSheet) == 0) {
      return true;
    }
    return false;
  }

  /**
   * Starts from showCashoutBonusButton's hash times 31, folds in the other booleans and the int
   * with multiplier 31, then adds Float.hashCode of the fraction. Float.hashCode treats NaN and
   * signed zero the same way Float.compare does.
   */
  public final int hashCode() {
    return Float.hashCode(this.bonusRoundsUnlockFractionForSheet) + HashUtils3.hashCombine(this.bonusRoundsUnlockRemainingForSheet, HashCodeCombiner.combineHash(HashCodeCombiner.combineHash(Boolean.hashCode(this.showCashoutBonusButton) * 31, 31, this.showBonusRoundButton), 31, this.hasCashedOutBonusRound), 31);
  }

  /**
   * Lists the fields in the order equals checks them, for example
   * MultiLevelBonusRoundUiVisibility(showCashoutBonusButton=true, showBonusRoundButton=false,
   * hasCashedOutBonusRound=false, bonusRoundsUnlockRemainingForSheet=2,
   * bonusRoundsUnlockFractionForSheet=0.5).
   */
  public final String toString() {
    boolean z = this.showCashoutBonusButton;
    boolean z2 = this.showBonusRoundButton;
    boolean z3 = this.hasCashedOutBonusRound;
    int i = this.bonusRoundsUnlockRemainingForSheet;
    float f = this.bonusRoundsUnlockFractionForSheet;
    StringBuilder q = new StringBuilder("MultiLevelBonusRoundUiVisibility(showCashoutBonusButton=").append(z).append(", showBonusRoundButton=").append(z2).append(", hasCashedOutBonusRound=");
    q.append(z3).append(", bonusRoundsUnlockRemainingForSheet=").append(i).append(", bonusRoundsUnlockFractionForSheet=");
    return q.append(f).append(")").toString();
  }
}
