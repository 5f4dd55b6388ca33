/*
 * Rebuilds every overlay of an osmdroid MapView from the current state each time h runs. It clears
 * the overlay list, then adds zone polygons, a route polyline, a restaurant marker, one marker per
 * located order and finally the courier marker. At the end it invalidates the view. baseColor is
 * shared by the zone fallback, the route and the restaurant marker, while orderColor is used only
 * for the order markers. The selected-order state decides each order marker's size and is also
 * handed to the marker's click listener.
 */
package app.courier.ui;

import android.content.Context;
import android.graphics.Color;

import com.restaurant.courier.data.MapDto;
import com.restaurant.courier.data.OrderDto;
import com.restaurant.courier.data.RestaurantPoint;
import com.restaurant.courier.data.ZoneDto;

import components.RouteUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.MarkerClickListener;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import app.maps.GeoUtils;
import app.maps.LatLng;

import kotlin.Unit;

public final class MapOverlayRenderer implements a5.c_2 {
    /**
     * Color used for zones with an unparsable color, for the route line and for the restaurant
     * marker.
     */
    public final int baseColor;
    public final GeoPoint courierLocation;
    public final MapDto mapData;
    public final s0.V_2 zones;
    public final s0.N0_2 orders;
    public final int orderColor;
    public final s0.V_2 selectedOrderId;

    public MapOverlayRenderer(int baseColor, GeoPoint courierLocation, MapDto mapData, s0.V_2 zones, s0.V_2 orders, int orderColor, s0.V_2 selectedOrderId) {
        this.baseColor = baseColor;
        this.courierLocation = courierLocation;
        this.mapData = mapData;
        this.zones = zones;
        this.orders = orders;
        this.orderColor = orderColor;
        this.selectedOrderId = selectedOrderId;
    }

    @Override
    public final Object h(Object obj) {
        MapView mapView = (MapView) obj;
        // Clearing first makes each call replace the overlays rather than append to them.
        mapView.getOverlays().clear();
        Iterator it = ((List) this.zones.getValue()).iterator();
        while (it.hasNext()) {
            ZoneDto zoneDto = (ZoneDto) it.next();
            int intValue;
            try {
                // Any exception from parsing, such as an unrecognized color string, falls back to
                // baseColor.
                intValue = Color.parseColor(zoneDto.color);
            } catch (Exception unused) {
                intValue = this.baseColor;
            }
            ArrayList<ArrayList<LatLng>> arrayList = new ArrayList<>();
            // One zone geometry can produce several point lists, and each list becomes its own
            // Polygon.
            GeoUtils.collectPolygons(zoneDto.geometry, arrayList);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                List<LatLng> list = (List) it2.next();
                List<Overlay> overlays = mapView.getOverlays();
                Polygon polygon = new Polygon(mapView);
                ArrayList<GeoPoint> arrayList2 = new ArrayList<>(O4.n_2.i(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    LatLng latLng = (LatLng) it3.next();
                    arrayList2.add(new GeoPoint(latLng.lat, latLng.lng));
                }
                polygon.setPoints(arrayList2);
                // translucent fill in the zone's color
                polygon.getFillPaint().setColor(intValue & 16777215 | 570425344);
                polygon.getOutlinePaint().setColor(intValue);
                polygon.getOutlinePaint().setStrokeWidth(3.0f);
                // A null info window means tapping the polygon opens no osmdroid popup.
                polygon.setInfoWindow(null);
                overlays.add(polygon);
            }
        }
        // Orders missing either coordinate are dropped here, and this filtered list serves both
        // the route and the markers.
        Iterable iterable = (List) this.orders.getValue();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : iterable) {
            OrderDto orderDto = (OrderDto) obj4;
            if (orderDto.lat != null && orderDto.lng != null) {
                arrayList3.add(obj4);
            }
        }
        GeoPoint geoPoint2 = this.courierLocation;
        if (geoPoint2 != null && !arrayList3.isEmpty()) {
            // route from the courier through every order with coordinates
            List<Overlay> overlays2 = mapView.getOverlays();
            Polyline polyline = new Polyline(mapView);
            List listPoints = RouteUtils.toPoints(geoPoint2);
            // Order points are collected in the filtered list's order before they are joined with
            // the courier's points.
            ArrayList arrayList4 = new ArrayList(O4.n_2.i(arrayList3, 10));
            Iterator<OrderDto> it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                OrderDto orderDto2 = it4.next();
                Double d = orderDto2.lat;
                double latitude = d.doubleValue();
                Double d2 = orderDto2.lng;
                arrayList4.add(new GeoPoint(latitude, d2.doubleValue()));
            }
            polyline.setPoints(O4.l_2.B(listPoints, arrayList4));
            polyline.getOutlinePaint().setColor(this.baseColor);
            // The route uses stroke width 7 and zone outlines use 3.
            polyline.getOutlinePaint().setStrokeWidth(7.0f);
            overlays2.add(polyline);
        }
        MapDto mapDto = this.mapData;
        // A restaurant latitude of exactly 0.0 counts as no restaurant, so no marker is added; the
        // longitude is not checked.
        if (mapDto.restaurant.lat != 0.0) {
            List<Overlay> overlays3 = mapView.getOverlays();
            Marker marker2 = new Marker(mapView);
            RestaurantPoint restaurantPoint = mapDto.restaurant;
            double latitude = restaurantPoint.lat;
            double longitude = restaurantPoint.lng;
            marker2.setPosition(new GeoPoint(latitude, longitude));
            Context context = mapView.getContext();
            marker2.setIcon(MapScreens.createCircleMarker(context, this.baseColor, 28));
            marker2.setAnchor(0.5f, 0.5f);
            marker2.setInfoWindow(null);
            overlays3.add(marker2);
        }
        Iterator<OrderDto> it5 = arrayList3.iterator();
        while (it5.hasNext()) {
            OrderDto orderDto3 = it5.next();
            List<Overlay> overlays4 = mapView.getOverlays();
            Marker marker3 = new Marker(mapView);
            Double d6 = orderDto3.lat;
            double latitude = d6.doubleValue();
            Double d7 = orderDto3.lng;
            marker3.setPosition(new GeoPoint(latitude, d7.doubleValue()));
            Context context2 = mapView.getContext();
            // Example: with 42 selected, order 42 gets a marker of size 32 and every other order
            // gets 24.
            s0.N0_2 selectedState = this.selectedOrderId;
            Integer num = (Integer) selectedState.getValue();
            // the selected order gets a larger marker
            int size = (num != null && orderDto3.orderId == num.intValue()) ? 32 : 24;
            marker3.setIcon(MapScreens.createCircleMarker(context2, this.orderColor, size));
            marker3.setAnchor(0.5f, 0.5f);
            marker3.setInfoWindow(null);
            // The listener receives the order, kind 4 and the selection state.
            marker3.setOnMarkerClickListener(new MarkerClickListener(orderDto3, 4, selectedState));
            overlays4.add(marker3);
        }
        // The courier marker is added after all the others, with a fixed color and size 26.
        if (geoPoint2 != null) {
            List<Overlay> overlays5 = mapView.getOverlays();
            Marker marker4 = new Marker(mapView);
            marker4.setPosition(geoPoint2);
            Context context3 = mapView.getContext();
            marker4.setIcon(MapScreens.createCircleMarker(context3, -14909738, 26));
            marker4.setAnchor(0.5f, 0.5f);
            marker4.setInfoWindow(null);
            overlays5.add(marker4);
        }
        // invalidate asks the view to redraw so that the rebuilt overlays appear.
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
