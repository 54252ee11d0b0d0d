/*
 * Holder whose byte array is computed by the subclass on demand and kept only weakly, so the
 * garbage collector may drop it and it is rebuilt on next use.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteArrayHolder {

    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> cachedBytes;

    WeakCachedBytes(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY_REF;
    }

    @Override
    final byte[] getBytes() {
        // Locking on this makes concurrent callers share one computed array instead of each
        // building its own.
        synchronized (this) {
            byte[] bytes = this.cachedBytes.get();
            if (bytes != null) {
                return bytes;
            }
            // The cached copy was never built or has been collected; rebuild it.
            byte[] computeBytes = computeBytes();
            this.cachedBytes = new WeakReference<>(computeBytes);
            return computeBytes;
        }
    }

    protected abstract byte[] computeBytes();
}
