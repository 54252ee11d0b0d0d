package unnamed;

import java.util.function.Supplier;

/**
 * Host stand-in: the sources a module builds its values from.
 */
public final class Sources {
    private Sources() {
    }

    /** A source of a value, read each time a value is built from it. */
    public static class Source {
        private final Supplier<?> supplier;

        public Source(Supplier<?> supplier) {
            this.supplier = supplier;
        }

        public Object read() {
            return supplier.get();
        }
    }
}
