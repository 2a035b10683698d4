/*
 * Immutable value that describes an instrumentation library by its name, an optional version and
 * an optional schema URL. Equality, hashing and the string form all cover these three fields.
 */
package unnamed;

@Deprecated
public final class InstrumentationLibraryInfo {
  public static final int ZERO;

  public final String name;

  public final String version;

  public final String schemaUrl;

  static {
    ZERO = 0;
    new InstrumentationLibraryInfo("", null, null);
  }

  public InstrumentationLibraryInfo(
      String name, String version, String instrumentationScopeCreationSchemaUrl) {
    // name must not be null, because equals and hashCode dereference it without a check; version
    // and schemaUrl may be null.
    this.name = name;
    this.version = version;
    this.schemaUrl = instrumentationScopeCreationSchemaUrl;
  }

  public final String getSchemaUrl() {
    return this.schemaUrl;
  }
  
  public final String getVersion() {
      return this.version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof InstrumentationLibraryInfo)) {
      return false;
    }
    InstrumentationLibraryInfo that = (InstrumentationLibraryInfo) obj;
    if (this.name.equals(that.name)
        && (this.version == null
            ? that.getVersion() == null
            : this.version.equals(that.getVersion()))) {
      // Null-safe comparison: two null schema URLs are equal, and a null URL never equals a
      // non-null one.
      return this.schemaUrl == null
          ? that.getSchemaUrl() == null
          : this.schemaUrl.equals(that.getSchemaUrl());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the three fields with multiplier 1000003 and XOR, and a null field contributes 0.
    // For example, with only name set the result is ((name.hashCode() ^ 1000003) * 1000003) *
    // 1000003, with int overflow wrapping.
    int result = 
        this.name.hashCode() ^ 1000003;
    int result1 =
        (result * 1000003) ^ (this.version == null ? 0 : this.version.hashCode());
    return (result1 * 1000003)
        ^ (this.schemaUrl != null ? this.schemaUrl.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // appendPair adds schemaUrl and then the closing brace.
    return Concatenator.appendPair(new StringBuilder("InstrumentationLibraryInfo{name=").append(this.name)
        .append(", version=").append(this.version)
        .append(", schemaUrl="), this.schemaUrl, "}");
  }
}
