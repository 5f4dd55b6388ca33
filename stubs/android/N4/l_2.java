// Alias (minified name) of kotlin.Result's box (a finished value wrapped by a frame). kotlin.Result is a final
// inline class whose box constructor Java cannot name, so this holds the value the box holds.
package N4;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
