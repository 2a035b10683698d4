/*
 * Collects named elements in registration order. Four parallel lists stay aligned by index, and a
 * set rejects duplicate names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    /**
     * Descriptors, elements, flags and names share indexes: entry i of each list belongs to the
     * i-th registered name.
     */
    public final ArrayList descriptors;
    public final ArrayList elements;
    public final ArrayList flags;
    public final ArrayList names;
    public final HashSet nameSet;
    public List<? extends Annotation> annotations = kotlin.collections.EmptyList.INSTANCE;

    public final String registryName;

    public ElementRegistry(String str) {
        this.registryName = str;
        ArrayList arrayList = new ArrayList();
        this.names = arrayList;
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.descriptors = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry elementRegistry, String str, DecodeInput decodeInput) {
        kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
        // HashSet.add returns false for a name that is already present, so each name goes into the
        // lists at most once and every list grows by exactly one per accepted name.
        if (elementRegistry.nameSet.add(str)) {
            elementRegistry.names.add(str);
            elementRegistry.elements.add(decodeInput);
            // Each new element starts with Kotlin's shared empty list as its descriptors and false
            // as its flag.
            elementRegistry.descriptors.add(list);
            elementRegistry.flags.add(Boolean.FALSE);
            return;
        }
        // Example: registering "id" twice into a registry named "User" throws
        // IllegalArgumentException with the message Element with name 'id' is already registered
        // in User. The lists stay unchanged.
        StringBuilder sb = new StringBuilder();
        sb.append("Element with name '");
        sb.append(str);
        sb.append("' is already registered in ");
        sb.append(elementRegistry.registryName);
        throw new IllegalArgumentException(sb.toString());
    }
}
