package unnamed;

/** Host stand-in: runs the tasks of a broadcast page. */
public interface TaskAdapter {
    void run(Runnable task);
}
