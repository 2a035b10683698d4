/*
 * Splits an MPEG audio byte stream into frames with a three-state machine. onMessage hands data to
 * findHeader, readHeaderRest or readFrameRest according to state, and each handler moves to the
 * next state once its part is complete, so a header or a frame can span any number of buffers.
 * onBind must run before onMessage, because it creates trackOutput. onProgress supplies the start
 * time, which readFrameRest steps forward by frameDurationUs after each frame. The format is sent
 * only once, and onClose rewinds the parse state but leaves formatSent set.
 */
package unnamed;

import java.util.Objects;

/**
 * Parses a continuous MPEG audio byte stream and extracts individual frames.
 */
public final class MpegAudioReader implements EventCallback6 {

    private static final int STATE_FINDING_HEADER = 0; // 搜索帧头
    private static final int STATE_READING_HEADER = 1; // 读取帧头
    private static final int STATE_READING_FRAME = 2; // 读取帧数据
    /**
     * Sentinel for "no start time yet". The constructor and onClose set it, onProgress replaces
     * it, and readFrameRest passes the comparison timeUs != TIME_UNSET to sh30.p before each
     * sample.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final String containerMimeType;
    public final PacketBuffer headerBuffer;
    public final MpegFrames.DurationConfig frameHeader; // 帧头
    public final String trackId;
    public final int selectionFlags;

    public j0i0 trackOutput;

    // Used to find the header.
    public int state;
    public boolean prevByteSync; // 前一个字节是否为同步字节
    /**
     * Counts the bytes of the current frame consumed so far, header included: 2 after findHeader,
     * 4 after readHeaderRest, then up to frameSize in readFrameRest.
     */
    public int bytesRead;
    public int frameSize;

    // Used when reading the samples.
    public long timeUs;
    public long frameDurationUs;
    public String language;
    public boolean formatSent;

    /** @param containerMimeType mime类型 */
    public MpegAudioReader(String trackId, int selectionFlags, String containerMimeType) {
        state = STATE_FINDING_HEADER;
        headerBuffer = new PacketBuffer(4);
        // Byte 0 is fixed at 0xFF because findHeader copies only the second sync byte into
        // headerBuffer, and a match always follows a 0xFF byte.
        headerBuffer.data[0] = (byte) 0xFF;
        frameHeader = new MpegFrames.DurationConfig();
        timeUs = TIME_UNSET;
        this.trackId = trackId;
        this.selectionFlags = selectionFlags;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final void onMessage(PacketBuffer data) {
        Objects.requireNonNull(trackOutput); // 检查trackOutput是否已初始化

        // The loop ends only once the handlers have moved data's position to its limit. Each
        // handler consumes what it can and returns, and the switch then dispatches again on the
        // possibly new state.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    findHeader(data);
                    break;
                case STATE_READING_HEADER:
                    readHeaderRest(data);
                    break;
                case STATE_READING_FRAME:
                    readFrameRest(data);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        }
    }

