// Alias (minified name) of kotlin.ranges.IntRange (a final class): a wrapper of the real range.
package g5;

public final class d_2 {
    public final kotlin.ranges.IntRange real;

    public d_2(kotlin.ranges.IntRange real) {
        this.real = real;
    }
}
