/*
 * Declares a Closeable whose close, overridden here, throws no checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableDisposable extends Closeable {
  void dispose();

  @Override
  void close();
}
