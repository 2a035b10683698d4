package unnamed;

/** Label source backed by a fixed {@link String}. */
public final class StringSource implements LabelRenderer2 {

  public final String value;

  public StringSource(String value) {
    this.value = value;
  }

  @Override
  public final String getLabel() {
    return value;
  }

  @Override
  public final void render(LabelRenderContext context) {
    // ignore this argument
  }

  /**
   * Empty nested marker type.
   */
  public static final class Marker {
  }
}
