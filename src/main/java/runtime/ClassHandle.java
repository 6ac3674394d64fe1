package runtime;

import reflect.TypeDescriptor;

/** A TypeDescriptor for one Java class, primitive classes included. */
public final class ClassHandle implements TypeDescriptor {
    private final Class<?> jClass;

    public ClassHandle(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> javaClass() {
        return jClass;
    }
}
