package unnamed;

public abstract class ReflectedProperty extends ReflectedBase implements Reflected {

    public ReflectedProperty(Object baseClass, Class clazz, String className, String aliases,
            int options) {
        super(baseClass, clazz, className, aliases, options);
    }

    @Override
    protected ReflectedElement computeReflected() {
        // The reflected element is built as a property from this descriptor.
        return ReflectionSupport.property(this);
    }

    @Override
    public PropertyElement.Getter getGetter() {
        return ((Reflected) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object target) {
        return get(target);
    }
}
