/*
 * Value holding two strings that are compared null-safely, with a serializer that writes first and
 * then second.
 */
package unnamed;

import java.io.IOException;

public class StringPair {
   public static final Serializer<StringPair> SERIALIZER = new StringPairSerializer();
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && this.getClass() == obj.getClass()) {
         StringPair other = (StringPair)obj;
         if(ObjectHelpers.equal(this.first, other.first) && ObjectHelpers.equal(this.second, other.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return ObjectHelpers.hash(this.first, this.second);
   }

   private static final class StringPairSerializer extends VersionedSerializer<StringPair> {
      @Override
      protected StringPair deserialize(SerialReader input, int version) throws IOException {
         // Java evaluates arguments left to right, so the first string read fills first, matching
         // the write order. The version is not consulted.
         return new StringPair(input.readString(), input.readString());
      }

      @Override
      protected void serialize(SerialWriter output, StringPair pair) throws IOException {
         output.writeString(pair.first).writeString(pair.second);
      }
   }
}
