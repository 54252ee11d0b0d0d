package unnamed;

public final class SuperFollowEligibilityProvider implements Factory<SuperFollowEligibility> {
   public static SuperFollowEligibility provide(FeatureConfig features, SuperFollowSettings superFollowSettings) {
      // Passes the module's eligibility for these settings through a not-null check.
      return SingletonProviders.checkNotNullFromProvides(SuperFollowModule.provideEligibility(features, superFollowSettings));
   }
}
