// Alias (minified name) of kotlin.jvm.internal.Intrinsics; the members are j's.
package b5;

public class Intrinsics extends j {
}
