/*
 * Fixes Receiver to ReceivedItem values and adds no methods.
 */
package unnamed;

public interface ItemListener extends Receiver<ReceivedItem> {
}
