/*
 * Feature event carrying one immutable boolean flag alongside its EventContext.
 */
package unnamed;

public class BooleanFlagEvent extends BaseFeatureEvent {

    public final boolean flag;

    public BooleanFlagEvent(EventContext context, boolean flag) {
        super(context);
        this.flag = flag;
    }
}
