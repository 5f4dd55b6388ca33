// Alias (minified name) of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (see aliases.PathNodeAlias).
package R0

import androidx.compose.ui.graphics.vector.PathNode

class q_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) : aliases.PathNodeAlias(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy))
