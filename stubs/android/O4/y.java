// Alias (minified name) of kotlin.sequences.SequencesKt.asIterable's Iterable (R8-merged lambda class; kind 1 is
// the sequence's iterable).
package O4;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y implements Iterable {
    public final int kind;
    public final kotlin.sequences.Sequence sequence;

    public y(int kind, kotlin.sequences.Sequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
