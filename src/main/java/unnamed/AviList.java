/*
 * Parses a nested list of media container chunks from a little-endian ByteReader into a tree of
 * AviChunk objects, and finds children by class. parseList walks chunk headers, narrows the
 * reader's limit to each chunk body, builds a typed chunk for recognised types and recurses into
 * nested lists. The track type of the latest stream header decides whether a later stream-format
 * chunk is read as video or audio. That type is local to one parseList call, so a header only
 * affects format chunks after it in the same list.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class AviList implements AviChunk {
    /**
     * Children in the order they appeared in the data; unrecognised or unsupported chunks are
     * absent.
     */
    public final FrozenList<AviChunk> children;
    public final int type;

    public AviList(int type, FrozenArrayList children) {
        this.type = type;
        this.children = children;
    }

    /**
     * Reads chunks until 8 or fewer bytes remain before the current limit. Each chunk is an 8-byte
     * header (type, then body size, both little-endian ints) followed by its body. The caller's
     * limit is saved so it can be restored after every chunk.
     */
    public static AviList parseList(int listType, ByteReader buffer) {
        FrozenList.Builder builder = new FrozenList.Builder();
        int savedLimit = buffer.limit;
        // -2 means no stream header has been read yet in this list, so a format chunk seen then
        // falls through to the unsupported-track warning.
        int streamHeaderType = -2;
        while (buffer.bytesLeft() > 8) {
            int chunkType = buffer.readLittleEndianInt();
            int chunkSize = buffer.readLittleEndianInt();
            // Example: a header read at position 100 leaves position 108; a size of 56 gives limit
            // 164, and every read for this chunk stays below 164.
            int limit = buffer.position + chunkSize;
            buffer.setLimit(limit);
            AviChunk chunk = null;
            if (chunkType == 1414744396) {
                // A nested list's first four body bytes are its own type; the recursion then
                // parses the rest of the body under the narrowed limit.
                chunk = parseList(buffer.readLittleEndianInt(), buffer);
            } else if (chunkType == 1718776947) {
                // Video layout: skip 4 bytes, read width and height, skip 4 more, then read the
                // compression code.
                if (streamHeaderType == 2) {
                    buffer.skipBytes(4);
                    int width = buffer.readLittleEndianInt();
                    int height = buffer.readLittleEndianInt();
                    buffer.skipBytes(4);
                    int fourCC = buffer.readLittleEndianInt();
                    String videoMediaType;
                    // Each listed code maps to a MIME type; any other code leaves the type null,
                    // so the track is logged and no chunk is produced.
                    switch (fourCC) {
                        case 808802372:
                        case 877677894:
                        case 1145656883:
                        case 1145656920:
                        case 1482049860:
                        case 1684633208:
                        case 2021026148:
                            videoMediaType = "video/mp4v-es";
                            break;
                        case 826496577:
                        case 828601953:
                        case 875967048:
                            videoMediaType = "video/avc";
                            break;
                        case 842289229:
                            videoMediaType = "video/mp42";
                            break;
                        case 859066445:
                            videoMediaType = "video/mp43";
                            break;
                        case 1196444237:
                        case 1735420525:
                            videoMediaType = "video/mjpeg";
                            break;
                        default:
                            videoMediaType = null;
                            break;
                    }
                    if (videoMediaType == null) {
                        LogHelper.warnWithValue(fourCC, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                    } else {
                        Format.Builder formatBuilder = new Format.Builder();
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(videoMediaType);
                        // The video format carries only width, height and the normalized MIME
                        // type.
                        chunk = new AviStreamFormat(new Format(formatBuilder));
                    }
                } else if (streamHeaderType == 1) {
                    // Audio layout starts with a 16-bit format tag; the five tags below map to
                    // MIME types and any other tag is logged and skipped.
                    int formatTag = buffer.readLittleEndianUnsignedShort();
                    String audioMediaType;
                    if (formatTag == 1) {
                        audioMediaType = "audio/raw";
                    } else if (formatTag == 85) {
                        audioMediaType = "audio/mpeg";
                    } else if (formatTag == 255) {
                        audioMediaType = "audio/mp4a-latm";
                    } else if (formatTag == 8192) {
                        audioMediaType = "audio/ac3";
                    } else if (formatTag == 8193) {
                        audioMediaType = "audio/vnd.dts";
                    } else {
                        audioMediaType = null;
                    }
                    if (audioMediaType == null) {
                        LogHelper.warnWithValue(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                    } else {
                        // Then come channel count, sample rate, 6 skipped bytes and bits per
                        // sample; one more 16-bit value is read only if body bytes remain, else it
                        // is 0.
                        int channelCount = buffer.readLittleEndianUnsignedShort();
                        int sampleRate = buffer.readLittleEndianInt();
                        buffer.skipBytes(6);
                        int bitsPerSample = buffer.readLittleEndianUnsignedShort();
                        int pcmEncoding = MediaUtil.pcmEncodingFor(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                        int remaining = buffer.bytesLeft() > 0 ? buffer.readLittleEndianUnsignedShort() : 0;
                        Format.Builder formatBuilder = new Format.Builder();
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(audioMediaType);
                        formatBuilder.channelCount = channelCount;
                        formatBuilder.sampleRate = sampleRate;
                        // The PCM encoding is applied only to raw audio and only when
                        // pcmEncodingFor returned non-zero.
                        if (audioMediaType.equals("audio/raw") && pcmEncoding != 0) {
                            formatBuilder.pcmEncoding = pcmEncoding;
                        }
                        // For mp4a-latm the extra value is a byte count; that many following bytes
                        // become the initialization data, and a count of 0 adds none.
                        if (audioMediaType.equals("audio/mp4a-latm") && remaining > 0) {
                            byte[] bArr = new byte[remaining];
                            buffer.readBytes(bArr, 0, remaining);
                            formatBuilder.initializationData = FrozenList.of(bArr);
                        }
                        chunk = new AviStreamFormat(new Format(formatBuilder));
                    }
                } else {
                    MediaLog.warn("StreamFormatChunk", "Ignoring strf box for unsupported track type: ".concat(MediaUtil.trackTypeName(streamHeaderType)));
                }
            } else if (chunkType == 1751742049) {
                int frameDurationUs = buffer.readLittleEndianInt();
                buffer.skipBytes(8);
                int flags = buffer.readLittleEndianInt();
                int totalFrames = buffer.readLittleEndianInt();
                buffer.skipBytes(4);
                buffer.readLittleEndianInt();
                buffer.skipBytes(12);
                chunk = new AviMainHeader(frameDurationUs, flags, totalFrames);
            } else if (chunkType == 1752331379) {
                // Stream header: track type, then scale, rate, length, buffer size and sample
                // size, with skipped or discarded fields between them, 48 bytes in all.
                int streamType = buffer.readLittleEndianInt();
                buffer.skipBytes(12);
                buffer.readLittleEndianInt();
                int scale = buffer.readLittleEndianInt();
                int rate = buffer.readLittleEndianInt();
                buffer.skipBytes(4);
                int length = buffer.readLittleEndianInt();
                int bufferSize = buffer.readLittleEndianInt();
                buffer.skipBytes(4);
                int sampleSize = buffer.readLittleEndianInt();
                chunk = new AviStreamHeader(streamType, scale, rate, length, bufferSize, sampleSize);
            } else if (chunkType == 1852994675) {
                // The name is the whole remaining body decoded as UTF-8.
                chunk = new AviStreamName(buffer.readString(buffer.bytesLeft(), StandardCharsets.UTF_8));
            }
            // Unrecognised chunk types leave chunk null and are dropped.
            if (chunk != null) {
                if (chunk.getType() == 1752331379) {
                    // Records this header's track type so the next format chunk in this list is
                    // parsed for that track.
                    streamHeaderType = ((AviStreamHeader) chunk).trackType();
                }
                builder.add(chunk);
            }
            // Jumping to the chunk end skips unread or unknown body bytes, and restoring the limit
            // exposes the rest of the enclosing list; without both, the next header would be read
            // from the wrong place.
            buffer.setPosition(limit);
            buffer.setLimit(savedLimit);
        }
        return new AviList(listType, builder.build());
    }

    /**
     * Returns the first direct child whose runtime class equals the requested class exactly, or
     * null. Subclasses do not match, and nested lists are not searched.
     */
    public final <T extends AviChunk> T getChild(Class<T> childClass) {
        FrozenListIterator it = this.children.listIterator(0);
        while (it.hasNext()) {
            AviChunk childElement = (AviChunk) it.next();
            if (childElement.getClass() == childClass) {
                return (T) childElement;
            }
        }
        return null;
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
