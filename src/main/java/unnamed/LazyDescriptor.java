/*
 * SerialDescriptor that delays building its real descriptor until one is first needed, then
 * forwards element, kind and name queries to it. The supplier runs on the first getDelegate call,
 * and its result is reused after that. Nullability, inline status and annotations are answered
 * locally as false, false and an empty list, so asking for them never builds the delegate.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptor implements SerialDescriptor {
    public final DaoLazy lazyDelegate;

    public LazyDescriptor(Function0<? extends SerialDescriptor> function0) {
        // kotlin.lazy with no mode argument synchronizes initialization, so concurrent first calls
        // do not run the supplier twice.
        this.lazyDelegate = kotlin.LazyKt.lazy(function0);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name is rejected with NullPointerException before the delegate is built.
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
