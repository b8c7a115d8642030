// Stand-in: Room's EntityDeletionOrUpdateAdapter (shrunk): a shared UPDATE or DELETE statement bound from one entity.
package f4;

public abstract class j_2<T> extends k_2 {
    public j_2(t_2 database) {
        super(database);
    }
}
