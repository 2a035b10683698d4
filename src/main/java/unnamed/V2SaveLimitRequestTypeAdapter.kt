/*
 * Writes a limit-change request to JSON by hand, always emitting limitType, period, oldValue and
 * newValue, with null values written too. Reading is refused with an exception, so this adapter
 * only works for output.
 */
package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.elnetia.android.limits.v2.data.V2SaveLimitRequest

class V2SaveLimitRequestTypeAdapter : TypeAdapter<V2SaveLimitRequest>() {
    override fun read(reader: JsonReader): V2SaveLimitRequest {
        throw UnsupportedOperationException("V2SaveLimitRequest is only ever sent, never received")
    }

    override fun write(writer: JsonWriter, o: V2SaveLimitRequest) {
        //force serializeNulls, ensuring all fields are expressed in JSON regardless of null values.
        val serializeNulls = writer.serializeNulls
        writer.serializeNulls = true
        writer.beginObject()
        writer.name("limitType").value(o.limitType)
        writer.name("period").value(o.period)
        writer.name("oldValue").value(o.oldValue)
        writer.name("newValue").value(o.newValue)
        writer.endObject()
        // Restoring the saved flag leaves the writer's own null setting unchanged for any JSON
        // written around this object.
        writer.serializeNulls = serializeNulls
    }
}
