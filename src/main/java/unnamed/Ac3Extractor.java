/*
 * Reads a raw AC-3 audio stream into a single output track. sniff skips any leading ID3 tags, then
 * searches up to 8192 byte offsets for four sync frames in a row, stepping from each frame to the
 * next by its decoded size. init binds the one Ac3Reader to the output and declares the stream
 * unseekable. Each read call fills the shared scratch buffer with up to 2786 bytes and hands them
 * to the reader. The started flag makes the first read after construction or after seek reset the
 * reader's timeUs to 0, and seek clears that flag and calls onClose on the reader.
 */
package unnamed;

public final class Ac3Extractor implements ModuleDefinition2 {
    public final Ac3Reader ac3Reader;
    public final ParsableBytes scratch;
    public boolean started;

    {
        Ac3Reader ac3Reader = new Ac3Reader("audio/ac3");
        this.ac3Reader = ac3Reader;
        // The scratch buffer is created with room for 2786 bytes, the largest amount read asks for
        // in one call.
        this.scratch = new ParsableBytes(2786);
    }

    @Override // unnamed.ModuleDefinition2
    public final int read(ExtractorInput input, ExtractorReadCallback callback) {
        ParsableBytes buffer = this.scratch;
        // A -1 from the input ends the stream and is passed straight back to the caller.
        int byteCount = input.read(buffer.data, 0, 2786);
        if (byteCount == -1) {
            return -1;
        }
        // Position and limit are reset on every call, so the reader sees only the bytes from this
        // read and not leftovers from an earlier, longer one.
        buffer.setPosition(0);
        buffer.setLimit(byteCount);
        boolean z = this.started;
        Ac3Reader ac3Reader = this.ac3Reader;
        if (!z) {
            ac3Reader.timeUs = 0L;
            this.started = true;
        }
        ac3Reader.onMessage(buffer);
        return 0;
    }

    @Override // unnamed.ModuleDefinition2
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableBytes header = new ParsableBytes(10);
        int i = 0;
        while (true) {
            byte[] bArr = header.data;
            // The input must be a PeekingInput; any other type makes this cast throw
            // ClassCastException.
            PeekingInput peekInput = (PeekingInput) extractorInput;
            peekInput.peekFully(bArr, 0, 10, false);
            header.setPosition(0);
            // skip leading ID3 tags
            if (header.readUnsignedInt24() != 4801587) {
                // The peek restarts from zero and moves forward by i, the total size of the ID3
                // tags skipped so far, so the frame search begins right after them.
                peekInput.peekBufferPosition = 0;
                peekInput.advancePeekPosition(i, false);
                int i2 = 0;
                // i3 is the offset being tried as the first frame start, and i2 counts the sync
                // frames found in a row from it.
                int i3 = i;
                while (true) {
                    peekInput.peekFully(header.data, 0, 6, false);
                    header.setPosition(0);
                    // 2935 is the AC-3 sync word
                    if (header.readUnsignedShort() != 2935) {
                        peekInput.peekBufferPosition = 0;
                        i3++;
                        // On a mismatch the start moves forward one byte and the frame count goes
                        // back to zero. After 8192 failed starts past the tags, sniff gives up and
                        // returns false.
                        if (i3 - i < 8192) {
                            peekInput.advancePeekPosition(i3, false);
                            i2 = 0;
                            continue;
                        }
                    } else {
                        i2++;
                        if (i2 >= 4) {
                            return true;
                        }
                        byte[] bArr2 = header.data;
                        int frameSize;
                        if (bArr2.length < 6) {
                            frameSize = -1;
                        } else if (((bArr2[5] & 248) >> 3) > 10) {
                            frameSize = ((((bArr2[2] & 7) << 8) | (bArr2[3] & 255)) + 1) * 2;
                        } else {
                            byte sizeByte = bArr2[4];
                            frameSize = Ac3Frames.syncFrameSize((sizeByte & 192) >> 6, sizeByte & 63);
                        }
                        if (frameSize != -1) {
                            // Six header bytes are already peeked, so advancing frameSize - 6
                            // lands on the start of the next frame.
                            int i4 = frameSize - 6;
                            peekInput.advancePeekPosition(i4, false);
                            continue;
                        }
                    }
                    // This is reached when the search window runs out or when a frame size cannot
                    // be worked out.
                    return false;
                }
            }
            // After the three-byte tag marker come three more header bytes, then a synchsafe size
            // that does not count the 10-byte tag header. For example, a size of 1000 adds 1010 to
            // i, and the peek moves on by 1000 because the 10 header bytes were already peeked.
            header.skipBytes(3);
            int tagSize = header.readSynchSafeInt();
            i += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
    }

    @Override // unnamed.ModuleDefinition2
    public final void seek(long position, long timeUs) {
        // The position and timeUs arguments are ignored; only the reader state and the started
        // flag are reset.
        this.started = false;
        this.ac3Reader.onClose();
    }

    @Override // unnamed.ModuleDefinition2
    public final void init(ExtractorOutput output) {
        PayloadReader.TrackIdGenerator idGenerator = new PayloadReader.TrackIdGenerator(0, 1);
        Ac3Reader ac3Reader = this.ac3Reader;
        ac3Reader.onBind(output, idGenerator);
        output.endTracks();
        // The output is marked unseekable, with a duration argument of Long.MIN_VALUE + 1.
        output.seekMap(new LoadingState2.Unseekable(-9223372036854775807L));
    }

    @Override // unnamed.ModuleDefinition2
    public final void release() {
    }
}
