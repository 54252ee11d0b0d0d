/*
 * Wraps a DataReader as an ExtractorInput that can look ahead without consuming. Peek calls pull
 * bytes from the source into a growable buffer that begins at the read position. Read, skip and
 * their fully variants take bytes from the front of that buffer before going back to the source.
 * position is the stream offset of the next byte read, bufferPosition is the peek offset relative
 * to it, and bufferLength counts the buffered bytes. Any read or skip that consumes buffered bytes
 * also resets the peek offset to zero.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
   private final DataReader dataSource;
   private final long length;
   private long position;
   private byte[] buffer;
   private int bufferLength;
   private int bufferPosition;
   /**
    * Target for bytes skipped straight from the source; its 4096-byte length caps each such read.
    */
   private final byte[] scratch;

   public BufferedExtractorInput(DataReader dataSource, long position, long length) {
      this.dataSource = dataSource;
      this.position = position;
      this.length = length;
      this.buffer = new byte[65536];
      this.scratch = new byte[4096];
   }

   private void advancePosition(int bytesRead) {
      if(bytesRead != -1) {
         this.position += bytesRead;
      }

   }

   /**
    * Example: a 65536-byte buffer with bufferPosition 60000 and count 10000 needs 70000. Doubling
    * gives 131072, which is below the lower bound of 135536, so the buffer becomes 135536 bytes
    * and keeps its contents.
    */
   private void ensureBufferCapacity(int count) {
      int required = this.bufferPosition + count;
      byte[] current = this.buffer;
      if(required > current.length) {
         // The new size comes from Util.constrainValue applied to double the current length, required plus
         // 65536, and required plus 524288.
         int newSize = Util.constrainValue(current.length * 2, 65536 + required, required + 524288);
         this.buffer = Arrays.copyOf(this.buffer, newSize);
      }

   }

   /**
    * Copies at most count bytes from the front of the buffer and drops them. Returning 0 on an
    * empty buffer sends callers to the source.
    */
   private int readFromBuffer(byte[] target, int offset, int count) {
      int available = this.bufferLength;
      if(available == 0) {
         return 0;
      } else {
         int copied = Math.min(available, count);
         System.arraycopy(this.buffer, 0, target, offset, copied);
         this.trimBuffer(copied);
         return copied;
      }
   }

   /**
    * Returns the running total of bytes read, with new bytes written after those already read. It
    * returns -1 only when the source ends before any byte and allowEndOfInput is true; an end
    * after a partial read always throws EOFException. The interrupt check before each read stops
    * the read loops when the thread is interrupted.
    */
   private int readFromSource(byte[] target, int offset, int count, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
      if(Thread.interrupted()) {
         throw new InterruptedIOException();
      } else {
         int read = this.dataSource.read(target, offset + bytesAlreadyRead, count - bytesAlreadyRead);
         if(read == -1) {
            if(bytesAlreadyRead != 0 || !allowEndOfInput) {
               throw new EOFException();
            }

            bytesAlreadyRead = -1;
         } else {
            bytesAlreadyRead += read;
         }

         return bytesAlreadyRead;
      }
   }

   private int drainBuffer(int count) {
      count = Math.min(this.bufferLength, count);
      this.trimBuffer(count);
      return count;
   }

   /**
    * Shifts the remaining bytes to the front and clears the peek offset. Example: with a
    * 600000-byte buffer and 1000 bytes left, 1000 is below 75712, so a 66536-byte array replaces
    * the buffer.
    */
   private void trimBuffer(int count) {
      int remaining = this.bufferLength - count;
      this.bufferLength = remaining;
      this.bufferPosition = 0;
      byte[] current = this.buffer;
      byte[] target = current;
      // shrink the buffer when it has grown well beyond what is still held
      if(remaining < current.length - 524288) {
         target = new byte[65536 + remaining];
      }

      System.arraycopy(this.buffer, count, target, 0, remaining);
      this.buffer = target;
   }

   @Override
   public int skip(int count) throws IOException {
      // Skips only buffered bytes when there are any. Otherwise it makes one source read of at
      // most 4096 bytes, which can return -1 at end of input.
      int skipped = this.drainBuffer(count);
      if(skipped == 0) {
         skipped = this.readFromSource(this.scratch, 0, Math.min(count, this.scratch.length), 0, true);
      }

      this.advancePosition(skipped);
      return skipped;
   }

   @Override
   public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
      if(!this.advancePeekPosition(count, allowEndOfInput)) {
         return false;
      } else {
         // advancePeekPosition leaves the peek offset just past the requested bytes, so they are
         // the count bytes before it.
         System.arraycopy(this.buffer, this.bufferPosition - count, target, offset, count);
         return true;
      }
   }

   @Override
   public void resetPeekPosition() {
      this.bufferPosition = 0;
   }

   @Override
   public boolean readFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
      int read;
      // A -1 can only come before any byte is read, because readFromSource throws after a partial
      // read.
      for(read = this.readFromBuffer(target, offset, count); read < count && read != -1; read = this.readFromSource(target, offset, count, read, allowEndOfInput)) {
         ;
      }

      this.advancePosition(read);
      boolean success;
      if(read != -1) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public long getLength() {
      return this.length;
   }

   @Override
   public long getPosition() {
      return this.position;
   }

   @Override
   public long getPeekPosition() {
      return this.position + this.bufferPosition;
   }

   @Override
   public void advancePeekPosition(int count) throws IOException {
      // With allowEndOfInput false, advancePeekPosition throws at end of input instead of returning false.
      this.advancePeekPosition(count, false);
   }

   @Override
   public int peek(byte[] target, int offset, int count) throws IOException {
      // If bytes past the peek offset are already buffered, they are returned without touching the
      // source. Only when none remain does it make one source read into the buffer at the peek
      // offset.
      this.ensureBufferCapacity(count);
      int length = this.bufferLength;
      int peekPosition = this.bufferPosition;
      int available = length - peekPosition;
      if(available == 0) {
         available = this.readFromSource(this.buffer, peekPosition, count, 0, true);
         if(available == -1) {
            return -1;
         }

         this.bufferLength += available;
      } else {
         available = Math.min(count, available);
      }

      System.arraycopy(this.buffer, this.bufferPosition, target, offset, available);
      this.bufferPosition += available;
      return available;
   }

   @Override
   public void skipFully(int count) throws IOException {
      this.skipFully(count, false);
   }

   @Override
   public boolean advancePeekPosition(int count, boolean allowEndOfInput) throws IOException {
      this.ensureBufferCapacity(count);
      int available = this.bufferLength - this.bufferPosition;

      while(available < count) {
         // Each read appends after the bytes already available beyond the peek offset, and
         // bufferLength grows to cover them before the total is tested again.
         available = this.readFromSource(this.buffer, this.bufferPosition, count, available, allowEndOfInput);
         if(available == -1) {
            return false;
         }

         this.bufferLength = this.bufferPosition + available;
      }

      this.bufferPosition += count;
      return true;
   }

   @Override
   public void peekFully(byte[] target, int offset, int count) throws IOException {
      this.peekFully(target, offset, count, false);
   }

   @Override
   public int read(byte[] target, int offset, int count) throws IOException {
      int read = this.readFromBuffer(target, offset, count);
      // The source is used only when the buffer is empty, and then for a single read.
      if(read == 0) {
         read = this.readFromSource(target, offset, count, 0, true);
      }

      this.advancePosition(read);
      return read;
   }

   @Override
   public void readFully(byte[] target, int offset, int count) throws IOException {
      this.readFully(target, offset, count, false);
   }

   @Override
   public boolean skipFully(int count, boolean allowEndOfInput) throws IOException {
      int skipped;
      int limit;
      // the negative offset keeps every read landing at the start of the scratch buffer
      for(skipped = this.drainBuffer(count); skipped < count && skipped != -1; skipped = this.readFromSource(this.scratch, -skipped, limit, skipped, allowEndOfInput)) {
         // Example: with count 10000 and 4096 bytes already skipped, limit is 8192, so the next
         // read asks for 4096 bytes at scratch offset 0.
         limit = Math.min(count, this.scratch.length + skipped);
      }

      this.advancePosition(skipped);
      boolean success;
      if(skipped != -1) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
      Assertions.checkArgument(position >= 0);
      this.position = position;
      throw e;
   }
}
