/*
 * Builds the component registry Glide uses to turn models into decoded results. The models include
 * files, URIs, resource ids, strings, URLs and byte arrays, and the results include bitmaps,
 * drawables, GIFs and bytes. createRegistry reads pools and context from the Glide instance and
 * first registers header parsers. It then appends decoders, encoders, model loaders, rewinders and
 * transcoders, some gated on SDK level, device fingerprint or feature flags. Each library module,
 * then the app module, receives the registry only after all of these defaults are in place.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GlideRegistryFactory {
    /**
     * Returns the populated registry. It returns null instead only when a module raises
     * AbstractMethodError and throwWithCause returns.
     */
    public static Registry createRegistry(com.bumptech.glide.a glide, List<GlideModuleConfigurer> modules, AppModule appModule) {
        // The pools and context read from the Glide instance are shared by every component built
        // below.
        BitmapPool bitmapPool = glide.a;
        ValueStore arrayPool = glide.d;
        GlideContext glideContext = glide.c;
        Context context = glideContext.getApplicationContext();
        FeatureRegistry features = glideContext.featureRegistry;
        Registry registry = new Registry();

        DefaultImageHeaderParser defaultParser = new DefaultImageHeaderParser();
        ImageHeaderParserRegistry parserRegistry = registry.imageHeaderParserRegistry;
        // The default parser is added before the EXIF parser appended on API 27 and later, so it
        // comes first in the list.
        synchronized (parserRegistry) {
            parserRegistry.parsers.add(defaultParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 27) {
            ExifOrientationHeaderParser exifParser = new ExifOrientationHeaderParser();
            ImageHeaderParserRegistry exifParserRegistry = registry.imageHeaderParserRegistry;
            synchronized (exifParserRegistry) {
                exifParserRegistry.parsers.add(exifParser);
            }
        }
        Resources resources = context.getResources();
        // This parser list instance is handed to the GIF, animated-image and stream GIF decoders.
        ArrayList imageHeaderParsers = registry.getImageHeaderParsers();
        GifByteBufferDecoder gifByteBufferDecoder = new GifByteBufferDecoder(context, imageHeaderParsers, bitmapPool, arrayPool);
        VideoDecoder videoDecoder = new VideoDecoder<>(bitmapPool, new VideoDecoder.DefaultMetadataRetrieverFactory());
        // The bitmap decoder gets its own getImageHeaderParsers() result, along with the display
        // metrics and both pools.
        BitmapDecoder2 bitmapDecoder2 = new BitmapDecoder2(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder streamBitmapDecoder;
        // On API 28 and later with the Registration feature present, the stream and buffer image
        // decoders handle bitmaps. Otherwise both bitmap paths wrap bitmapDecoder2, and the stream
        // path also uses the array pool.
        if (sdkInt >= 28 && features.entries.containsKey(ComponentRegistry2.Registration.class)) {
            streamBitmapDecoder = new InputStreamImageDecoder();
            byteBufferBitmapDecoder = new ByteBufferImageDecoder();
        } else {
            byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(bitmapDecoder2);
            streamBitmapDecoder = new StreamBitmapDecoder(bitmapDecoder2, arrayPool);
        }
        // Animated decoders are registered only on API 28 and later, ahead of the GIF decoders
        // appended further down.
        if (sdkInt >= 28) {
            AnimatedImageDecoder2 streamAnimatedDecoder = new AnimatedImageDecoder2(imageHeaderParsers, arrayPool);
            registry.appendDecoder("Animation", InputStream.class, Drawable.class,
                    new AnimatedImageDecoder2.StreamDecoder(streamAnimatedDecoder));
            AnimatedImageDecoder2 byteBufferAnimatedDecoder = new AnimatedImageDecoder2(imageHeaderParsers, arrayPool);
            registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class,
                    new AnimatedImageDecoder2.ByteBufferDecoder(byteBufferAnimatedDecoder));
        }
        ResourceDecoderCompat drawableDecoderCompat = new ResourceDecoderCompat(context);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        ByteBufferConverter gifBytesTranscoder = new ByteBufferConverter();
        ContentResolver contentResolver = context.getContentResolver();
        // Encoders for raw ByteBuffer and InputStream data. The stream encoder draws on the array
        // pool.
        registry.appendEncoder(ByteBuffer.class, new SimConfigEncoder());
        registry.appendEncoder(InputStream.class, new StreamToFileEncoder(arrayPool));
        // The two bitmap decoders chosen above go under the Bitmap bucket, for buffer input and
        // for stream input.
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // When the fingerprint is "robolectric", this ParcelFileDescriptor decoder and the
        // ParcelFileDescriptorRewinder factory below are left out.
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                    new VideoBitmapDecoder(bitmapDecoder2));
        }
        // Asset and parcel file descriptors get video frame decoders built on the shared bitmap
        // pool. The parcel one is the videoDecoder created earlier.
        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class,
                new VideoDecoder<>(bitmapPool, new VideoDecoder.AssetFileDescriptorMetadataSource()));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder);
        // One unit loader factory is registered for each model type mapped to itself: Bitmap,
        // BitmapProvider, File, Uri and Drawable.
        UnitModelLoader.Factory unitLoaderFactory = UnitModelLoader.Factory.INSTANCE;
        registry.append(Bitmap.class, Bitmap.class, unitLoaderFactory);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new BitmapDecoder());
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        // BitmapDrawable decoders wrap the buffer, stream and parcel bitmap decoders with the app
        // resources, one per input type.
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                new BitmapDrawableDecoder<>(resources, byteBufferBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new BitmapDrawableDecoder<>(resources, streamBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new BitmapDrawableDecoder<>(resources, videoDecoder));
        // The BitmapDrawable encoder reuses the bitmap encoder together with the bitmap pool.
        registry.appendResourceEncoder(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
        // The stream GIF decoder is built around the byte-buffer GIF decoder, which is also
        // registered directly for ByteBuffer input.
        registry.appendDecoder("Animation", InputStream.class, GifDrawable.class,
                new GifStreamDecoder(imageHeaderParsers, gifByteBufferDecoder, arrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, GifDrawable.class, gifByteBufferDecoder);
        registry.appendResourceEncoder(GifDrawable.class, new TeamParser());
        registry.append(BitmapProvider.class, BitmapProvider.class, unitLoaderFactory);
        registry.appendDecoder("Bitmap", BitmapProvider.class, Bitmap.class, new BitmapTranscoderAdapter(bitmapPool));
        // drawableDecoderCompat serves Uri to Drawable directly. For Uri to Bitmap it is wrapped
        // together with the bitmap pool.
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, drawableDecoderCompat);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class,
                new AndroidResourceLoader(drawableDecoderCompat, bitmapPool));
        // File models map to ByteBuffer, InputStream, ParcelFileDescriptor and File itself.
        registry.register(new ByteBufferFetcher.ByteBufferFetcherFactory());
        registry.append(File.class, ByteBuffer.class, new FileByteBufferFactory.Factory());
        registry.append(File.class, InputStream.class, new FileModelLoader.StreamFactory(new FileInputStreamFetcher()));
        registry.appendDecoder("legacy_append", File.class, File.class, new FileDecoder());
        registry.append(File.class, ParcelFileDescriptor.class,
                new FileModelLoader.FileDescriptorFactory(new ParcelFileDescriptorFetcher()));
        registry.append(File.class, File.class, unitLoaderFactory);
        // Rewinder factory for input streams, backed by the array pool.
        registry.register(new InputStreamRewinder.Factory(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.register(new ParcelFileDescriptorRewinder.Factory());
        }
        // Resource ids are registered for both int and Integer, because Integer.TYPE and
        // Integer.class are distinct classes. Each such pair shares one factory instance.
        ResourceFetcher.InputStreamLoaderFactory inputStreamLoaderFactory = new ResourceFetcher.InputStreamLoaderFactory(context);
        ResourceFetcher.AssetFileDescriptorLoaderFactory assetFileDescriptorLoaderFactory =
                new ResourceFetcher.AssetFileDescriptorLoaderFactory(context);
        ResourceFetcher.DrawableLoaderFactory drawableLoaderFactory = new ResourceFetcher.DrawableLoaderFactory(context);
        registry.append(Integer.TYPE, InputStream.class, inputStreamLoaderFactory);
        registry.append(Integer.class, InputStream.class, inputStreamLoaderFactory);
        registry.append(Integer.TYPE, AssetFileDescriptor.class, assetFileDescriptorLoaderFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, assetFileDescriptorLoaderFactory);
        registry.append(Integer.TYPE, Drawable.class, drawableLoaderFactory);
        registry.append(Integer.class, Drawable.class, drawableLoaderFactory);
        // MediaStore loaders for Uri models, one producing a stream and one an asset descriptor.
        registry.append(Uri.class, InputStream.class, new MediaStoreUriLoader.InputStreamFactory(context));
        registry.append(Uri.class, AssetFileDescriptor.class, new MediaStoreUriLoader.AssetFileDescriptorFactory(context));
        // Resource-id loaders to Uri, asset descriptor and stream, again registered for both
        // Integer and int.
        ResourceUriLoader.ResourceUriFactory resourceUriFactory = new ResourceUriLoader.ResourceUriFactory(resources);
        ResourceUriLoader.FileDescriptorFactory resourceFileDescriptorFactory = new ResourceUriLoader.FileDescriptorFactory(resources);
        ResourceUriLoader.StreamFactory resourceStreamFactory = new ResourceUriLoader.StreamFactory(resources);
        registry.append(Integer.class, Uri.class, resourceUriFactory);
        registry.append(Integer.TYPE, Uri.class, resourceUriFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, resourceFileDescriptorFactory);
        registry.append(Integer.TYPE, AssetFileDescriptor.class, resourceFileDescriptorFactory);
        registry.append(Integer.class, InputStream.class, resourceStreamFactory);
        registry.append(Integer.TYPE, InputStream.class, resourceStreamFactory);
        // String models are served by a URL stream factory and by string-to-Uri factories for
        // stream, parcel descriptor and asset descriptor.
        registry.append(String.class, InputStream.class, new UrlLoader.StreamFactory<>());
        registry.append(Uri.class, InputStream.class, new UrlLoader.StreamFactory<>());
        registry.append(String.class, InputStream.class, new StringUriLoader.InputStreamFactory());
        registry.append(String.class, ParcelFileDescriptor.class, new StringUriLoader.ParcelFileDescriptorFactory());
        registry.append(String.class, AssetFileDescriptor.class, new StringUriLoader.AssetFileDescriptorFactory());
        // Each asset Uri factory receives its own context.getAssets() call.
        AssetManager assets = context.getAssets();
        registry.append(Uri.class, InputStream.class, new AssetUriLoader.StreamFactory(assets));
        AssetManager fileDescriptorAssets = context.getAssets();
        registry.append(Uri.class, AssetFileDescriptor.class, new AssetUriLoader.FileDescriptorFactory(fileDescriptorAssets));
        // Further Uri-to-stream loaders for contact photos and thumbnails. MediaStore video
        // loaders follow only on API 29 and later.
        registry.append(Uri.class, InputStream.class, new ContactPhotoLoader.Factory(context));
        registry.append(Uri.class, InputStream.class, new ThumbnailUriLoader.Factory(context));
        if (sdkInt >= 29) {
            registry.append(Uri.class, InputStream.class,
                    new MediaStoreVideoLoader.StreamFactory(context, InputStream.class));
            registry.append(Uri.class, ParcelFileDescriptor.class,
                    new MediaStoreVideoLoader.FileDescriptorFactory(context, ParcelFileDescriptor.class));
        }
        // The Binding feature flag is looked up once and passed to all three content-resolver Uri
        // factories.
        boolean bindingEnabled = features.entries.containsKey(ComponentRegistry2.Binding.class);
        registry.append(Uri.class, InputStream.class,
                new ResourceUriLoader2.InputStreamFactory(contentResolver, bindingEnabled));
        registry.append(Uri.class, ParcelFileDescriptor.class,
                new ResourceUriLoader2.ParcelFileDescriptorFactory(contentResolver, bindingEnabled));
        registry.append(Uri.class, AssetFileDescriptor.class,
                new ResourceUriLoader2.AssetFileDescriptorFactory(contentResolver, bindingEnabled));
        // Data Uris, URL objects, Uri to File, ResourceModel and byte arrays each get one or two
        // loaders.
        registry.append(Uri.class, InputStream.class, new DataUriLoader.Factory());
        registry.append(URL.class, InputStream.class, new HttpUrlLoader.Factory());
        registry.append(Uri.class, File.class, new UriFileLoader.Factory(context));
        registry.append(ResourceModel.class, InputStream.class, new ResourceModelLoader.Factory());
        Class byteArrayClass = byte[].class;
        registry.append(byteArrayClass, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry.append(byteArrayClass, InputStream.class, new ByteArrayLoader.InputStreamFactory());
        // Identity loaders plus the legacy drawable decoder let Uri and Drawable models pass
        // through as themselves.
        registry.append(Uri.class, Uri.class, unitLoaderFactory);
        registry.append(Drawable.class, Drawable.class, unitLoaderFactory);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new DrawableDecoder());
        // Transcoders turn Bitmap into BitmapDrawable using the app resources, and turn Bitmap,
        // Drawable and GifDrawable into byte arrays. The Drawable transcoder delegates to the
        // bitmap and GIF byte transcoders built earlier.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTransformer(resources));
        registry.registerTranscoder(Bitmap.class, byteArrayClass, bitmapBytesTranscoder);
        registry.registerTranscoder(Drawable.class, byteArrayClass,
                new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder));
        registry.registerTranscoder(GifDrawable.class, byteArrayClass, gifBytesTranscoder);
        // A third VideoDecoder reads frames from ByteBuffer input. It is registered for Bitmap
        // and, wrapped with the resources, for BitmapDrawable.
        VideoDecoder byteBufferVideoDecoder = new VideoDecoder<>(bitmapPool, new VideoDecoder.ByteBufferMetadataSource());
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class,
                new BitmapDrawableDecoder<>(resources, byteBufferVideoDecoder));

        // Library modules run in list order, and each sees every component registered so far,
        // including earlier modules' additions.
        for (GlideModuleConfigurer module : modules) {
            try {
                module.registerComponents(context, glide, registry);
            } catch (AbstractMethodError e5) {
                ExceptionThrower.throwWithCause("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " + module.getClass().getName(), e5);
                return null;
            }
        }
        // The app module, when present, registers after all library modules.
        if (appModule != null) {
            appModule.registerComponents(context, glide, registry);
        }
        return registry;
    }
}
