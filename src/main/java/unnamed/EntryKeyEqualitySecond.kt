package unnamed

// Compares a key with the key of the other node's entry (MutableTrieMapView case of ImmutableTrieMap.equals)
val EntryKeyEqualitySecond = { a: Any?, b: Any? -> a == (b as KeyValueEntry<*,*>).key }
