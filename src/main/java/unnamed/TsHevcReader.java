/*
 * Splits an HEVC elementary stream, taken from transport-stream payloads, into samples for one
 * output track. Bytes arrive through a, which writes them to output and then scans for start
 * codes; at each boundary, endNalUnit closes the finished NAL and startNalUnit opens the next. The
 * VPS, SPS and PPS buffers gather parameter sets until the format can be built and sent once,
 * while the SEI buffers feed seiReader for the whole stream. SampleReader tracks where the current
 * sample began and emits it when the next access unit starts. e must run before a or d, since it
 * creates output and sampleReader.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Collections;

public final class TsHevcReader implements qgg {

	public final k790 seiReader;
	/**
	 * Passed to hzx.b on every scan and cleared in c, so start-code state carries from one chunk
	 * to the next.
	 */
	public final boolean[] prefixFlags;
	/**
	 * Each buffer is built with the HEVC NAL unit type it gathers: 32 VPS, 33 SPS, 34 PPS, 39
	 * prefix SEI, 40 suffix SEI.
	 */
	public final gzx vpsBuffer;
	public final gzx spsBuffer;
	public final gzx ppsBuffer;
	public final gzx prefixSeiBuffer;
	public final gzx suffixSeiBuffer;

	public String formatId;
	public j0i0 output;
	public SampleReader sampleReader;

	/**
	 * Running count of payload bytes written; NAL and sample positions are absolute offsets into
	 * this count.
	 */
	public long totalBytes;
	/**
	 * Time of the current PES packet; -9223372036854775807L marks it unset, and outputSample skips
	 * samples stamped with that value.
	 */
	public long pesTimeUs;
	public final am00 seiScratch;

	/**
	 * Set once the format has been sent; after that the parameter-set buffers are no longer fed.
	 */
	public boolean hasOutputFormat;

	public TsHevcReader(k790 seiReader) {
		this.seiReader = seiReader;
		prefixFlags = new boolean[3];
		vpsBuffer = new gzx(32);
		spsBuffer = new gzx(33);
		ppsBuffer = new gzx(34);
		prefixSeiBuffer = new gzx(39);
		suffixSeiBuffer = new gzx(40);
		pesTimeUs = -9223372036854775807L;
		seiScratch = new am00();
	}

	@Override
	public final void c() {
		totalBytes = 0;
		pesTimeUs = -9223372036854775807L;
		hzx.a(prefixFlags);
		vpsBuffer.c();
		spsBuffer.c();
		ppsBuffer.c();
		prefixSeiBuffer.c();
		suffixSeiBuffer.c();
		seiReader.c.b(0);
		if (sampleReader != null) {
			sampleReader.needsHeader = false;
			sampleReader.firstSliceFlag = false;
			sampleReader.startsSample = false;
			sampleReader.isSampleOpen = false;
			sampleReader.sawParamOrSei = false;
		}
	}

	@Override
	public final void e(hoh extractorOutput, afi0.c trackIdGenerator) {
		trackIdGenerator.a();
		trackIdGenerator.b();
		this.formatId = trackIdGenerator.e;
		trackIdGenerator.b();
		this.output = extractorOutput.s(trackIdGenerator.d, 2);
		// output and sampleReader are created only here; a, d and endNalUnit dereference them.
		this.sampleReader = new SampleReader(output);
		seiReader.a(extractorOutput, trackIdGenerator);
	}

	@Override
	public final void g(int flags, long pesTimeUs) {
		this.pesTimeUs = pesTimeUs;
	}

	@Override
	public final void d() {
		output.getClass();
		String unused = iaj0.a_4;
		seiReader.c.b(0);
		endNalUnit(0, 0, totalBytes, pesTimeUs);

		startNalUnit(0, 48, totalBytes, pesTimeUs);
	}

	@Override
	public final void a(am00 data) {
		output.getClass();
		String unused = iaj0.a_4;
		while (data.a() > 0) {

			int offset = data.b;
			int limit = data.c;
			byte[] dataArray = data.a_4;

			// Bytes are counted and written to output before scanning, so each offset given to
			// outputSample counts bytes already written past that sample's end.
			totalBytes += data.a();
			output.g(data.a(), data);
			int nalUnitOffset;
			int startCodeLength;
			for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
				nalUnitOffset = hzx.b(dataArray, offset, limit, prefixFlags);
				// With no start code left, the rest of the chunk belongs to the current NAL.
				if (nalUnitOffset == limit) {
					appendData(dataArray, offset, limit);
					return;
				}

				// The NAL unit type sits in bits 1-6 of the first header byte.
				int nalUnitType = (dataArray[nalUnitOffset + 3] & 0x7e) >> 1;
				// A zero just before the three-byte start code inside this chunk is treated as
				// part of a four-byte code. It then isn't appended to the previous NAL. Example: a
				// start code found at 20 with data[19] zero gives nalUnitOffset 19, length 4, and
				// the next scan at 23.
				if (nalUnitOffset > offset && dataArray[nalUnitOffset - 1] == 0) {
					nalUnitOffset--;
					startCodeLength = 4;
				} else {
					startCodeLength = 3;
				}

				int lengthToNalUnit = nalUnitOffset - offset;
				if (lengthToNalUnit > 0) {
					appendData(dataArray, offset, nalUnitOffset);
				}
				// These are the bytes from the new NAL's start to the chunk end, and subtracting
				// them from totalBytes gives that start's absolute position. Example: totalBytes
				// 1500, limit 300 and nalUnitOffset 100 give 200 and position 1300.
				int bytesWrittenPastPosition = limit - nalUnitOffset;
				long absolutePosition = totalBytes - bytesWrittenPastPosition;
				// A negative lengthToNalUnit means the start code began before this chunk, and its
				// magnitude goes to every NAL buffer's b through endNalUnit.
				endNalUnit(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, pesTimeUs);

				startNalUnit(bytesWrittenPastPosition, nalUnitType, absolutePosition, pesTimeUs);
			}
		}
	}

	public final void endNalUnit(
			int offset, int lengthToNalUnit, long position, long pesTimeUs) {
		a760 seiOutput = this.seiReader.c;
		SampleReader sampleReader = this.sampleReader;
		boolean hasOutputFormat = this.hasOutputFormat;
		// A sample already opened by parameter sets or SEI takes its keyframe flag from its first
		// slice, and that slice clears the mark so it doesn't open another sample.
		if (sampleReader.sawParamOrSei && sampleReader.firstSliceFlag) {
			sampleReader.isKeyframe = sampleReader.isIrap;
			sampleReader.sawParamOrSei = false;
		} else if (sampleReader.startsSample || sampleReader.firstSliceFlag) {
			if (hasOutputFormat && sampleReader.isSampleOpen) {
				// The offset counts bytes written past the ended NAL's start. Example: that NAL
				// began at 1000, the next starts at 1200, and 300 bytes follow it in the chunk, so
				// 300 + 200 = 500.
				sampleReader.outputSample(offset + (int) (position - sampleReader.nalPosition));
			}
			sampleReader.lastSamplePosition = sampleReader.nalPosition;
			sampleReader.lastTimeUs = sampleReader.timeUs;
			sampleReader.isKeyframe = sampleReader.isIrap;
			sampleReader.isSampleOpen = true;
		}
		// The format is built only once all three parameter-set buffers report complete.
		if (!this.hasOutputFormat) {
			vpsBuffer.b(lengthToNalUnit);
			spsBuffer.b(lengthToNalUnit);
			ppsBuffer.b(lengthToNalUnit);
			if (vpsBuffer.c && spsBuffer.c && ppsBuffer.c) {
				String formatId = this.formatId;
				int metadataLength = vpsBuffer.e;
				// VPS, SPS and PPS are joined in that order into a single initialization-data
				// entry.
				byte[] metadata = new byte[spsBuffer.e + metadataLength + ppsBuffer.e];
				System.arraycopy(
						vpsBuffer.d, 0, metadata, 0,
						metadataLength);
				System.arraycopy(
						spsBuffer.d, 0, metadata, vpsBuffer.e,
						spsBuffer.e);
				System.arraycopy(
						ppsBuffer.d, 0, metadata, vpsBuffer.e + spsBuffer.e,
						ppsBuffer.e);
				// The SPS is parsed from index 3 of its buffer; codecs stays null when no layer
				// data is found.
				hzx.h spsData = hzx.i(spsBuffer.d, 3, spsBuffer.e, null);
				hzx.c spsLayersData = spsData.b;
				String codecs = spsLayersData != null
						? wh8.a(
						spsLayersData.a, spsLayersData.b, spsLayersData.c,
						spsLayersData.d, spsLayersData.e, spsLayersData.f)
						: null;
				Format.Builder formatBuilder = new Format.Builder();
				formatBuilder.a = formatId;
				formatBuilder.n = pcw.n("video/mp2t");
				formatBuilder.o = pcw.n("video/hevc");
				formatBuilder.k = codecs;
				formatBuilder.v = spsData.e;
				formatBuilder.w = spsData.f;
				formatBuilder.y = spsData.g;
				formatBuilder.z = spsData.h;
				// The SPS stores bit depths minus 8, so 8 is added back; a stored 2 means 10 bits.
				formatBuilder.G = new cn8(
						spsData.k,
						spsData.l,
						spsData.m,
						null,
						spsData.c + 8,
						spsData.d + 8);
				formatBuilder.D = spsData.i;
				formatBuilder.q = spsData.j;
				formatBuilder.H = spsData.a + 1;
				formatBuilder.r = Collections.singletonList(metadata);
				Format format = new Format(formatBuilder);
				output.d(format);
				int queueSize = format.r;
				// format.r must not be -1 before it is passed to the SEI output.
				sh30.p(queueSize != -1);
				seiOutput.c(queueSize);
				this.hasOutputFormat = true;
			}
		}

		// The SEI buffers are checked at every NAL end, before and after the format is sent. Each
		// finished SEI is sized by hzx.m, loaded into seiScratch, advanced by 5 bytes and given to
		// seiOutput with the current PES time.
		if (prefixSeiBuffer.b(lengthToNalUnit)) {
			int unescapedLength = hzx.m(prefixSeiBuffer.e, prefixSeiBuffer.d);
			seiScratch.K(unescapedLength, prefixSeiBuffer.d);
			seiScratch.N(5);
			seiOutput.a(pesTimeUs, seiScratch);
		}
		if (suffixSeiBuffer.b(lengthToNalUnit)) {
			int unescapedLength = hzx.m(suffixSeiBuffer.e, suffixSeiBuffer.d);
			seiScratch.K(unescapedLength, suffixSeiBuffer.d);
			seiScratch.N(5);
			seiOutput.a(pesTimeUs, seiScratch);
		}
	}

	public final void appendData(byte[] data, int offset, int limit) {
		SampleReader sampleReader = this.sampleReader;
		// The byte after the 2-byte NAL header holds the first-slice bit, and it may arrive in a
		// later chunk. Example: if one header byte fits here, headerBytesRead becomes 1 and the
		// next chunk reads at its offset + 1.
		if (sampleReader.needsHeader) {
			int headerBytesRead = sampleReader.headerBytesRead;
			int nalOffset = offset + 2 - headerBytesRead;
			if (nalOffset < limit) {
				sampleReader.firstSliceFlag = (data[nalOffset] & 0x80) != 0;
				sampleReader.needsHeader = false;
			} else {
				sampleReader.headerBytesRead = limit - offset + headerBytesRead;
			}
		}
		// The parameter-set buffers stop taking data once the format exists; the SEI buffers
		// always take it.
		if (!hasOutputFormat) {
			vpsBuffer.a(data, offset, limit);
			spsBuffer.a(data, offset, limit);
			ppsBuffer.a(data, offset, limit);
		}

		prefixSeiBuffer.a(data, offset, limit);
		suffixSeiBuffer.a(data, offset, limit);
	}

	public final void startNalUnit(
			int offset, int nalUnitType, long position, long pesTimeUs) {
		SampleReader sampleReader = this.sampleReader;
		boolean hasOutputFormat = this.hasOutputFormat;
		sampleReader.firstSliceFlag = false;
		sampleReader.startsSample = false;
		sampleReader.timeUs = pesTimeUs;
		sampleReader.headerBytesRead = 0;
		sampleReader.nalPosition = position;
		// Types 32 and up, except suffix SEI (40), close an open sample unless parameter sets or
		// SEI have already opened a new one.
		if (nalUnitType >= 32 && nalUnitType != 40) {

			if (sampleReader.isSampleOpen && !sampleReader.sawParamOrSei) {

				if (hasOutputFormat) {
					sampleReader.outputSample(offset);
				}
				sampleReader.isSampleOpen = false;

			}
			// VPS, SPS, PPS, access unit delimiter (35) and prefix SEI open a sample; only the
			// first in such a run sets startsSample.
			if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
				sampleReader.startsSample = !sampleReader.sawParamOrSei;
				sampleReader.sawParamOrSei = true;
			}
		}

		// IRAP types 16–21 mark keyframes; they and slice types 0–9 need the first-slice bit read
		// from the payload.
		sampleReader.isIrap = nalUnitType >= 16 && nalUnitType <= 21;
		sampleReader.needsHeader = sampleReader.isIrap || nalUnitType <= 9;

		if (!this.hasOutputFormat) {
			vpsBuffer.d(nalUnitType);
			spsBuffer.d(nalUnitType);
			ppsBuffer.d(nalUnitType);
		}

		prefixSeiBuffer.d(nalUnitType);
		suffixSeiBuffer.d(nalUnitType);
	}

	/**
	 * Sample boundary state for the single output track.
	 */
	public static final class SampleReader {

		public final j0i0 output;

		/**
		 * Start position and time of the open sample, used when it is emitted.
		 */
		public long lastSamplePosition;
		public long lastTimeUs;

		public boolean isKeyframe;

		public boolean isSampleOpen;
		/**
		 * True after a parameter set or SEI has opened a sample that no slice has claimed yet.
		 */
		public boolean sawParamOrSei;

		/**
		 * Position and time of the NAL most recently started.
		 */
		public long nalPosition;
		public long timeUs;
		public int headerBytesRead;
		public boolean isIrap;
		public boolean needsHeader;
		public boolean startsSample;
		public boolean firstSliceFlag;

		public SampleReader(j0i0 output) {
			this.output = output;
		}

		/**
		 * Emits the span from lastSamplePosition to nalPosition; flag 1 marks a keyframe. Example:
		 * positions 1000 and 4000 give size 3000. Nothing is emitted when the time is unset or the
		 * size is zero.
		 */
		public final void outputSample(int offset) {
			long lastTimeUs = this.lastTimeUs;
			if (lastTimeUs == -9223372036854775807L) {
				return;
			}
			long nalPosition = this.nalPosition;
			long lastSamplePosition = this.lastSamplePosition;
			if (nalPosition == lastSamplePosition) {
				return;
			}
			int flags = isKeyframe ? 1 : 0;
			int size = (int) (nalPosition - lastSamplePosition);

			output.a(lastTimeUs, flags, size, offset, null);
		}
	}
}
