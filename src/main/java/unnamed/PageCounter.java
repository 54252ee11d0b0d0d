/*
 * Lets a caller set a page number and read back a count.
 */
package unnamed;

public interface PageCounter {
    void setPage(int page);

    int getCount();
}
