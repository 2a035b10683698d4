/*
 * Accepts only JPEG, WebP, HEIC and HEIF MIME types, by exact and case-sensitive match; null and
 * every other type are rejected.
 */
package unnamed;

public final class ImageMimeTypeChecker implements ImageMimeTypeFilter {
    @Override
    public final boolean isSupportedImageType(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
    }
}
