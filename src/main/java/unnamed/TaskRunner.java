/*
 * Declares a runner that takes a Task and returns its result.
 */
package unnamed;

public interface TaskRunner {
  <T> T runTask(Task<T> task);

  interface Task<T> {
    T execute();
  }
}
