// Stand-in: Koin's factory instance holder (FactoryInstanceFactory) under its shrunk name: a new instance on each lookup.
package gh;

public class a_2<T> {
    public final eh.a_2<T> definition;

    public a_2(eh.a_2<T> definition) {
        this.definition = definition;
    }

    protected final T create(mh.a_2 scope, jh.a_2 parameters) {
        return definition.definition.invoke(scope, parameters);
    }

    public T get(mh.a_2 scope, jh.a_2 parameters) {
        return create(scope, parameters);
    }
}
