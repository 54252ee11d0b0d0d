package unnamed;

/**
 * Host stand-in: a scheduler of a screen's tasks, a part the landing view host is built from.
 */
public class TaskScheduler {
}
