/*
 * Wraps a content URI, its clip description and an optional link URI behind one InputContent
 * interface. On API 25 and later the values live in a platform InputContentInfo; below that they
 * are plain fields. The three getters behave alike either way. unwrap and requestPermission reach
 * the platform only in Api25Impl, while LegacyImpl returns null and does nothing.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
    public final InputContent impl;
    public InputContentCompat(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        // The SDK check runs once per instance, so the chosen implementation stays fixed for its
        // lifetime.
        this.impl = Build.VERSION.SDK_INT >= 25 ? new Api25Impl(uri, clipDescription, linkUri) : new LegacyImpl(uri, clipDescription, linkUri);
    }

    /**
     * Wraps an existing Api25Impl without any SDK check.
     */
    public InputContentCompat(Api25Impl api25Impl) {
        this.impl = api25Impl;
    }

    public static final class Api25Impl implements InputContent {
        public final InputContentInfo info;

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri linkUri) {
            this.info = new InputContentInfo(uri, clipDescription, linkUri);
        }

        /**
         * Takes an Object so callers need not name InputContentInfo. Any other non-null type
         * throws ClassCastException.
         */
        public Api25Impl(Object info) {
            this.info = (InputContentInfo) info;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Object unwrap() {
            return this.info;
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }
    }

    public interface InputContent {
        ClipDescription getDescription();

        Object unwrap();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();
    }

    public static final class LegacyImpl implements InputContent {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;
        public LegacyImpl(Uri uri, ClipDescription clipDescription, Uri linkUri) {
            this.description = clipDescription;
            this.contentUri = uri;
            this.linkUri = linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Object unwrap() {
            // Null means there is no platform object to hand out below API 25.
            return null;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, because there is no platform object to ask.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }
    }
}
