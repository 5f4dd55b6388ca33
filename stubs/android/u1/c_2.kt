// Alias (minified name) of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal, so held as the
// merged typeface lambda reads it): e is its fontFamilyResolver (r1.p_2), j_2 its resolvedTypefaces.
package u1

class c_2(@JvmField val e: Any) {
    @JvmField var j_2: h3.b_2? = null
}
