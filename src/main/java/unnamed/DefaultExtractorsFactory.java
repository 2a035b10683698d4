/*
 * Builds the ordered list of media extractors to try for a stream. createExtractors first adds the
 * extractor for the type resolved from the Content-Type header, then the one for the type resolved
 * from the URI, then each remaining type in extractorOrder. addExtractor turns each type number
 * into extractor instances; two types come from ExtensionLoader, which creates an optional class
 * by reflection and may return null. Both public list methods are synchronized on the factory, so
 * calls through them build one list at a time against the shared loadControl and loadErrorHandler.
 */
package unnamed;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DefaultExtractorsFactory implements LoaderConfig {
    /**
     * Fallback order of the type numbers handled by addExtractor, 21 entries; types already added
     * from the header or URI are skipped when it is walked.
     */
    public static final int[] extractorOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    public static final ExtensionLoader firstExtensionLoader = new ExtensionLoader(new ExtensionExtractorConstructor());
    public static final ExtensionLoader secondExtensionLoader = new ExtensionLoader(new MidiExtractorConstructor());
    /**
     * Set to FormatList.EMPTY by the first type-11 request and then reused for every later
     * TsExtractor.
     */
    public FormatList loadErrorHandler;
    public int lastOffset;
    public ParserFactory loadControl = new ParserFactory();
    public int lastCreatedIndex;

    // Loads an optional extractor by reflection; a missing class is remembered so it is not looked up again.
    public static final class ExtensionLoader {
        public final ConstructorProvider constructorProvider;
        public final AtomicBoolean loadFailed;

        public ExtensionLoader(ConstructorProvider constructorProvider) {
            this.constructorProvider = constructorProvider;
            this.loadFailed = new AtomicBoolean(false);
        }

        /**
         * Looks up the constructor on every call until a ClassNotFoundException sets loadFailed;
         * after that it returns null at once. Any other lookup exception is rethrown as
         * RuntimeException, while a failure inside newInstance goes to
         * MediaHelper.switchOnThrowable and becomes null.
         */
        public final ModuleDefinition2 createInstance(Object... objArr) {
            Constructor<? extends ModuleDefinition2> constructor;
            AtomicBoolean atomicBoolean = this.loadFailed;
            // Holding the lock across the check, the lookup and the flag update keeps concurrent
            // callers from interleaving them; the instance itself is created after the lock is
            // released.
            synchronized (atomicBoolean) {
                if (this.loadFailed.get()) {
                    constructor = null;
                } else {
                    try {
                        constructor = this.constructorProvider.getConstructor();
                    } catch (ClassNotFoundException unused) {
                        this.loadFailed.set(true);
                        constructor = null;
                    } catch (Exception e11) {
                        throw new RuntimeException("Error instantiating extension", e11);
                    }
                }
            }
            if (constructor == null) {
                return null;
            }
            try {
                return (ModuleDefinition2) constructor.newInstance(objArr);
            } catch (Exception e12) {
                MediaHelper.switchOnThrowable("Unexpected error creating extractor", e12);
                return null;
            }
        }

        public interface ConstructorProvider {
            Constructor<? extends ModuleDefinition2> getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }

    /**
     * Uses an empty URI and no headers, so the list starts with whatever those resolve to and then
     * follows extractorOrder.
     */
    @Override
    public final synchronized ModuleDefinition2[] getExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized ModuleDefinition2[] createExtractors(Uri uri, Map<String, List<String>> map) {
        int iC;
        ArrayList arrayList = new ArrayList(21);
        // The header is found only under the exact key Content-Type and only its first value is
        // used; a missing or empty list resolves fromMimeType(null) instead.
        List<String> list = map.get("Content-Type");
        if (list != null && !list.isEmpty()) {
            iC = FileTypeResolver.fromMimeType(list.get(0));
        } else {
            iC = FileTypeResolver.fromMimeType(null);
        }
        // A result of -1 means no type was found, and nothing is added up front for it.
        if (iC != -1) {
            addExtractor(iC, arrayList);
        }
        int iB = FileTypeResolver.fromUri(uri);
        // The URI type is added only if it differs from the header type, so no type is added
        // twice; for example header 8 and URI 11 give case 8's two extractors, then case 11's,
        // then extractorOrder without 8 and 11.
        if (iB != -1 && iB != iC) {
            addExtractor(iB, arrayList);
        }
        int[] iArr = extractorOrder;
        for (int i : iArr) {
            if (i != iC && i != iB) {
                addExtractor(i, arrayList);
            }
        }
        return (ModuleDefinition2[]) arrayList.toArray(new ModuleDefinition2[0]);
    }

    /**
     * Appends the extractors for one type number: most types add one instance, type 8 adds two,
     * type 15 adds none when its extension cannot be created, and a number with no case adds
     * nothing.
     */
    public final void addExtractor(int i, ArrayList<ModuleDefinition2> arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Ac3Extractor());
                break;
            case 1:
                arrayList.add(new Ac4Extractor());
                break;
            case 2:
                arrayList.add(new AdtsExtractor(0));
                break;
            case 3:
                arrayList.add(new AmrExtractor());
                break;
            case 4:
                // When the first extension cannot be created, FallbackExtractor takes its place,
                // so type 4 always contributes one entry.
                ModuleDefinition2 moduleDefinition2CreateInstance = firstExtensionLoader.createInstance(0);
                if (moduleDefinition2CreateInstance != null) {
                    arrayList.add(moduleDefinition2CreateInstance);
                } else {
                    arrayList.add(new FallbackExtractor());
                }
                break;
            case 5:
                arrayList.add(new FlvExtractor());
                break;
            case 6:
                Object matroskaFactory = MatroskaExtractor.FACTORY;
                arrayList.add(new MatroskaExtractor(this.loadControl, 0));
                break;
            case 7:
                arrayList.add(new Mp3Extractor(0));
                break;
            case 8:
                Object mp4Factory = FragmentedMp4Extractor.FACTORY;
                ListSupport.Shared shared = ListSupport.SHARED;
                // The fragmented MP4 extractor is placed before the plain Mp4Extractor in the
                // list.
                arrayList.add(new FragmentedMp4Extractor(this.loadControl, 704, null, FormatList.EMPTY));
                arrayList.add(new Mp4Extractor(this.loadControl, 160));
                break;
            case 9:
                arrayList.add(new FlacExtractor());
                break;
            case 10:
                arrayList.add(new PsExtractor());
                break;
            case 11:
                if (this.loadErrorHandler == null) {
                    ListSupport.Shared sharedList = ListSupport.SHARED;
                    this.loadErrorHandler = FormatList.EMPTY;
                }
                arrayList.add(new TsExtractor(1, 0, this.loadControl, new TimestampAdjuster(0L), new PayloadReaderFactory(0, this.loadErrorHandler)));
                break;
            case 12:
                arrayList.add(new WavExtractor());
                break;
            case 14:
                arrayList.add(new JpegExtractor(this.lastCreatedIndex));
                break;
            case 15:
                ModuleDefinition2 moduleDefinition2CreateInstance2 = secondExtensionLoader.createInstance(new Object[0]);
                if (moduleDefinition2CreateInstance2 != null) {
                    arrayList.add(moduleDefinition2CreateInstance2);
                    break;
                }
                break;
            case 16:
                arrayList.add(new AviExtractor(0, this.loadControl));
                break;
            case 17:
                arrayList.add(new PngImageExtractor());
                break;
            case 18:
                arrayList.add(new WebpExtractor());
                break;
            case 19:
                arrayList.add(new BmpExtractor());
                break;
            case 20:
                arrayList.add(new HeifAwareExtractor(this.lastOffset));
                break;
            case 21:
                arrayList.add(new AvifExtractor());
                break;
        }
    }
}
