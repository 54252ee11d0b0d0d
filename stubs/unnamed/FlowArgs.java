package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Host stand-in: the arguments of the host's flow screen: the intent that starts it on a task (its
 * flow name and input, extras FLOW_NAME and FLOW_INPUT). The flows run on the host's server, which
 * can't be had: the screen (HostScreens.FlowActivity) shows the task and gives no result.
 */
public class FlowArgs {
    public static final String FLOW_NAME = "flow_name";
    public static final String FLOW_INPUT = "flow_input";
    private final Context context;
    private final FlowTask task;

    FlowArgs(Context context, FlowTask task) {
        this.context = context;
        this.task = task;
    }

    public Intent toIntent() {
        return new Intent(context, HostScreens.FlowActivity.class).putExtra(FLOW_NAME, task.flowName).putExtra(FLOW_INPUT, task.input);
    }

    public static class Builder {
        private final Context context;
        private FlowTask task;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTask(FlowTask task) {
            this.task = task;
            return this;
        }

        public FlowArgs build() {
            return new FlowArgs(context, task);
        }
    }
}
