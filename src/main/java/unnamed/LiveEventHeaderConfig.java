/*
 * Reads feature switches that shape the live event header. Collapse locking needs its switch on
 * and the collapse state inactive. The tap-to-expand label also needs collapse locking, plus its
 * own switch.
 */
package unnamed;

public class LiveEventHeaderConfig {
   private final CollapseState collapseState;

   public LiveEventHeaderConfig(CollapseState collapseState) {
      this.collapseState = collapseState;
   }

   public boolean isCollapseLockingEnabled() {
      boolean enabled;
      if(FeatureSwitches.getCurrent().getBoolean("live_event_squishy_header_collapse_locking_enabled", false) && !this.collapseState.isActive()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public boolean isTapToExpandLabelEnabled() {
      boolean enabled;
      if(this.isCollapseLockingEnabled() && FeatureSwitches.getCurrent().isEnabled("live_event_squishy_header_show_tap_to_expand_label")) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Passes true as the fallback value, where the collapse locking switch passes false.
    */
   public boolean shouldShowScoreCard() {
      return FeatureSwitches.getCurrent().getBoolean("live_event_landing_page_show_score_card", true);
   }
}
