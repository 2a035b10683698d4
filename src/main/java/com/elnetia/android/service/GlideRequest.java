/*
 * Typed request builder that narrows each RequestBuilder chaining method to return GlideRequest,
 * so a chain of option calls keeps this type up to the final target. Each override only forwards
 * to the superclass and casts the result. The cast holds because those methods return the same
 * builder or a copy of it, and a copy keeps the runtime class. GlideRequests creates instances
 * through its as method, and getDownloadOnlyRequest derives a File-typed builder from the current
 * one.
 */
package com.elnetia.android.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Used by GlideRequests.as to start a fresh builder for the given transcode class, owned by
     * that request manager.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies another builder's state under a new transcode class; getDownloadOnlyRequest uses it
     * to switch to File.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Appends to the listeners already set, whereas listener replaces the whole set.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> autoClone() {
        // After this call, each option change works on a copy, so a builder shared by several
        // callers is not changed in place.
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales and crops the image to fill the target bounds, so edges may be cut off.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> centerInside() {
        // Scales down only when the image is larger than the target, so the whole image fits and
        // is never enlarged.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops the result into a circle, applied as a required Bitmap transformation.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns a copy with its own options, so later changes to the copy leave this builder
        // untouched.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // Restricts decoding to the given resource class.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory, which software canvases cannot draw.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which data, source or transformed or none, is written to the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontAnimate() {
        // Disables GIF animation for this request.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears every transformation set earlier in the chain, such as centerCrop or fitCenter.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Sets how the source is scaled down while decoding, before any transformation runs.
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format used when transformed bitmaps are written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Compression quality for that encoding, on the 0 to 100 scale of Bitmap.compress.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        // Drawable shown when the load fails.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // Starts this second request only if the primary one fails, and shows its result instead.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> error(Object model) {
        // Builds an error request for another model from a copy of this builder's settings.
        return (GlideRequest<TranscodeType>) super.error(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        // Shown when the model is null, taking the place of the error drawable.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales to fit inside the target while keeping the aspect ratio, enlarging if needed.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // Time, in microseconds, of the video frame to decode.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this builder under the File type with download-only options, so data is fetched
        // into the cache without decoding.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        // Replaces every listener set earlier with this one.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        // Treats the integer as an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(Object model) {
        // Accepts any model that a registered loader can handle.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        // Deprecated in the superclass; the warning is suppressed on this forwarding override.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(byte[] model) {
        // Unless set earlier, this also turns off disk and memory caching for the request, since
        // the bytes are already in memory.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> lock() {
        // Freezes the options: later changes throw unless autoClone is in effect, which sends them
        // to copies.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, the request fails instead of fetching data that is not already cached.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Unlike centerCrop, this skips resource types that have no matching transformation
        // instead of failing.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @SuppressWarnings("CheckResult")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation for one resource class only; other types are left as they
        // are.
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixed target size in pixels, used in place of the view's measured size.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int size) {
        // Uses the same value for width and height.
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        // Resource id shown while the load is running.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Attaches a typed option value that decoders and encoders read.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // Extra key mixed into the cache key, so changing it forces a fresh load for the same
        // model.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size by a factor from 0 to 1; values outside that range throw.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Bypasses the memory cache but leaves disk caching as it was.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        // Theme used to resolve drawable resources for this request.
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @SuppressWarnings({"rawtypes", "CheckResult", "unchecked"})
    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads a reduced copy first, scaled by this multiplier.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs the given request alongside the main one and shows its result until the main one
        // finishes.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    @NonNull
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        // Declared final because SafeVarargs may only annotate methods that cannot be overridden.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        // Timeout in milliseconds, applied by fetchers that support one, such as network loads.
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // All transformations are applied in order as one combined transformation.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @Deprecated
    @NonNull
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated alias that forwards the same array to the superclass.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Animation played when the result replaces the placeholder.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        // Lets this load run on the animation executor instead of the default source pool.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options onto this builder; values set here override earlier ones.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }
}
