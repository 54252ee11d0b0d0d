package unnamed;

import com.twitter.app.common.inject.retained.RetainedObjectGraph;
import com.twitter.app.common.inject.view.ViewObjectGraph;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Host stand-in: the object graph that the host's generator builds for a screen. Here one proxy
 * over the graph interfaces and the binding interfaces nested in them: a default method runs as
 * written (a Kotlin one through its DefaultImpls), and an accessor, like any object asked of the
 * graph, comes from the given instances or from a provider method (a default or static method of
 * the interfaces or their nested types) whose return type fits, its arguments resolved the same way,
 * or else from the parent graph given among the instances (a view graph's retained graph), or else,
 * as an injectable constructor, from the one public constructor of a concrete class of the program. An
 * accessor of a nested builder gives a builder of that nested graph, with the parts that the screens'
 * table lists beside it; an accessor that a static
 * provider of the same name answers (several of one type) runs that one, and one of a generic type the
 * provider of exactly that type. Each type is provided once per
 * graph. A provider typed Object is there only for what it does: the graph runs each such one when
 * it is built. A graph's get(Class) gives the object (or nested builder) of that type; a builder's
 * getter of another type than its graph gives that object of the graph it built. Each graph built is
 * what ObjectGraphLookup finds for the types it was built over, until another is built over them.
 */
public final class ObjectGraphs {

    private ObjectGraphs() {
    }

    /** Builds the graph over the given interfaces; the instances are what the graph is given. */
    public static Object create(List<Class<?>> graphs, Object... instances) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        List<Class<?>> scanned = new ArrayList<>();
        for (Class<?> graph : graphs) {
            collect(graph, interfaces, scanned);
        }
        Handler handler = new Handler(scanned, instances);
        handler.proxy = Proxy.newProxyInstance(ObjectGraphs.class.getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
        ObjectGraphLookup.built(scanned, handler.proxy);
        handler.provide(Object.class, new LinkedHashSet<>());
        return handler.proxy;
    }

    /** The object (or part) of the given type that the app's graph provides. */
    public static <T> T get(Class<T> type) {
        return get(AppGraph.get(), type);
    }

    /** The object of the given type that the graph provides. */
    public static <T> T get(Object graph, Class<T> type) {
        return type.cast(((Handler) Proxy.getInvocationHandler(graph)).provide(type, new LinkedHashSet<>()));
    }

    private static void collect(Class<?> type, Set<Class<?>> interfaces, List<Class<?>> scanned) {
        if (scanned.contains(type) || isBuilder(type)) {
            return;
        }
        scanned.add(type);
        if (type.isInterface() && !type.isAnnotation()) {
            interfaces.add(type);
        }
        for (Class<?> parent : type.getInterfaces()) {
            collect(parent, interfaces, scanned);
        }
        for (Class<?> nested : type.getDeclaredClasses()) {
            if (!RetainedObjectGraph.class.isAssignableFrom(nested) && !ViewObjectGraph.class.isAssignableFrom(nested)) {
                collect(nested, interfaces, scanned);
            }
        }
    }

    // A nested graph is a graph of its own, and a nested builder builds one.
    private static boolean isBuilder(Class<?> type) {
        if (type.getEnclosingClass() != null && type.getSimpleName().endsWith("Builder")) {
            return true;
        }
        for (Class<?> parent : type.getInterfaces()) {
            if (isBuilder(parent)) {
                return true;
            }
        }
        return false;
    }

    // A nested builder keeps what its setters are given; build() builds the graph it is nested in,
    // given those and the graph that gave the builder.
    private static Object builder(Class<?> type, Object parent) {
        List<Object> given = new ArrayList<>();
        given.add(parent);
        return Proxy.newProxyInstance(ObjectGraphs.class.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? self == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getName();
            }
            if (method.getParameterCount() == 1) {
                given.add(0, args[0]);
                return self;
            }
            Object built = create(listedWith(type.getEnclosingClass()), given.toArray());
            return method.getReturnType().isInstance(built) ? built : get(built, method.getReturnType());
        });
    }

    // A graph that the screens' table lists first is built with the parts listed beside it.
    private static List<Class<?>> listedWith(Class<?> graph) {
        for (Class<?>[][] screen : ScreenGraphs.SCREENS.values()) {
            for (Class<?>[] graphs : screen) {
                if (graphs.length > 0 && graphs[0] == graph) {
                    return Arrays.asList(graphs);
                }
            }
        }
        return Collections.singletonList(graph);
    }

    private static final class Handler implements InvocationHandler {
        private final List<Class<?>> scanned;
        private final Object[] instances;
        private final Map<Class<?>, Object> provided = new HashMap<>();
        private final Map<java.lang.reflect.Type, Object> typedProvided = new HashMap<>();
        Object proxy;

        Handler(List<Class<?>> scanned, Object[] instances) {
            this.scanned = scanned;
            this.instances = instances;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return self == args[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return "ObjectGraph" + scanned;
                }
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(self, method, args);
            }
            Method body = kotlinBody(method);
            if (body != null) {
                Object[] all = new Object[method.getParameterCount() + 1];
                all[0] = self;
                if (args != null) {
                    System.arraycopy(args, 0, all, 1, args.length);
                }
                return call(body, null, all);
            }
            if (method.getName().equals("get") && method.getParameterCount() == 1 && args[0] instanceof Class) {
                Class<?> type = (Class<?>) args[0];
                return isBuilder(type) ? builder(type, self) : provide(type, new LinkedHashSet<>());
            }
            if (method.getParameterCount() == 0 && isBuilder(method.getReturnType())) {
                return builder(method.getReturnType(), self);
            }
            if (method.getParameterCount() == 0) {
                Method named = namedProvider(method);
                Method typed = named == null ? typedProvider(method) : null;
                if (typed != null && !typedProvided.containsKey(method.getGenericReturnType())) {
                    typedProvided.put(method.getGenericReturnType(), run(typed, new LinkedHashSet<>()));
                }
                return named != null ? run(named, new LinkedHashSet<>()) : typed != null ? typedProvided.get(method.getGenericReturnType())
                        : provide(method.getReturnType(), new LinkedHashSet<>());
            }
            throw new UnsupportedOperationException("No binding for " + method);
        }

        // Kotlin keeps an interface method's body in the static method of its DefaultImpls.
        private static Method kotlinBody(Method method) {
            for (Class<?> nested : method.getDeclaringClass().getDeclaredClasses()) {
                if (nested.getSimpleName().equals("DefaultImpls")) {
                    Class<?>[] types = new Class<?>[method.getParameterCount() + 1];
                    types[0] = method.getDeclaringClass();
                    System.arraycopy(method.getParameterTypes(), 0, types, 1, method.getParameterCount());
                    try {
                        return nested.getMethod(method.getName(), types);
                    } catch (NoSuchMethodException e) {
                        return null;
                    }
                }
            }
            return null;
        }

        Object provide(Class<?> type, Set<Class<?>> resolving) {
            if (type == Object.class) {
                for (Method method : providers(Object.class)) {
                    run(method, resolving);
                }
                return proxy;
            }
            if (type.isInstance(proxy)) {
                return proxy;
            }
            for (Object instance : instances) {
                if (type.isInstance(instance)) {
                    return instance;
                }
            }
            if (provided.containsKey(type)) {
                return provided.get(type);
            }
            if (!resolving.add(type)) {
                throw new IllegalStateException("Cycle at " + type.getName());
            }
            List<Method> found = providers(type);
            if (!found.isEmpty()) {
                Object value = run(found.get(0), resolving);
                provided.put(type, value);
                resolving.remove(type);
                return value;
            }
            resolving.remove(type);
            Constructor<?> constructor = injectable(type);
            for (Object instance : instances) {
                if (instance != null && Proxy.isProxyClass(instance.getClass()) && Proxy.getInvocationHandler(instance) instanceof Handler) {
                    try {
                        return ((Handler) Proxy.getInvocationHandler(instance)).provide(type, constructor == null ? resolving : new LinkedHashSet<>(resolving));
                    } catch (IllegalStateException e) {
                        if (constructor == null) {
                            throw e;
                        }
                    }
                }
            }
            if (constructor != null) {
                resolving.add(type);
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = provide(types[i], resolving);
                }
                Object value;
                try {
                    value = constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                provided.put(type, value);
                resolving.remove(type);
                return value;
            }
            throw new IllegalStateException("No binding for " + type.getName() + " in " + scanned);
        }

        // A static provider of the accessor's own name, where a graph has several of one type.
        private Method namedProvider(Method accessor) {
            for (Class<?> owner : scanned) {
                for (Method method : owner.getDeclaredMethods()) {
                    if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(accessor.getName())
                            && accessor.getReturnType().isAssignableFrom(method.getReturnType())) {
                        return method;
                    }
                }
            }
            return null;
        }

        // A provider of exactly the accessor's generic type, where several give its class (a reader of
        // one table among the readers of others); what it gives is kept per generic type.
        private Method typedProvider(Method accessor) {
            if (!(accessor.getGenericReturnType() instanceof java.lang.reflect.ParameterizedType)) {
                return null;
            }
            List<Method> found = providers(accessor.getReturnType());
            for (Method method : found) {
                if (found.size() > 1 && method.getGenericReturnType().equals(accessor.getGenericReturnType())) {
                    return method;
                }
            }
            return null;
        }

        // As the host's injectable constructors: a concrete class of the program with one public
        // constructor (or, among several, the one without arguments) is made by the graph, which
        // gives the constructor's arguments.
        private static Constructor<?> injectable(Class<?> type) {
            if (type.isInterface() || Modifier.isAbstract(type.getModifiers()) || !Modifier.isPublic(type.getModifiers())
                    || type.getName().startsWith("android") || type.getName().startsWith("java")) {
                return null;
            }
            Constructor<?>[] constructors = type.getConstructors();
            if (constructors.length == 1) {
                return constructors[0];
            }
            for (Constructor<?> constructor : constructors) {
                if (constructor.getParameterCount() == 0) {
                    return constructor;
                }
            }
            return null;
        }

        // The provider methods whose return type fits, those of exactly the type first: an
        // Object-typed one fits only Object, and one typed by a type variable (a generic getter) none.
        private List<Method> providers(Class<?> type) {
            List<Method> found = new ArrayList<>();
            for (Class<?> owner : scanned) {
                if (owner == Mapper.class) {
                    continue; // a factory's own get() is no provider of the graph
                }
                for (Method method : owner.getDeclaredMethods()) {
                    boolean kotlinBody = owner.getSimpleName().equals("DefaultImpls");
                    if (!method.isSynthetic() && (method.getReturnType() == Object.class) == (type == Object.class)
                            && type.isAssignableFrom(method.getReturnType())
                            && (Modifier.isStatic(method.getModifiers()) || method.isDefault())
                            && (!kotlinBody || owner.getEnclosingClass().isInstance(proxy))
                            && !(method.getGenericReturnType() instanceof java.lang.reflect.TypeVariable)) {
                        // one of exactly the type asked for comes before those of its subtypes
                        found.add(method.getReturnType() == type ? 0 : found.size(), method);
                    }
                }
            }
            return found;
        }

        private Object run(Method method, Set<Class<?>> resolving) {
            boolean kotlinBody = method.getDeclaringClass().getSimpleName().equals("DefaultImpls");
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = i == 0 && kotlinBody ? proxy : provide(types[i], resolving);
            }
            return call(method, method.isDefault() ? proxy : null, args);
        }

        private static Object call(Method method, Object target, Object[] args) {
            try {
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
