package unnamed

/**
 * Represents a primitive Java type, such as `int`.
 */
public sealed class PrimitiveType(
        private val typeName: String     // the name of this type as it appears in Java code
) : TypeDescriptor() {
    /**
     * Ignores both the renderer and singleLine and always returns the Java keyword, for example
     * IntType renders as "int".
     */
    public override fun render(defaultRenderer: TypeRenderer<Any>, singleLine: Boolean): String = typeName

    /** `void` */
    public object VoidType : PrimitiveType("void")

    /** `boolean` */
    public object BooleanType : PrimitiveType("boolean")

    /** `byte` */
    public object ByteType : PrimitiveType("byte")

    /** `short` */
    public object ShortType : PrimitiveType("short")

    /** `int` */
    public object IntType : PrimitiveType("int")

    /** `long` */
    public object LongType : PrimitiveType("long")

    /** `char` */
    public object CharType : PrimitiveType("char")

    /** `float` */
    public object FloatType : PrimitiveType("float")

    /** `double` */
    public object DoubleType : PrimitiveType("double")
}
