/*
 * Parses one section packet's payload into a SectionResult holding at most one record. The shared
 * ByteReader and BitReader are reloaded from the buffer's backing array on each call, and a header
 * value, a length and a type code are read. The type code selects an EmptyRecord, PrivateRecord,
 * GroupRecord, EventRecord or TimestampRecord; any other code yields an empty result. The
 * adjuster, both readers and the decoded time values are instance state reused across calls, so
 * each call overwrites what the previous one left in the readers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionPayloadParser extends AbstractProducer {
    /**
     * Rebuilt from the packet whenever it is null or its b field no longer matches the packet's w
     * field; it is then used to convert the decoded time values.
     */
    public neh0 timestampAdjuster;
    public final ByteReader byteReader = new ByteReader();
    public final BitReader bitReader = new BitReader();

    public SectionPayloadParser() {
        super(0);
    }

    @Override
    public final SectionResult h(SectionPacket sectionPacket, ByteBuffer byteBuffer) {
        ByteReader byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        neh0 timestampAdjuster = this.timestampAdjuster;
        // The labelled block skips rebuilding when an adjuster exists and its b value equals the
        // packet's w. Otherwise a new adjuster is made from f and given f - w through a(...).
        adjust: {
            if (timestampAdjuster != null) {
                long offset = sectionPacket.w;
                long current;
                // The b field is read under the adjuster's own lock.
                synchronized (timestampAdjuster) {
                    current = timestampAdjuster.b;
                }
                if (offset == current) {
                    break adjust;
                }
            }
            long j = sectionPacket.f;
            (this.timestampAdjuster = new neh0(j)).a(sectionPacket.f - sectionPacket.w);
        }
        // array() requires an array-backed buffer, and the limit is used as the data length for
        // both readers.
        byte[] bArrayArray = byteBuffer.array();
        int iLimit = byteBuffer.limit();
        byteReader.K(iLimit, bArrayArray);
        bitReader.k(iLimit, bArrayArray);
        bitReader.o(39);
        // Joins g(1), shifted up 32 bits, with g(32) into one long; for example 1 and 5 give
        // 4294967301. This value is then handed to every TimestampRecord.d call.
        long offset3 = (long) bitReader.g(1) << 32 | bitReader.g(32);
        bitReader.o(20);
        int offset4 = bitReader.g(12);
        int offset5 = bitReader.g(8);
        byteReader.N(14);
        SectionRecord sectionRecord;
        // Type code 0 gives EmptyRecord, 255 gives PrivateRecord, 4 gives GroupRecord, 5 gives
        // EventRecord and 6 gives TimestampRecord. Any other code leaves the record null.
        if (offset5 != 0) {
            if (offset5 != 255) {
                if (offset5 != 4) {
                    if (offset5 != 5) {
                        if (offset5 != 6) {
                            sectionRecord = null;
                        } else {
                            neh0 timestampAdjuster3 = this.timestampAdjuster;
                            long jD = TimestampRecord.d(offset3, byteReader);
                            // The record keeps both the value from TimestampRecord.d and that
                            // value passed through the adjuster.
                            long adjusted = timestampAdjuster3.b(jD);
                            sectionRecord = new TimestampRecord(jD, adjusted);
                        }
                    } else {
                        neh0 timestampAdjuster4 = this.timestampAdjuster;
                        byteReader.B();
                        // With bit 128 set, the event body is not read and the time falls back to
                        // -9223372036854775807 with an empty entry list.
                        boolean z = (byteReader.z() & 128) != 0;
                        List listEmptyList = Collections.EMPTY_LIST;
                        long jD2;
                        if (!z) {
                            int iZ2 = byteReader.z();
                            boolean z2 = (iZ2 & 64) != 0;
                            boolean z3 = (iZ2 & 32) != 0;
                            boolean z4 = (iZ2 & 16) != 0;
                            // A time is decoded only when bit 64 is set and bit 16 is clear;
                            // otherwise the sentinel -9223372036854775807 is used.
                            jD2 = z2 && !z4 ? TimestampRecord.d(offset3, byteReader) : -9223372036854775807L;
                            // With bit 64 clear, a counted list of entries follows. Each entry's
                            // value is passed to the adjuster, but only empty Entry objects are
                            // stored.
                            if (!z2) {
                                int iZ3 = byteReader.z();
                                ArrayList entries = new ArrayList<>(iZ3);
                                for (int i3 = 0; i3 < iZ3; i3++) {
                                    byteReader.z();
                                    timestampAdjuster4.b(!z4 ? TimestampRecord.d(offset3, byteReader) : -9223372036854775807L);
                                    entries.add(new EventRecord.Entry());
                                }
                                listEmptyList = entries;
                            }
                            // With bit 32 set, two further reads are made, and their values are
                            // not kept.
                            if (z3) {
                                byteReader.z();
                                byteReader.B();
                            }
                            byteReader.G();
                            byteReader.z();
                            byteReader.z();
                        } else {
                            jD2 = -9223372036854775807L;
                        }
                        // The adjuster is applied even to the sentinel value, and both the raw and
                        // adjusted values go into the record.
                        long jB = timestampAdjuster4.b(jD2);
                        sectionRecord = new EventRecord(jD2, jB, listEmptyList);
                    }
                } else {
                    // A count read first sets how many groups follow. Each group yields a Group2
                    // even when its body was skipped because bit 128 was set.
                    int iZ = byteReader.z();
                    ArrayList arrayList = new ArrayList<>(iZ);
                    for (int i2 = 0; i2 < iZ; i2++) {
                        byteReader.B();
                        boolean cancelled = (byteReader.z() & 128) != 0;
                        ArrayList entries = new ArrayList<>();
                        if (!cancelled) {
                            int flags = byteReader.z();
                            boolean programFlag = (flags & 64) != 0;
                            boolean durationFlag = (flags & 32) != 0;
                            // Bit 64 chooses a single extra read in place of the per-entry list,
                            // so a group with that bit set ends up with no entries.
                            if (programFlag) {
                                byteReader.B();
                            }
                            if (!programFlag) {
                                int count = byteReader.z();
                                entries = new ArrayList<>(count);
                                for (int i4 = 0; i4 < count; i4++) {
                                    byteReader.z();
                                    byteReader.B();
                                    entries.add(new GroupRecord.Entry());
                                }
                            }
                            // With bit 32 set, two further reads are made per group, and their
                            // values are discarded.
                            if (durationFlag) {
                                byteReader.z();
                                byteReader.B();
                            }
                            byteReader.G();
                            byteReader.z();
                            byteReader.z();
                        }
                        arrayList.add(new GroupRecord.Group2(entries));
                    }
                    sectionRecord = new GroupRecord(arrayList);
                }
            } else {
                long identifier = byteReader.B();
                // The length taken from the header minus 4 bytes is copied into a scratch array
                // and dropped. A length below 4 makes the array size negative, so the allocation
                // throws.
                int length = offset4 - 4;
                byteReader.k(new byte[length], 0, length);
                // Keeps the B() result and the combined header value, not the copied bytes.
                sectionRecord = new PrivateRecord(identifier, offset3);
            }
        } else {
            sectionRecord = new EmptyRecord();
        }
        // An unrecognised type code still returns a result, just one with no groups.
        if (sectionRecord == null) {
            return new SectionResult(new SectionResult.AlternateGroup[0]);
        }
        return new SectionResult(new SectionResult.AlternateGroup[]{sectionRecord});
    }
}
