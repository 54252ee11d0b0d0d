/*
 * Item that carries a location and is built through its Builder. isValid requires a non-null
 * location on top of the base checks, and the constructor reads the location through
 * FirstNonNull.nonNull.
 */
package unnamed;

public class LocationItem extends BaseItem {
   public final LocationInfo location;

   private LocationItem(LocationItem.Builder builder) {
      super(builder);
      this.location = FirstNonNull.nonNull(LocationItem.Builder.getLocation(builder));
   }

   public static final class Builder extends BaseItem.Builder<LocationItem, LocationItem.Builder> {
      private LocationInfo location;

      public Builder(long id) {
         super(id);
      }

      /**
       * Static accessor through which the outer constructor reads the builder's location.
       */
      static LocationInfo getLocation(LocationItem.Builder builder) {
         return builder.location;
      }

      /**
       * Returns the builder itself so that calls can be chained.
       */
      public LocationItem.Builder setLocation(LocationInfo location) {
         this.location = location;
         return this;
      }

      @Override
      public boolean isValid() {
         boolean valid;
         if(super.isValid() && this.location != null) {
            valid = true;
         } else {
            valid = false;
         }

         return valid;
      }

      @Override
      protected LocationItem buildObject() {
         return new LocationItem(this);
      }
   }
}
