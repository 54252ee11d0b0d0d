/*
 * Media object fixed to the SVG media type. Its versioned serializer writes the file path,
 * dimensions, alt text and uri in that order and reads them back in the same order.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class SvgFile extends MediaObject {
   public static final Serializer<SvgFile> SERIALIZER2 = new SvgFileSerializer();

   /**
    * Leaves the alt text and uri null.
    */
   SvgFile(File file, Dimensions dimensions) {
      this(file, dimensions, null, null);
   }

   SvgFile(File file, Dimensions dimensions, String altText, Uri uri) {
      super(file, dimensions, MediaType.SVG, altText, uri);
   }

   public static SvgFile create(File file, Dimensions dimensions) {
      return new SvgFile(file, dimensions);
   }

   private static class SvgFileSerializer extends VersionedSerializer<SvgFile> {
      SvgFileSerializer() {
         // Passes 2 to VersionedSerializer; deserialize hands the version number it receives to
         // the alt text and uri readers.
         super(2);
      }

      @Override
      protected SvgFile deserialize(SerialReader input, int version) throws IOException, ClassNotFoundException {
         File file = new File(FirstNonNull.nonNullString(input.readString()));
         Dimensions dimensions = CoreSerializers.DIMENSIONS.read(input);
         String altText = MediaObject.MediaObjectSerializer.readAltText(input, version);
         Uri uri = MediaObject.MediaObjectSerializer.readUri(input, version);
         return new SvgFile(file, dimensions, altText, uri);
      }

      @Override
      protected void serialize(SerialWriter output, SvgFile svgFile) throws IOException {
         output.writeString(svgFile.file.getPath()).writeObject(svgFile.dimensions, CoreSerializers.DIMENSIONS).writeString(svgFile.getAltText()).writeObject(svgFile.uri, UriSerializers.URI);
      }
   }
}
