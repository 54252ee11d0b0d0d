/*
 * Adapts a Kotlin single-receiver property reference: its reflected form comes from
 * Reflection.property1, the getter is read from that reflected property, and invoking it on a
 * target returns that property's value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReflectedProperty extends PropertyReference1 implements KProperty1 {

    public ReflectedProperty(Object receiver, Class owner, String name, String signature,
            int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object target) {
        return get(target);
    }
}
