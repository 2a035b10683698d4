/*
 * Reads an Ogg-paged bitstream by choosing a stream reader from the first page and then driving
 * that reader's state machine one step per read call. sniffBitstreamType peeks the first page and
 * stores one of three readers in reader. If sniff was never called, read sniffs on demand, then
 * wires the reader to a single track once. After that it either parses header packets (state 0),
 * skips to the payload (state 1), emits audio packets (state 2) or reports the end (state 3). seek
 * clears the shared page state and either restarts the reader or asks its seeker for a target
 * granule; init must run before read.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
  /**
   * Set by sniffBitstreamType and stays null until a first page is recognised; read throws if it
   * still cannot be set.
   */
  public OggStreamReader reader;
  public ExtractorOutput extractorOutput;
  /**
   * Set once read has attached the reader to track 0, so later reads skip that setup.
   */
  public boolean outputInitialized;

  @Override
  public final void init(ExtractorOutput extractorOutput) {
    this.extractorOutput = extractorOutput;
  }

  @Override
  public final boolean sniff(ExtractorInput input) throws EOFException {
    try {
      return sniffBitstreamType(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public final int read(ExtractorInput input, ExtractorReadCallback seekPosition)
      throws EOFException, ParserException {
    // Throws a NullPointerException here if init was not called first.
    extractorOutput.getClass();
    if (reader == null) {
      if (!sniffBitstreamType(input)) {
        throw ParserException.create(null, "Failed to determine bitstream type");
      }
      // Sniffing only peeked, so the peek position is rewound and the reader consumes the first
      // page again.
      input.resetPeekPosition();
    }
    if (!outputInitialized) {
      TrackOutput trackOutput = extractorOutput.track(0, 1);
      extractorOutput.endTracks();
      OggStreamReader streamReader = reader;
      streamReader.extractorOutput = extractorOutput;
      streamReader.trackOutput = trackOutput;
      // The reset happens only after both outputs are attached, because the reader writes to
      // trackOutput and extractorOutput.
      streamReader.reset(true);
      outputInitialized = true;
    }
    OggStreamReader streamReader = reader;
    PagePacket packet = streamReader.packet;
    ParsableBuffer packetBuffer = packet.packetBuffer;
    streamReader.trackOutput.getClass();
    String deviceTag = PlatformInfo.deviceTag;
    int state = streamReader.state;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          if (state == 3) {
            return -1;
          }
          StateChecks.unexpectedState();
          return 0;
        }
        // A nonnegative seeker result is a byte position to jump to, -1 means nothing to do, and
        // values below -1 carry a value for onSeekEnd: for example, -7 gives onSeekEnd(5).
        long seekResult = streamReader.seeker.read(input);
        if (seekResult >= 0L) {
          seekPosition.position = seekResult;
          // Returning 1 tells the caller to move the input to seekPosition.position before the
          // next read.
          return 1;
        }
        if (seekResult < -1L) {
          streamReader.onSeekEnd(-(seekResult + 2L));
        }
        // The seek map and duration are published only once, on the first state-2 read.
        if (!streamReader.seekMapSet) {
          SeekMap seekMap = streamReader.seeker.createSeekMap();
          seekMap.getClass();
          streamReader.extractorOutput.seekMap(seekMap);
          streamReader.trackOutput.durationUs(seekMap.getDurationUs());
          streamReader.seekMapSet = true;
        }
        // A positive lastPacketLength means the header loop already loaded the first audio packet,
        // so that packet is used once without populating again.
        if (streamReader.lastPacketLength <= 0L && !packet.populate(input)) {
          streamReader.state = 3;
          return -1;
        }
        streamReader.lastPacketLength = 0L;
        long packetGranules = streamReader.preparePayload(packetBuffer);
        if (packetGranules >= 0L) {
          long currentGranule = streamReader.currentGranule;
          if (currentGranule + packetGranules >= streamReader.targetGranule) {
            // The timestamp comes from the granule count before this packet: for example, 96000 at
            // a rate of 48000 gives 2000000 us.
            long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
            streamReader.trackOutput.sampleData(packetBuffer.limit, packetBuffer);
            streamReader.trackOutput.sampleMetadata(timeUs, 1, packetBuffer.limit, 0, null);
            // With the target at -1, any later packet whose granule sum is nonnegative passes the
            // threshold test.
            streamReader.targetGranule = -1L;
          }
        }
        streamReader.currentGranule += packetGranules;
        return 0;
      }
      // State 1 skips the bytes up to the recorded payload start, then switches to payload
      // reading.
      input.skipFully((int) streamReader.payloadStartPosition);
      streamReader.state = 2;
      return 0;
    }
    // Each packet goes to readHeaders, and while it reports another header, the payload start
    // advances past that packet.
    while (packet.populate(input)) {
      long position = input.getPosition();
      long payloadStart = streamReader.payloadStartPosition;
      streamReader.lastPacketLength = position - payloadStart;
      if (streamReader.readHeaders(packetBuffer, payloadStart, streamReader.setupData)) {
        streamReader.payloadStartPosition = input.getPosition();
        continue;
      }
      // The first packet that readHeaders rejects ends the header phase, and its format reaches
      // the track only once.
      androidx.media3.common.Format format = streamReader.setupData.format;
      streamReader.sampleRate = format.L;
      if (!streamReader.formatSet) {
        streamReader.trackOutput.format(format);
        streamReader.formatSet = true;
      }
      FlacStreamReader.Seeker setupSeeker = streamReader.setupData.seeker;
      // A seeker from the header setup wins. Otherwise, unknown input length (-1) gives an
      // unseekable seeker. Failing both, a default seeker is built from the payload start, the
      // total length, and the current page's size, granule and end-of-stream flag.
      if (setupSeeker != null) {
        streamReader.seeker = setupSeeker;
      } else if (input.getLength() == -1L) {
        streamReader.seeker = new OggStreamReader.UnseekableSeeker();
      } else {
        PageHeader pageHeader = packet.pageHeader;
        boolean lastPage = (pageHeader.type & 4) != 0;
        streamReader.seeker = new DefaultStreamSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(),
            pageHeader.headerSize + pageHeader.bodySize, pageHeader.granule, lastPage);
      }
      streamReader.state = 2;
      byte[] data = packetBuffer.data;
      // Leaves the buffer as is when it is exactly 65025 bytes long; otherwise it is replaced by a
      // copy of at least that size, keeping the current limit.
      if (data.length == 65025) {
        return 0;
      }
      byte[] grown = Arrays.copyOf(data, Math.max(65025, packetBuffer.limit));
      packetBuffer.replaceData(packetBuffer.limit, grown);
      return 0;
    }
    // Running out of packets while still in the header phase ends the stream.
    streamReader.state = 3;
    return -1;
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final void seek(long position, long timeUs) {
    // With no reader yet, nothing has been read, so there is nothing to reset.
    OggStreamReader streamReader = reader;
    if (streamReader != null) {
      PagePacket packet = streamReader.packet;
      PageHeader pageHeader = packet.pageHeader;
      // Clears the shared page header and packet so the next read starts on a fresh page.
      pageHeader.type = 0;
      pageHeader.granule = 0L;
      pageHeader.serial = 0;
      pageHeader.headerSize = 0;
      pageHeader.bodySize = 0;
      packet.packetBuffer.reset(0);
      packet.segmentIndex = -1;
      packet.populated = false;
      // A seek to byte 0 restarts the reader, and it resets fully only if the seek map has not
      // been sent yet.
      if (position == 0L) {
        streamReader.reset(!streamReader.seekMapSet);
        return;
      }
      // While in state 0, headers are still pending, so no target is set.
      if (streamReader.state != 0) {
        // Converts time to a granule target: for example, rate 48000 and 500000 us give 24000.
        // State 2 then drops packets until this target is reached.
        long targetGranule = streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
        StreamSeeker seeker = streamReader.seeker;
        String deviceTag = PlatformInfo.deviceTag;
        seeker.startSeek(targetGranule);
        streamReader.state = 2;
      }
    }
  }

  /** Returns whether {@code input} contains a supported bitstream header. */
  public final boolean sniffBitstreamType(ExtractorInput input) throws EOFException, ParserException {
    PageHeader firstPageHeader = new PageHeader();
    // Only a first page with type bit 0x02 set is considered, and at most 8 body bytes are peeked
    // for the signature tests.
    if (firstPageHeader.populate(input, true) && (firstPageHeader.type & 0x02) == 0x02) {
      int length = Math.min(firstPageHeader.bodySize, 8);
      ParsableBuffer scratch = new ParsableBuffer(length);
      input.peekFully(scratch.data, /* offset= */ 0, length);
      scratch.setPosition(0);
      // 0x7F followed by the ASCII marker "FLAC".
      if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
        reader = new FlacStreamReader();
        return true;
      }
      // Each test rewinds scratch to 0 because the previous test consumed bytes, and a
      // ParserException from verifyHeaderType counts as no match.
      scratch.setPosition(0);
      boolean headerMatched = false;
      try {
        headerMatched = HeaderVerifier.verifyHeaderType(1, scratch, true);
      } catch (ParserException e) {}
      if (headerMatched) {
        reader = new OpusStreamReader();
      } else {
        scratch.setPosition(0);
        // When no signature matches, reader is left unchanged and false is returned.
        if (!OpusExtractor.matchesSignature(scratch, OpusExtractor.HEADER_SIGNATURE)) {
          return false;
        }
        reader = new OpusExtractor();
      }
      return true;
    }
    return false;
  }
}
