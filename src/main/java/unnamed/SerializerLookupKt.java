/*
 * Resolves kotlinx.serialization serializers for Kotlin reflection types. serializerForType enters
 * serializerForTypeInternal, which splits a type into classifier, nullability and argument types,
 * tries cached builtin serializers, and otherwise resolves plain classes through
 * builtinSerializerOrNull and the module, or resolves argument serializers recursively through
 * argumentSerializers and assembles a container serializer in buildParameterizedSerializer.
 * Interfaces with no match get a polymorphic serializer, and nullable types are wrapped last. A
 * boolean flag decides whether an unresolvable argument makes the lookup return null or throw.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class SerializerLookupKt {
    /**
     * typeArgs holds argument serializers in declaration order and must have as many as the
     * container needs: one for collections and arrays, two for maps, entries and Pair, three for
     * Triple; fewer makes get() throw IndexOutOfBoundsException. Example: classifier Map with [K,
     * V] fails the list, HashSet, set and HashMap tests and yields LinkedHashMapSerializer(K, V).
     */
    public static final KSerializer buildParameterizedSerializer(kotlin.reflect.KClass kClassifierRef, ArrayList typeArgs, Function0 nativePtrGetter) {
        KSerializer serializer;
        // Collection, List and ArrayList all fall through to the ArrayListSerializer at the bottom
        // of this chain.
        if (!kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Collection.class)) && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class))
                && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class)) && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            if (kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashSet.class))) {
                serializer = new HashSetSerializer<>((KSerializer) typeArgs.get(0));
            } else if (!kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class)) && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class))
                    && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
                if (kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashMap.class))) {
                    serializer = new HashMapSerializer<>((KSerializer) typeArgs.get(0), (KSerializer) typeArgs.get(1));
                } else if (!kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class)) && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class))
                        && !kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                    if (kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) typeArgs.get(0);
                        KSerializer valueSerializer = (KSerializer) typeArgs.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new MapEntrySerializer<>(keySerializer, valueSerializer);
                    } else if (kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) typeArgs.get(0);
                        KSerializer secondSerializer = (KSerializer) typeArgs.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new PairSerializer<>(firstSerializer, secondSerializer);
                    } else if (kClassifierRef.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) typeArgs.get(0);
                        KSerializer secondSerializer = (KSerializer) typeArgs.get(1);
                        KSerializer thirdSerializer = (KSerializer) typeArgs.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleSerializer<>(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (ClassMappingKt.toJavaClass(kClassifierRef).isArray()) {
                        Object elementClass = nativePtrGetter.invoke();
                        elementClass.getClass();
                        kotlin.reflect.KClass elementClassifier = (kotlin.reflect.KClass) elementClass;
                        KSerializer elementSerializer = (KSerializer) typeArgs.get(0);
                        elementSerializer.getClass();
                        serializer = new ReferenceArraySerializer<>(elementClassifier, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new LinkedHashMapSerializer<>((KSerializer) typeArgs.get(0), (KSerializer) typeArgs.get(1));
                }
            } else {
                serializer = new LinkedHashSetSerializer<>((KSerializer) typeArgs.get(0));
            }
        } else {
            serializer = new ArrayListSerializer<>((KSerializer) typeArgs.get(0));
        }
        // With no container match, the argument serializers go as an array to
        // SerializerLookup.findParameterizedSerializer, whose result, null included, is returned
        // as is.
        if (serializer == null) {
            KSerializer[] kSerializerArr = (KSerializer[]) typeArgs.toArray(new KSerializer[0]);
            return SerializerLookup.findParameterizedSerializer(kClassifierRef, Arrays.copyOf(kSerializerArr, kSerializerArr.length));
        }
        return serializer;
    }

    /**
     * Tries SerializerLookup.findSerializer first and then the static BuiltinSerializerMap keyed
     * by KClass; returns null when neither knows the class.
     */
    public static final <T> KSerializer<T> builtinSerializerOrNull(kotlin.reflect.KClass<T> kClassifierRef) {
        kClassifierRef.getClass();
        KSerializer serializer = SerializerLookup.findSerializer(kClassifierRef);
        return serializer == null ? (KSerializer) BuiltinSerializerMap.serializers.get(kClassifierRef) : serializer;
    }

    /**
     * Null-checks both inputs and runs the internal lookup in lenient mode, where an unresolvable
     * argument type makes the result null rather than an exception.
     */
    public static final KSerializer<Object> serializerForType(AbstractProducer module, kotlin.reflect.KType kType) {
        module.getClass();
        kType.getClass();
        return serializerForTypeInternal(module, kType, false);
    }

    public static final KSerializer<Object> serializerForTypeInternal(AbstractProducer module, kotlin.reflect.KType kType, boolean z) {
        kotlin.reflect.KClass kClassifierRef = TypeHelpers.classifierOf(kType);
        boolean isMarkedNullable = kType.isMarkedNullable();
        Iterable arguments = kType.arguments();
        // collectionSizeOrDefault sizes the list from arguments when it is a Collection, otherwise
        // starts at 10.
        ArrayList typeArgs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            kotlin.reflect.KType argType = ((KTypeProjection) iterator.next()).getType();
            // A star projection has no type and is rejected before any lookup.
            if (argType == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had null");
            }
            typeArgs.add(argType);
        }
        if (!iterator.hasNext()) {
            KSerializer builtin;
            if (typeArgs.isEmpty()) {
                // For a class without arguments the builtin caches are used unless it is an
                // interface the module already has a serializer for, so a module-registered
                // interface serializer takes precedence.
                if (!ClassMappingKt.toJavaClass(kClassifierRef).isInterface() || module.findSerializer(kClassifierRef, kotlin.collections.EmptyList.INSTANCE) == null) {
                    SerializerCache<? extends Object> cache = BuiltinSerializers.nonNullBuiltins;
                    // Nullability picks which cache is asked; both are keyed by KClass.
                    if (isMarkedNullable) {
                        builtin = BuiltinSerializers.nullableBuiltins.createObserver(kClassifierRef);
                    } else {
                        builtin = BuiltinSerializers.nonNullBuiltins.createObserver(kClassifierRef);
                        if (builtin == null) {
                            builtin = null;
                        }
                    }
                } else {
                    builtin = null;
                }
            } else if (!module.allowsBuiltins()) {
                SerializerCache<? extends Object> cache = BuiltinSerializers.nonNullBuiltins;
                Object result;
                if (!isMarkedNullable) {
                    result = BuiltinSerializers.parameterizedBuiltins.createParameterizedObserver(kClassifierRef, typeArgs);
                } else {
                    result = BuiltinSerializers.nullableParameterizedBuiltins.createParameterizedObserver(kClassifierRef, typeArgs);
                }
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                builtin = (KSerializer) (result instanceof Result.Failure ? null : result);
            } else {
                builtin = null;
            }
            if (builtin != null) {
                return builtin;
            }
            KSerializer serializer;
            // Plain classes are tried in this order: builtinSerializerOrNull, the module with an
            // empty argument list, a polymorphic serializer for interfaces, else null.
            if (typeArgs.isEmpty()) {
                serializer = builtinSerializerOrNull(kClassifierRef);
                if (serializer == null) {
                    serializer = module.findSerializer(kClassifierRef, kotlin.collections.EmptyList.INSTANCE);
                    if (serializer == null) {
                        if (ClassMappingKt.toJavaClass(kClassifierRef).isInterface()) {
                            serializer = new PolymorphicSerializerImpl<>(kClassifierRef);
                        } else {
                            serializer = null;
                        }
                    }
                }
            } else {
                // Argument serializers are resolved before the container; a null here is only
                // possible in lenient mode and aborts the whole lookup.
                ArrayList argSerializers = argumentSerializers(module, typeArgs, z);
                if (argSerializers == null) {
                    return null;
                }
                // KNativePtr(typeArgs, 0) supplies the element class when the classifier turns out
                // to be an array.
                serializer = buildParameterizedSerializer(kClassifierRef, argSerializers, new KNativePtr(typeArgs, 0));
                if (serializer == null) {
                    serializer = module.findSerializer(kClassifierRef, argSerializers);
                    if (serializer == null) {
                        if (ClassMappingKt.toJavaClass(kClassifierRef).isInterface()) {
                            serializer = new PolymorphicSerializerImpl<>(kClassifierRef);
                        } else {
                            serializer = null;
                        }
                    }
                }
            }
            // Wrapping for nullability is applied only on this path; serializers from the builtin
            // caches are returned directly because the caches are already split by nullability.
            if (serializer != null) {
                if (isMarkedNullable) {
                    return FlowUtilsKt.wrapIfNeeded(serializer);
                }
                return serializer;
            }
            return null;
        }
        ((KTypeProjection) iterator.next()).getClass();
        Preconditions.fail("Star projections in type arguments are not allowed, but had null");
        return null;
    }

    /**
     * Keeps argument order. With z false each type goes through serializerForType and a single
     * null makes the whole list null; with z true each type is resolved strictly and a null
     * throws, naming that argument's classifier.
     */
    public static final ArrayList argumentSerializers(AbstractProducer module, List types, boolean z) {
        KSerializer<Object> serializer;
        module.getClass();
        if (!z) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator it = types.iterator();
            while (it.hasNext()) {
                serializer = serializerForType(module, (kotlin.reflect.KType) it.next());
                if (serializer == null) {
                    return null;
                }
                arrayList.add(serializer);
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
        Iterator it2 = types.iterator();
        while (it2.hasNext()) {
            kotlin.reflect.KType kType = (kotlin.reflect.KType) it2.next();
            kType.getClass();
            KSerializer<Object> internalSerializer = serializerForTypeInternal(module, kType, true);
            if (internalSerializer == null) {
                TypeHelpers.throwNotSerializable(TypeHelpers.classifierOf(kType));
                throw null;
            }
            arrayList2.add(internalSerializer);
        }
        return arrayList2;
    }

    /**
     * Covers plain classes only, with no module and no type arguments; a class neither lookup
     * knows ends in throwNotSerializable.
     */
    public static final <T> KSerializer<T> serializerOrThrow(kotlin.reflect.KClass<T> kClassifierRef) {
        kClassifierRef.getClass();
        KSerializer builtinSerializer = builtinSerializerOrNull(kClassifierRef);
        if (builtinSerializer == null) {
            TypeHelpers.throwNotSerializable(kClassifierRef);
            throw null;
        }
        return builtinSerializer;
    }
}
