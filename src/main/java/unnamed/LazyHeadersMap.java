/*
 * Header provider that stores a list of string suppliers per header name and joins their text into
 * one comma-separated value on first request. getHeaders builds the map once under a lock, using
 * double-checked locking on the volatile cache, and returns the same unmodifiable map afterwards.
 * Equality and hashing use only the supplier map, not the cache. The nested holder builds a
 * default User-Agent header from the http.agent system property, with unprintable characters
 * replaced.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyHeadersMap implements HeaderProvider {

    public final Map<String, List<StringSupplier>> headers;

    /**
     * This field is volatile so that a map published inside the synchronized block is seen fully
     * built by threads that skip the lock.
     */
    public volatile Map<String, String> cachedHeaders;

    public LazyHeadersMap(Map<String, List<StringSupplier>> headers) {
        // The unmodifiable wrapper is a view, so later changes to the caller's map still show
        // through until getHeaders has cached its result.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override 
    public final Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw null from
                // building the map twice.
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    /**
     * Supplier text is read only here, so cached values reflect the suppliers as they were at the
     * first getHeaders call.
     */
    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        Iterator iter = headers.entrySet().iterator();

        while (iter.hasNext() != false) {
             Object obj = iter.next();
             Map.Entry entrieEntry = (Map.Entry)obj;
             Object keyEntry = entrieEntry.getKey();
             Object keyValue = entrieEntry.getValue();

            List list = (List)keyValue;

            StringBuilder stringBuilder = new StringBuilder();

             Iterator iter2 = list.iterator();

             // Null or empty supplier text is skipped, and a comma follows each non-empty text
             // except the list's last element. For example, suppliers "a" and "b" give "a,b".
             for (int i = 0; iter2.hasNext(); i++) {

                 Object stringSupplierObj = iter2.next();
                 StringSupplier stringSupplier = (StringSupplier) stringSupplierObj;


                String str1 = stringSupplier.text();

                if (!TextUtils.isEmpty((CharSequence) str1)) {
                    stringBuilder.append(str1);
                    if (i != list.size() - 1) {
                        stringBuilder.append(',');
                    }
                }
            }


            String str1 = stringBuilder.toString();
            String val = (String) keyEntry;

            // Headers whose joined value is empty are left out of the map entirely.
            if (!TextUtils.isEmpty((CharSequence) str1)) {
                map.put(val, str1);
            }
        }

    return map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other LazyHeadersMap instances with equal supplier maps compare equal.
        if (obj instanceof LazyHeadersMap) {
            LazyHeadersMap other = (LazyHeadersMap) obj;
            return this.headers.equals(other.headers);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.headers.hashCode();

    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("LazyHeaders{headers=");
        result.append(this.headers);
        result.append('}');
        String stringBuilder = result.toString();

        return stringBuilder;
    }

    public static final class StringHeaderFactory implements StringSupplier {

        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

       @Override 
        public final String text() {
            return value;
        }

        @Override 
        public final boolean equals(Object obj) {
            if (obj instanceof LazyHeadersMap.StringHeaderFactory) {
                LazyHeadersMap.StringHeaderFactory other = (LazyHeadersMap.StringHeaderFactory) obj;
                return value.equals(other.value);
            }
            return false;
        }

        @Override 
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("StringHeaderFactory{value='");
            return Concatenator.appendPair(builder, (String) this.value, "'}");
        }
    }

    /**
     * The static block runs on first use of this holder class and builds DEFAULT_HEADERS once.
     */
    public static final class DefaultHeadersHolder {

        public static final Map<String, List<StringSupplier>> DEFAULT_HEADERS;

        static {
            String userAgent = System.getProperty("http.agent");
            // TextUtils.isEmpty treats null as empty, so a missing property skips sanitizing and
            // leaves the default map empty.
            if (!TextUtils.isEmpty((CharSequence) userAgent)) {

               int length = userAgent.length();
               StringBuilder sanitized = new StringBuilder(userAgent.length());
               int i = 0;

               // Control characters (except tab) and non-ASCII characters are replaced with '?'
               while (i < length) {
                   char c = userAgent.charAt(i);

                   // Characters 0–31 other than tab (9), and characters 127 and above, become '?'.
                   // For example, "Agent/1.0 é" becomes "Agent/1.0 ?".
                   if ((c <= 31 && c != 9) || c >= 127) {
                       c = '?';
                   }

                   sanitized.append(c);
                   ++i;
               }

              userAgent = sanitized.toString();
            }

            HashMap map = new HashMap(2);

            if (!TextUtils.isEmpty((CharSequence) userAgent)) {
                map.put("User-Agent", Collections.singletonList(new LazyHeadersMap.StringHeaderFactory(userAgent)));
            }

            DEFAULT_HEADERS = Collections.unmodifiableMap(map);
        }


    }
}
