// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (takes the emoji2 rasterizer, which this build names EmojiRasterizer).
package emoji;

public final class EmojiTypefaceSpan {
    public final EmojiRasterizer rasterizer;

    public EmojiTypefaceSpan(EmojiRasterizer rasterizer) { this.rasterizer = rasterizer; }
}
