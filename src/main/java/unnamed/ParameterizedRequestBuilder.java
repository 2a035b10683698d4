/*
 * Builds log records through two fluent interfaces at once. The LogRecordBuilderBase setters and
 * the AttributeBuilder with-methods write the same fields and return this, so calls can be chained
 * and mixed. createRecord then copies the collected resource, scope, timestamps, span context,
 * severity, body and attributes into a BuiltLogRecord.
 */
package unnamed;

public final class ParameterizedRequestBuilder extends LogRecordBuilderBase implements AttributeBuilder {
  /**
   * Stays null until the first accepted attribute, so a record with no attributes is built with
   * null here.
   */
  public LimitedAttributesMap attributes;

  public ParameterizedRequestBuilder(SharedLoggerState sharedState, ScopeInfo scopeInfo, BuilderOptions options) {
    super(sharedState, scopeInfo, options);
  }

  @Override
  public final LogRecordBuilderBase setEventName(String key) {
    super.setEventName(key);
    return this;
  }

  @Override
  public final LogRecordBuilderBase setTimestamp(long spanId) {
    super.setTimestamp(spanId);
    return this;
  }

  @Override
  public final LogRecordBuilderBase markSeverity() {
    // Both severity methods store the fixed value 10.
    this.severity = 10;
    return this;
  }

  @Override
  public final WritableLogRecord createRecord(TaskContext request, long responseAttrs) {
    SharedLoggerState sharedState = this.sharedState;
    sharedState.getClass();
    RecordLimits defaultLimits = RecordLimits.DEFAULT;
    ResourceInfo resource = sharedState.resource;
    long timestamp = this.timestamp;
    // The span context comes from the given TaskContext, not from the builder.
    SpanContextData spanContext = SpanAccess.fromContext(request).getSpanContext();
    int severity = this.severity;
    StringValue2 body = this.body;
    LimitedAttributesMap attributes = this.attributes;
    // responseAttrs goes in as the second long, beside the stored timestamp.
    return new BuiltLogRecord(resource, scopeInfo, timestamp, responseAttrs, spanContext, severity, body, attributes);
  }

  @Override
  public final LogRecordBuilderBase setAttribute(RecordAttributeKey spanContext, Object context) {
    putEntry(spanContext, context);
    return this;
  }

  @Override
  public final LogRecordBuilderBase setBody(StringValue2 stringValue2) {
    this.body = stringValue2;
    return this;
  }

  @Override
  public final AttributeBuilder withEventName(String str) {
    super.setEventName(str);
    return this;
  }

  @Override
  public final AttributeBuilder withTimestamp(long nanos) {
    super.setTimestamp(nanos);
    return this;
  }

  @Override
  public final AttributeBuilder withSeverity() {
    this.severity = 10;
    return this;
  }

  @Override
  public final AttributeBuilder withAttribute(RecordAttributeKey spanContext, Object context) {
    putEntry(spanContext, context);
    return this;
  }

  /**
   * Drops without notice any entry with a null key, an empty key name, a null value, or a key
   * whose converted form is empty.
   */
  public final void putEntry(RecordAttributeKey context, Object data) {
    if (context == null
      || context.getKey().isEmpty()
      || data == null) {
      return;
    }
    ByteArrayRecord key = ByteArrayRecord.fromAttributeKey(context);
    if (key.key.isEmpty()) {
      return;
    }
    LimitedAttributesMap byteArrayRecord = this.attributes;
    if (byteArrayRecord == null) {
      RecordLimits limits = this.limits;
      // The attribute map is created lazily, sized by the configured limits.
      byteArrayRecord = new LimitedAttributesMap(limits.getMaxNumberOfAttributes(), limits.getMaxAttributeValueLength());

      this.attributes = byteArrayRecord;
    }
    byteArrayRecord.put(key, data);
  }
}
