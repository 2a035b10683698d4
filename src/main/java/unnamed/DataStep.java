/*
 * Immutable record of one sample: a timestamp, a center point and integer x and y directions, with
 * a toString that lists every field in declaration order.
 */
package unnamed;

public final class DataStep {
  public final long timestamp;
  public final float centerX;
  public final float centerY;
  public final int dirX;
  public final int dirY;

  public DataStep(long timestamp, float centerX, float centerY, int dirX, int dirY) {
    this.timestamp = timestamp;
    this.centerX = centerX;
    this.centerY = centerY;
    this.dirX = dirX;
    this.dirY = dirY;
  }

  @Override
  public final String toString() {
    // Output looks like DataStep{timestamp=5, centerX=1.5, centerY=2.0, dirX=1, dirY=-1}.
    return new StringBuilder("DataStep{timestamp=")
        .append(timestamp)
        .append(", centerX=")
        .append(centerX)
        .append(", centerY=")
        .append(centerY)
        .append(", dirX=")
        .append(dirX)
        .append(", dirY=")
        .append(dirY)
        .append('}')
        .toString();
  }
}
