package unnamed;

public final class SuperFollowEligibilityProvider implements ohg<SuperFollowEligibility> {
   public static SuperFollowEligibility provide(FeatureConfig features, SuperFollowSettings superFollowSettings) {
      // Wraps the module's eligibility for these settings with s0t.d.
      return s0t.d(SuperFollowModule.provideEligibility(features, superFollowSettings));
   }
}
