package unnamed;

/**
 * Host stand-in: a task of the host's server-driven flows: the flow's name and its input.
 */
public class FlowTask {
    public final String flowName;
    public final String input;

    FlowTask(String flowName, String input) {
        this.flowName = flowName;
        this.input = input;
    }

    public static class Builder {
        private String flowName;
        private String input;

        public Builder setFlowName(String flowName) {
            this.flowName = flowName;
            return this;
        }

        public Builder setInput(String input) {
            this.input = input;
            return this;
        }

        public FlowTask build() {
            return new FlowTask(flowName, input);
        }
    }
}
