/*
 * Parses an AVC decoder configuration record into the 4-byte NAL length field size, the
 * parameter-set units and picture properties read from the first SPS. parse reads the record in a
 * fixed order: a 4-byte header skip, the length-size byte, the SPS count and units, then the PPS
 * count and units. Each unit is copied behind NalPrefixes.START_CODE. Only the first SPS is handed
 * to SpsParser. Reads past the end of the buffer surface as MalformedDataException instead of an
 * array index error.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitDepth;
    public final String codecs;
    public final int cropBottom;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int height;
    public final ArrayList<byte[]> initializationData;
    public final int maxNumRefFrames;
    public final int nalUnitLengthFieldLength;
    public final float pixelAspectRatio;
    public final int width;

    /**
     * Stores every value exactly as given; the list is kept by reference, so later changes to it
     * show through initializationData.
     */
    public AvcConfig(ArrayList<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int maxNumRefFrames, int bitDepth, float pixelAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.maxNumRefFrames = maxNumRefFrames;
        this.bitDepth = bitDepth;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Reads from the reader's current position and advances it past the whole record, so the
     * caller must place the reader at the record's first byte.
     */
    public static AvcConfig parse(ByteReader reader) throws MalformedDataException {
        int cropTop;
        int cropLeft;
        String codecs;
        int width;
        int height;
        int bitDepth;
        int maxNumRefFrames;
        int cropBottom;
        float pixelAspectRatio;
        int cropRight;
        try {
            reader.skipBytes(4);
            // The low two bits hold the length size minus one, so a byte of 0xFF gives 3 + 1 = 4.
            int nalUnitLengthFieldLength = (reader.readUnsignedByte() & 3) + 1;
            // A length size of 3 is rejected with IllegalStateException, which the catch below
            // does not turn into MalformedDataException.
            if (nalUnitLengthFieldLength != 3) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits carry the SPS count, so a byte of 0xE1 gives 1.
                int spsCount = reader.readUnsignedByte() & 31;
                for (int index = 0; index < spsCount; index++) {
                    int length = reader.readUnsignedShort();
                    // The start offset is captured before skipBytes moves the reader past the
                    // unit, so the copy below reads the unit's own bytes.
                    int offset = reader.position;
                    reader.skipBytes(length);
                    byte[] data = reader.data;
                    byte[] startCode = NalPrefixes.START_CODE;
                    // Each stored unit is the 4-byte prefix followed by the payload, so a 20-byte
                    // SPS becomes a 24-byte array.
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    arrayList.add(unit);
                }
                // Unlike the SPS count, the full byte is used as the PPS count.
                int ppsCount = reader.readUnsignedByte();
                for (int index = 0; index < ppsCount; index++) {
                    int length = reader.readUnsignedShort();
                    int offset = reader.position;
                    reader.skipBytes(length);
                    byte[] data = reader.data;
                    byte[] startCode = NalPrefixes.START_CODE;
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    arrayList.add(unit);
                }
                if (spsCount > 0) {
                    byte[] firstSps = (byte[]) arrayList.get(0);
                    // Parsing starts at offset 4 to step over the copied prefix and runs to the
                    // end of the first stored unit.
                    SpsParser.SpsData spsData = SpsParser.parseSps((byte[]) arrayList.get(0), 4, firstSps.length);
                    width = spsData.width;
                    height = spsData.height;
                    cropLeft = spsData.cropLeftDelta + 8;
                    cropRight = spsData.cropRightDelta + 8;
                    cropTop = spsData.cropTop;
                    cropBottom = spsData.cropBottom;
                    maxNumRefFrames = spsData.maxNumRefFrames;
                    bitDepth = spsData.bitDepth;
                    pixelAspectRatio = spsData.pixelAspectRatio;
                    codecs = String.format("", new Object[]{spsData.profileIdc, spsData.constraintFlags, spsData.levelIdc});
                } else {
                    // Without an SPS the picture fields fall back to -1, with bit depth 16 and a
                    // pixel aspect ratio of 1.0. codecs stays null.
                    codecs = null;
                    cropRight = -1;
                    cropLeft = -1;
                    cropTop = -1;
                    width = -1;
                    height = -1;
                    bitDepth = 16;
                    maxNumRefFrames = -1;
                    cropBottom = -1;
                    pixelAspectRatio = 1.0f;
                }
                return new AvcConfig(arrayList, nalUnitLengthFieldLength, width, height, cropLeft, cropRight, cropTop, cropBottom, maxNumRefFrames, bitDepth, pixelAspectRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            // Any ArrayIndexOutOfBoundsException from a length that runs past the data is wrapped
            // here, with the original as cause.
            throw MalformedDataException.create(e, "Error parsing AVC config");
        }
    }
}
