package unnamed;

/** Represents a width and height. */
public final class IntSize {
  /** The unset size. */
  public static final IntSize UNSPECIFIED = new IntSize(/* width= */ -1, /* height= */ -1);

  static {
    // These results are discarded; only their construction side effects, if any, apply.
    new IntSize(0, 0);
    KeyUtil.fieldKey(0);
    KeyUtil.fieldKey(1);
  }

  public IntSize(int width, int height) {
    // Valid sizes are either non-negative, or unset (-1).
    ArgumentChecks.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntSize)) {
      return false;
    }
    IntSize intSize = (IntSize) o;
    return width == intSize.width && height == intSize.height;
  }

  @Override
  public int hashCode() {
    // Rotates width by 16 bits and XORs with height. For width 2 and height 3 this gives 0x20000 ^
    // 3 = 131075.
    return height ^ ((width << 16) | (width >>> 16));
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }

  /** The width. */
  public final int width;
  /** The height. */
  public final int height;
}
