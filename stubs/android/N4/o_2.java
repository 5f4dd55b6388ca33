// Alias (minified name) of kotlin.Triple (see tuples.Triple, which extends it): fields y second and Q third.
package N4;

public class o_2<B, C> {
    public final B y;
    public final C Q;

    public o_2(B y, C Q) {
        this.y = y;
        this.Q = Q;
    }
}
