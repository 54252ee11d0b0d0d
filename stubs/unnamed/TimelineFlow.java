package unnamed;

/** Host stand-in: the flow a timeline is shown in, by name. */
public class TimelineFlow {
    public final String name;

    public TimelineFlow(String name) {
        this.name = name;
    }
}
