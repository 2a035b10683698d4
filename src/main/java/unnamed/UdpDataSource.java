/*
 * Exposes UDP datagrams as a byte stream. open resolves the URI host, binds a socket to that
 * address and port, joining the group for a multicast address, and sets a receive timeout; read
 * hands out each datagram across as many calls as needed; close leaves the group, closes the
 * socket and clears state, with progress reported to the base class throughout.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int remaining;
    /**
     * One buffer reused for every receive, so a packet must be drained before the next receive
     * overwrites it; remaining counts its still unread bytes.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public static final class UdpException extends StatusCodeException {
        public UdpException(Exception exc, int i) {
            super(exc, i);
        }
    }

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host fails here with a NullPointerException before the transfer is
        // reported as initializing.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // Receives block for at most 8000 ms; a timeout surfaces from read as a UdpException
            // with code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpException(e, 2006);
        } catch (IOException e2) {
            throw new UdpException(e2, 2001);
        }
        // opened is set only after the socket is ready, so after a failed open close skips
        // transferEnded.
        this.opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.remaining = 0;
        // transferEnded fires once per successful open; a second close finds opened false and
        // skips it.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 without touching the socket, so it never blocks.
            if (length == 0) {
                return 0;
            }
            if (this.remaining == 0) {
                try {
                    DatagramSocket datagramSocket = this.socket;
                    datagramSocket.getClass();
                    datagramSocket.receive(this.packet);
                } catch (SocketTimeoutException e) {
                    throw new UdpException(e, 2002);
                } catch (IOException e2) {
                    throw new UdpException(e2, 2001);
                }
                int received = this.packet.getLength();
                this.remaining = received;
                bytesTransferred(received);
            }
            int packetLength = this.packet.getLength();
            int remaining = this.remaining;
            int bytesToRead = Math.min(remaining, length);
            // Copies from the unread tail: a 1500-byte packet read with length 1000 yields bytes 0
            // to 999 and leaves 500; the next read starts at 1500 - 500 = 1000 and copies the last
            // 500, then a new datagram is received.
            System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
            this.remaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so UdpException and any other throwable pass
            // out unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
