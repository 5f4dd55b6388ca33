// Alias (readable name) of androidx.compose.foundation.layout.Arrangement.spacedBy (see Z.i_2): new SpacedBy(dp).
package layout

class SpacedBy(space: Float) : Z.i_2(space)
