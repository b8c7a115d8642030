// Stand-in: Koin's single instance holder (SingleInstanceFactory) under its shrunk name: one instance, made on the first lookup.
package gh;

public final class d_2<T> extends a_2<T> {
    private T value;
    private boolean created;

    public d_2(eh.a_2<T> definition) {
        super(definition);
    }

    @Override
    public synchronized T get(mh.a_2 scope, jh.a_2 parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }
}
