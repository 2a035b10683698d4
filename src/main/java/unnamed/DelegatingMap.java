/*
 * Map base class that forwards each operation it overrides to the delegate map of
 * HeaderContainer.MutableHeaders. Every method first casts this to that class, so a subclass of
 * any other type throws ClassCastException on the first call. The generic casts are unchecked, so
 * nothing checks at runtime that keys and values fit the delegate's String-to-List<String> shape.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends EventIdValidator implements Map<K, V> {
	/**
	 * capacity is passed straight to EventIdValidator.
	 */
	public DelegatingMap(int capacity) {
		super(capacity);
	}

	@Override
	public final void clear() {
		((HeaderContainer.MutableHeaders) this).delegate.clear();
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// The entry set comes from the delegate, so changes through it reach the headers directly.
		return (Set<Map.Entry<K, V>>) (Set) ((HeaderContainer.MutableHeaders) this).delegate.entrySet();
	}

	@Override
	public boolean isEmpty() {
		return ((HeaderContainer.MutableHeaders) this).delegate.isEmpty();
	}

	@Override
	public Set<K> keySet() {
		return (Set<K>) ((HeaderContainer.MutableHeaders) this).delegate.keySet();
	}

	@Override
	public final V put(K key, V value) {
		return (V) ((Map) ((HeaderContainer.MutableHeaders) this).delegate).put(key, value);
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> map) {
		((HeaderContainer.MutableHeaders) this).delegate.putAll((Map<? extends String, ? extends List<String>>) map);
	}

	@Override
	public final V remove(Object key) {
		return (V) ((HeaderContainer.MutableHeaders) this).delegate.remove(key);
	}

	@Override
	public int size() {
		return ((HeaderContainer.MutableHeaders) this).delegate.size();
	}

	@Override
	public final Collection<V> values() {
		return (Collection<V>) ((HeaderContainer.MutableHeaders) this).delegate.values();
	}
}
