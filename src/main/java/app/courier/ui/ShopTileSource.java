/*
 * Provides map tiles from one URL template for the osmdroid map. getTileURLString fills the zoom,
 * x and y of each tile index into the template stored at construction.
 */
package app.courier.ui;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public final class ShopTileSource extends OnlineTileSourceBase {
    public final String templateUrl;

    public ShopTileSource(String template, int max) {
        // Name "shop-tiles", zoom range 0 to max, 256-pixel tiles, ".png" ending, and the template
        // as the only base URL.
        super("shop-tiles", 0, max, 256, ".png", new String[]{template});
        this.templateUrl = template;
    }

    /** Fills the tile's zoom and coordinates into the URL template. */
    @Override
    public final String getTileURLString(long pMapTileIndex) {
        // Zoom, x and y are unpacked from the packed index by MapTileIndex and substituted for
        // {z}, {x} and {y} in turn.
        return j5.q_2.j(j5.q_2.j(j5.q_2.j(this.templateUrl, "{z}", String.valueOf(MapTileIndex.getZoom(pMapTileIndex))), "{x}", String.valueOf(MapTileIndex.getX(pMapTileIndex))), "{y}", String.valueOf(MapTileIndex.getY(pMapTileIndex)));
    }
}
