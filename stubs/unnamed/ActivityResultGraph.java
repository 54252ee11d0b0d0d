package unnamed;

/** Host stand-in: a view graph whose screen hands the results it receives to its objects. */
public interface ActivityResultGraph {
    ActivityResultObservable<ActivityResult> getActivityResults();
}