    @Override
    public final void onClose() {
        state = STATE_FINDING_HEADER;
        bytesRead = 0;
        prevByteSync = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public final void onBind(hoh extractor, PayloadReaders.TrackIdSource trackIdGenerator) {
        trackIdGenerator.nextId(); // 生成唯一trackId
        trackIdGenerator.ensureInitialized();
        language = trackIdGenerator.formatId;
        trackIdGenerator.ensureInitialized();
        trackOutput = extractor.s(trackIdGenerator.trackId, 1);
    }

    @Override
    public final void onProgress(int packetStartOffset, long timeUs) {
        this.timeUs = timeUs;
    }

    /*
     * 找帧的帧头
     * 从音频数据中搜索MPEG音频帧的头11位同步位： 1111 1111 111
     * */
    private void findHeader(PacketBuffer data) {
        byte[] dataArray = data.data;
        int position = data.position;
        int limit = data.limit;
        // prevByteSync carries over between calls, so a 0xFF at the end of one buffer pairs with
        // the first byte of the next. Example: the bytes FF E3 match at E3, since E3 & E0 is E0.
        // The bytes FF FF also match, at the second FF.
        for (int i = position; i < limit; i++) {
            int dataArrayByte = dataArray[i] & 0xFF;
            boolean byteSync = dataArrayByte == 0xFF; // 当前字节为 0XFF
            boolean secondHeaderByteSync = prevByteSync && (dataArrayByte & 0xE0) == 0xE0; // 前一字节为0XFF且当前(后续)字节高3位为 111 (0XE0)
            prevByteSync = byteSync;
            if (secondHeaderByteSync) { // 找到有效帧头
                data.setPosition(i + 1); // 跳过帧头
                prevByteSync = false; // 重置同步状态
                headerBuffer.data[1] = dataArray[i]; // 将帧头第二个字节写入headerBuffer
                bytesRead = 2; // 内部取出了2个字节
                state = STATE_READING_HEADER; // 进入下一状态
                return;
            }
        }
        data.setPosition(limit); // 跳过所有已检查的字节
    }

    /*
     * 解析帧头内容
     * 若帧头无效, 重新读取帧头
     * 若帧头合法, 构建Format, 进入下一状态
     * */
    private void readHeaderRest(PacketBuffer data) {
        int targetLength = 4; // 读取4个字节, 包含完整帧头
        // Example: after findHeader, bytesRead is 2, so 2 bytes are wanted. If only 1 is left,
        // bytesRead becomes 3 and the method returns until the next buffer supplies the last byte.
        int bytesToRead = Math.min(data.bytesLeft(), targetLength - bytesRead); // 本次要读取的字节数 (与data对比)
        data.readBytes(headerBuffer.data, bytesRead, bytesToRead); // 拷贝bytesToRead个数据到headerBuffer
        bytesRead += bytesToRead; // 内部已读取的字节数
        if (bytesRead < targetLength) { // 未读完4字节的帧头
            return;
        }

        headerBuffer.setPosition(0); // 位置重置到头部
        int header = headerBuffer.readInt(); // 获取头部4字节
        if (!frameHeader.parseHeader(header)) { // 解析帧头
            bytesRead = 0; // 帧头无效, 重置内部已读取字节数, 重新读取帧头
            state = STATE_READING_HEADER; // 保持状态
            return;
        }

        // 帧头合法
        frameSize = frameHeader.frameSize; // 帧大小
        if (!formatSent) {
            // Integer microseconds per frame. For example, 1152 samples at 44100 Hz give
            // 1152000000 / 44100 = 26122.
            frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate; // 计算帧的音频时长(单位: 微秒)
            androidx.media3.common.Format.a_2 formatBuilder = new androidx.media3.common.Format.a_2();
            formatBuilder.a = language;
            formatBuilder.n = MimeTypeHelper.normalize(containerMimeType);
            formatBuilder.o = MimeTypeHelper.normalize(frameHeader.mimeType);
            formatBuilder.p = 4096;
            formatBuilder.I = frameHeader.channels;
            formatBuilder.K = frameHeader.sampleRate;
            formatBuilder.d = trackId;
            formatBuilder.f = selectionFlags;
            androidx.media3.common.Format format = new androidx.media3.common.Format(formatBuilder);
            trackOutput.d(format);
            formatSent = true; // 发送一次
        }

        headerBuffer.setPosition(0);
        trackOutput.g(targetLength, headerBuffer); // 将帧头写入输出
        state = STATE_READING_FRAME; // 进入下一状态
    }

    /*
     * 检查帧内容是否读完
     * */
    private void readFrameRest(PacketBuffer data) {
        // bytesRead is already 4 on entry, so for a frameSize of 417 only 413 more bytes are taken
        // from data before trackOutput.a is called with size 417.
        int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead); // bytesRead 内部已读取的字节数, 相当于记录变量, frameSize 帧的大小
        trackOutput.g(bytesToRead, data); // 将读取的帧数据写入输出
        bytesRead += bytesToRead; // 内部已读取的字节数
        if (bytesRead < frameSize) { // 总长度未满
            return;
        }
        sh30.p(timeUs != TIME_UNSET); // timeUs 当前帧的开始时间
        trackOutput.a(timeUs, 1, frameSize, 0, null); // 记录样本
        timeUs += frameDurationUs; // 更新帧的开始时间 += 单帧表示的音频时间(帧时间)
        bytesRead = 0; // 重置当前帧已读取的数据长度
        state = STATE_FINDING_HEADER; // 开始处理下一帧
    }
}
