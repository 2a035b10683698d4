/*
 * Decides once per observer class how lifecycle callbacks reach it, and builds adapter instances
 * from stored constructors. getCallbackType first looks for a companion class named after the
 * observer with a _LifecycleAdapter suffix. If that class exists, its constructor is stored in
 * adapterConstructors and the type is 2. If not, the class is scanned for LifecycleEventHandler
 * methods, with the result kept in CallbackInfoCache. When there are none, the adapter
 * constructors of observer superclasses and interfaces are merged instead. Answers are memoised in
 * resultCache, and createAdapter turns one stored constructor into a Refreshable3 for a given
 * observer.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class GeneratedAdapterResolver {
    /**
     * Maps an observer Class to its Integer callback type (1 or 2), so each class is resolved only
     * once; the 0 returned on a missing constructor is not stored.
     */
    public static final HashMap resultCache = new HashMap<>();
    /**
     * Maps an observer Class to the list of adapter constructors that take that class; filled only
     * for classes whose type is 2.
     */
    public static final HashMap adapterConstructors = new HashMap<>();

    /**
     * Calls the constructor with the observer as its single argument; the three reflection
     * failures are reported through ServiceLocator3 and turn into a null result.
     */
    public static Refreshable3 createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            Object result = constructor.newInstance(observer);
            result.getClass();
            return (Refreshable3) result;
        } catch (IllegalAccessException e2) {
            ServiceLocator3.report(e2);
            return null;
        } catch (InstantiationException e3) {
            ServiceLocator3.report(e3);
            return null;
        } catch (InvocationTargetException e4) {
            ServiceLocator3.report(e4);
            return null;
        }
    }

    /**
     * Returns 2 when adapter constructors for klass were recorded, and 1 when they were not.
     * Returns 0 without caching when an adapter class exists but has no constructor taking klass.
     * Recursion over superclasses and interfaces fills the cache for those types first.
     */
    public static int getCallbackType(Class klass) {
        HashMap resultCache = GeneratedAdapterResolver.resultCache;
        Integer result = (Integer) resultCache.get(klass);
        if (result != null) {
            return result;
        }
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and are cached as type 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            boolean hasLifecycleMethods = false;
            List constructors = null;
            AccessibleObject constructor;
            try {
                Package aPackage = klass.getPackage();
                String name = klass.getCanonicalName();
                String packageName;
                if (aPackage != null) {
                    packageName = aPackage.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                if (packageName.length() != 0) {
                    name.getClass();
                    name = name.substring(packageName.length() + 1);
                }
                name.getClass();
                String adapterName = kotlin.text.StringsKt.replace(name, ".", "_", false).concat("_LifecycleAdapter");
                // Classes in the unnamed package, where packageName is empty, are looked up by the
                // bare adapter name.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                ServiceLocator3.report(e);
                return 0;
            }
            HashMap adapterConstructors = GeneratedAdapterResolver.adapterConstructors;
            if (constructor == null) {
                CallbackInfoCache infoCache = CallbackInfoCache.instance;
                HashMap hasLifecycleMethodsMap = infoCache.hasLifecycleMethods;
                Boolean cached = (Boolean) hasLifecycleMethodsMap.get(klass);
                // The scan runs only when CallbackInfoCache has no entry for this class yet; a
                // cached Boolean is used as is.
                if (cached == null) {
                    Method[] methods;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = methods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMethodsMap.put(klass, Boolean.FALSE);
                            break;
                        }
                        // The first annotated method found triggers createInfo on the full method
                        // array and ends the scan; if the loop runs out, FALSE is cached.
                        if ((LifecycleEventHandler) methods[i].getAnnotation(LifecycleEventHandler.class) != null) {
                            infoCache.createInfo(klass, methods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasLifecycleMethods = cached;
                }
                // Annotated classes keep type 1 and never record constructors; only classes
                // without annotations inherit adapters from their supertypes.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any observer supertype needs type 1, the whole class falls back to 1,
                        // since its callbacks cannot come from adapters alone.
                        if (getCallbackType(superclass) == 1) {
                            resultCache.put(klass, type);
                            return type;
                        }
                        // A superclass of type 2 has its constructor list copied, so later
                        // additions from interfaces do not change the superclass entry.
                        Object superConstructors = adapterConstructors.get(superclass);
                        superConstructors.getClass();
                        Collection collection = (Collection) superConstructors;
                        constructors = new ArrayList<>(collection);
                    }
                    // Each interface that is itself a LifecycleObserver adds its adapter
                    // constructors after the superclass ones, so the list order is superclass
                    // first, then interfaces in declaration order.
                    ClassIterator it = FavouriteRepository.iterate(klass.getInterfaces());
                    while (it.hasNext()) {
                        Class next = (Class) it.next();
                        if (next != null && LifecycleObserver.class.isAssignableFrom(next)) {
                            next.getClass();
                            if (getCallbackType(next) == 1) {
                                resultCache.put(klass, type);
                                return type;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            Object interfaceConstructors = adapterConstructors.get(next);
                            interfaceConstructors.getClass();
                            constructors.addAll((Collection) interfaceConstructors);
                        }
                    }
                    // constructors stays null when no observer supertype was found, which leaves
                    // the type at 1.
                    if (constructors != null) {
                        adapterConstructors.put(klass, constructors);
                        type = 2;
                    }
                }
            } else {
                // A class with its own generated adapter gets a one-element list holding just that
                // constructor.
                adapterConstructors.put(klass, kotlin.collections.CollectionsKt.listOf(constructor));
                type = 2;
            }
        }
        resultCache.put(klass, type);
        return type;
    }
}
