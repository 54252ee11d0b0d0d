package unnamed;

import java.io.IOException;

/**
 * Host stand-in: writes a width and a height; read() reads back what an object writer wrote for one.
 */
public class DimensionsSerializer extends Serializer<Dimensions> {
    @Override
    public void serialize(ObjectWriter output, Dimensions dimensions) throws IOException {
        output.writeInt(dimensions.width).writeInt(dimensions.height);
    }

    @Override
    public Dimensions deserialize(ObjectReader input) throws IOException {
        return Dimensions.of(input.readInt(), input.readInt());
    }

    public Dimensions read(ObjectReader input) throws IOException, ClassNotFoundException {
        return input.readObject(this);
    }
}
