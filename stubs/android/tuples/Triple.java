// Alias of kotlin.Triple as the decompiled code reads it: its component fields first/second/third (N4.o_2 is its
// minified name, whose fields y and Q are second and third).
package tuples;

public final class Triple<A, B, C> extends N4.o_2<B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) { super(second, third); this.first = first; this.second = second; this.third = third; }
}
