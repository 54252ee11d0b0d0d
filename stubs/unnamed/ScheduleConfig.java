package unnamed;

/** Host stand-in: the schedule of a broadcast. */
public class ScheduleConfig {
}
