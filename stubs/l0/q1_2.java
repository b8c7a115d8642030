// Stand-in: Compose's Dp (shrunk l0.q1_2, readable units.Dp): a length in dp.
package l0;

public final class q1_2 {
    public final float value;

    public q1_2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q1_2 && ((q1_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
