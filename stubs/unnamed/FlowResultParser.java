package unnamed;

import android.content.Intent;

/**
 * Host stand-in: reads a flow's result from the data its screen gave back (extra CODE); null when
 * it gave none.
 */
public class FlowResultParser {
    public static final String CODE = "flow_result_code";

    public FlowResult parse(Intent data) {
        return data != null && data.hasExtra(CODE) ? new FlowResult(data.getIntExtra(CODE, 0)) : null;
    }
}
