// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory as R8 merged it (kind int).
package spans;

public final class SpanFactory {
    public final int kind;

    public SpanFactory(int kind) { this.kind = kind; }
}
