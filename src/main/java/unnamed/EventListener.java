/*
 * Generic callback that receives one event of type T per call.
 */
package unnamed;

public interface EventListener<T> {
    void onEvent(T event);
}
