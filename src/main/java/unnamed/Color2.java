/*
 * Mutable colour with four float channels meant to stay in 0..1. It can be filled from packed
 * ints, hex strings, other colours or floats, and it packs back to an int for equality and
 * hashing. The float constructor and plus() clamp after writing. setRgb, setArgb, parseHex and
 * copyFrom write without clamping; the integer sources still land in range because each byte is
 * divided by 255.
 */
package unnamed;

public final class Color2 {

	public float red;
	public float green;
	public float blue;
	public float alpha;

	// Palette instances are built here but none of them is kept.
	static {
		Color2 white = new Color2(1.0F, 1.0F, 1.0F, 1.0F);
		new Color2(-1077952513);
		new Color2(2139062271);
		new Color2(1061109759);
		new Color2(0.0F, 0.0F, 0.0F, 1.0F);
		int bits = (int) (white.alpha * 255.0F) << 24 | (int) (white.blue * 255.0F) << 16 | (int) (white.green * 255.0F) << 8;
		Float.intBitsToFloat(((int) (white.red * 255.0F) | bits) & 0xfeffffff);
		new Color2(0.0F, 0.0F, 0.0F, 0.0F);
		new Color2(1.0F, 1.0F, 1.0F, 0.0F);
		new Color2(0.0F, 0.0F, 1.0F, 1.0F);
		new Color2(0.0F, 0.0F, 0.5F, 1.0F);
		new Color2(1097458175);
		new Color2(1887473919);
		new Color2(-2016482305);
		new Color2(0.0F, 1.0F, 1.0F, 1.0F);
		new Color2(0.0F, 0.5F, 0.5F, 1.0F);
		new Color2(16711935);
		new Color2(2147418367);
		new Color2(852308735);
		new Color2(579543807);
		new Color2(1804477439);
		new Color2(-65281);
		new Color2(-2686721);
		new Color2(-626712321);
		new Color2(-5963521);
		new Color2(-1958407169);
		new Color2(-759919361);
		new Color2(-1306385665);
		new Color2(-16776961);
		new Color2(-13361921);
		new Color2(-8433409);
		new Color2(-92245249);
		new Color2(-9849601);
		new Color2(1.0F, 0.0F, 1.0F, 1.0F);
		new Color2(-1608453889);
		new Color2(-293409025);
		new Color2(-1339006721);
	}

	/**
	 * Fills every channel from the int through setArgb, so the top byte becomes red and the lowest
	 * byte becomes alpha.
	 */
	public Color2(int packed) {
		setArgb(this, packed);
	}

	public Color2(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
		clamp();
	}

	/**
	 * Only red, green and blue change, and alpha keeps its old value. Example: 0x80FF00 gives red
	 * 128/255, green 1.0 and blue 0.
	 */
	public static void setRgb(Color2 color, int packed) {
		color.red = ((0xFF0000 & packed) >>> 16) / 255.0F;

		color.green = ((0xFF00 & packed) >>> 8) / 255.0F;

		color.blue = (packed & 0xFF) / 255.0F;
	}

	/**
	 * Bytes are read as red, green, blue, alpha from the most significant down. The unsigned shift
	 * keeps red non-negative. Example: 0xFF000080 gives red 1.0 and alpha 128/255.
	 */
	public static void setArgb(Color2 color, int packed) {
		color.red = ((0xFF000000 & packed) >>> 24) / 255.0F;

		color.green = ((0xFF0000 & packed) >>> 16) / 255.0F;

		color.blue = ((0xFF00 & packed) >>> 8) / 255.0F;

		color.alpha = (packed & 0xFF) / 255.0F;
	}

	/**
	 * Expects six or eight hex digits after an optional '#'. Any other length leaves alpha at 1.0.
	 * Example: "#FF8000" gives red 1.0, green 128/255, blue 0 and alpha 1.0. An empty string
	 * throws from charAt, fewer than six digits throw from substring, and non-hex digits throw
	 * from parseInt.
	 */
	public static void parseHex(String hex, Color2 color) {
		if (hex.charAt(0) == '#') {
			hex = hex.substring(1);
		}

		color.red = Integer.parseInt(hex.substring(0, 2), 16) / 255.0f;

		color.green = Integer.parseInt(hex.substring(2, 4), 16) / 255.0f;

		color.blue = Integer.parseInt(hex.substring(4, 6), 16) / 255.0f;

		float alphaValue;
		if (hex.length() != 8) {
			alphaValue = 1.0f;
		} else {
			alphaValue = Integer.parseInt(hex.substring(6, 8), 16) / 255.0f;
		}

		color.alpha = alphaValue;
	}

	/**
	 * Clamps after adding, so sums that overshoot stop at a bound. For example, red 0.8 plus 0.5
	 * ends at 1.0.
	 */
	public final void plus(float redDelta, float greenDelta, float blueDelta, float alphaDelta) {
		this.red += redDelta;
		this.green += greenDelta;
		this.blue += blueDelta;
		this.alpha += alphaDelta;
		clamp();
	}

	/**
	 * Each channel is limited on its own. NaN fails both comparisons and is left unchanged.
	 */
	public final void clamp() {
		float red = this.red;
		if (red < 0.0f) {
			this.red = 0.0f;
		} else if (red > 1.0f) {
			this.red = 1.0f;
		}

		float green = this.green;
		if (green < 0.0f) {
			this.green = 0.0f;
		} else if (green > 1.0f) {
			this.green = 1.0f;
		}

		float blue = this.blue;
		if (blue < 0.0f) {
			this.blue = 0.0f;
		} else if (blue > 1.0f) {
			this.blue = 1.0f;
		}

		float alpha = this.alpha;
		if (alpha < 0.0f) {
			this.alpha = 0.0f;
		} else if (alpha > 1.0f) {
			this.alpha = 1.0f;
		}
	}

	public final void copyFrom(Color2 color) {
		this.red = color.red;
		this.green = color.green;
		this.blue = color.blue;
		this.alpha = color.alpha;
	}

	/**
	 * Leaves all four channels at 0.
	 */
	public Color2() {}

	/**
	 * Two colours compare equal when their packed ints match. Channels that truncate to the same
	 * byte therefore count as equal: 0.5 and 0.501 both give 127.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && Color2.class == obj.getClass() && this.toArgb() == ((Color2) obj).toArgb()) {
			return true;
		}
		return false;
	}

	/**
	 * Alpha goes in the top byte and red in the lowest. Each channel times 255 is truncated toward
	 * zero, so 1.0 gives 255 and 0.999 gives 254.
	 */
	public final int toArgb() {
		return (int) (alpha * 255.0f) << 24
				| (int) (blue * 255.0f) << 16
				| (int) (green * 255.0f) << 8
				| (int) (red * 255.0f);
	}

	@Override
	public final int hashCode() {
		// Hashes what equals compares.
		return toArgb();
	}

	/**
	 * Red comes first and alpha last. Zeros are added on the left because toHexString drops
	 * leading zeros, so opaque black prints as "000000ff".
	 */
	@Override
	public final String toString() {
		final int value = (int) (red * 255.0f) << 24
			| (int) (green * 255.0f) << 16
			| (int) (blue * 255.0f) << 8;
		String hex = Integer.toHexString((int) (alpha * 255.0f) | value);
		while (hex.length() < 8) {
			hex = "0".concat(String.valueOf(hex));
		}

		return hex;
	}
}
