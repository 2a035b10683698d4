package unnamed

// Compares a key with the key of the other node's entry (TrieMapView case of ImmutableTrieMap.equals)
val EntryKeyEqualityFirst = { a: Any?, b: Any? -> a == (b as KeyValueEntry<*,*>).key }
