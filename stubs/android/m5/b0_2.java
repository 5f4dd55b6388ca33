// Stand-in for an unidentified kotlinx.coroutines internal (only a field type of app.composition.ValuePair; no members are called).
package m5;

public interface b0_2 {
}
