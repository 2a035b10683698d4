/*
 * Value type holding a previous and a current count. Equality, hashing and toString all use both
 * counts.
 */
package unnamed;

public final class SelectionSnapshot {
	
	public final int previousCount;
	public final int currentCount;
	
	



	public SelectionSnapshot(int previousCount, int currentCount) {
		super();
		this.previousCount = previousCount;
		this.currentCount = currentCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(obj instanceof SelectionSnapshot))
			return false;
		SelectionSnapshot other = (SelectionSnapshot) obj;
		if (previousCount != other.previousCount)
			return false;
		if (currentCount != other.currentCount)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final int prime = 31;
		int result = previousCount;
		// For example, (1, 2) hashes to 31 * 1 + 2 = 33.
		result = prime * result + currentCount;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		// The printed type name is SelectionCountSnapshot, not the class name.
		builder.append("SelectionCountSnapshot(previousCount=");
		builder.append(previousCount);
		builder.append(", currentCount=");
		builder.append(currentCount);
		builder.append(")");
		return builder.toString();
	}
	
	
	

}
