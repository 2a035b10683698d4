/*
 * Glide option keys for GIF decoding: a decode format that defaults to DEFAULT, and a flag to
 * disable animation that defaults to false.
 */
package unnamed;

public final class GifOptions {
    public static final ConfigOption<ImageDecodeFormat> DECODE_FORMAT = ConfigOption.of(ImageDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final ConfigOption<Boolean> DISABLE_ANIMATION = ConfigOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
