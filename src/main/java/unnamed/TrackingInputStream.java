/*
 * An InputStream that forwards every call to the wrapped delegate and records whether close was
 * called, which isClosed reports. Reads, skips, mark and reset all pass straight through without
 * buffering.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that streams data from another stream. When created the tracking
 * Input Stream tracks if close has been called on this input stream
 *
 */
public class TrackingInputStream extends InputStream {

    private final InputStream delegate;

    private boolean closed = false;

    public TrackingInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
        // Set only after delegate.close returns, so if closing throws, isClosed still reports
        // false.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return delegate.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return delegate.read(buffer, byteOffset, byteCount);
    }

    @Override
    public synchronized void reset() throws IOException {
        // Synchronized here while mark is not; both only delegate.
        delegate.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }
}
