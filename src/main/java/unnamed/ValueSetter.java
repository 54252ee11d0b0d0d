/*
 * Fluent setters for a key id and a byte payload, each returning T.
 */
package unnamed;

public interface ValueSetter<T extends ValueSetter> {

    T withKey(final String keyId);
    T withPayload(final byte[] payload);
}
