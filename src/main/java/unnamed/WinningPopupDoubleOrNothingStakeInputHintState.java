/*
 * Immutable value that pairs the stake input hint text with the color resource id used to draw it.
 * Two instances are equal when both parts are equal, and hashCode and toString use the same two
 * fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class WinningPopupDoubleOrNothingStakeInputHintState {

  public final ResourceUiText stakeInputHintText;

  public final int stakeInputHintColorResId;

  /**
   * The color id comes first in the parameter list, although the text is the first field.
   */
  public WinningPopupDoubleOrNothingStakeInputHintState(int colorResId, ResourceUiText hintText) {

    this.stakeInputHintText = hintText;
    this.stakeInputHintColorResId = colorResId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof WinningPopupDoubleOrNothingStakeInputHintState)) {
      return false;
    }

    WinningPopupDoubleOrNothingStakeInputHintState it2 = (WinningPopupDoubleOrNothingStakeInputHintState) other;
    // The text is compared with equals, so it must be non-null here; the color ids are compared by
    // value.
    if (!stakeInputHintText.equals(it2.stakeInputHintText) || stakeInputHintColorResId != it2.stakeInputHintColorResId) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two parts as the text hash times 31 plus the color hash; for example, a text
    // hash of 2 and a color id of 5 give 67.
    int textHash = stakeInputHintText.hashCode() * 31;

    int colorHash = Integer.hashCode(stakeInputHintColorResId);

    return textHash + colorHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("WinningPopupDoubleOrNothingStakeInputHintState");
    builder.append("(");
    builder.append("stakeInputHintText=");
    builder.append(stakeInputHintText);
    builder.append(", ");
    builder.append("stakeInputHintColorResId=");
    builder.append(stakeInputHintColorResId);

    builder.append(")");
    String result = builder.toString();

    return result;
  }
}
