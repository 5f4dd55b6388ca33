/*
 * Defines click actions for a single order. Kind 0 opens navigation to the order's coordinates
 * through GeoUtils.openNavigation, using NavigationApp.ASK and passing the order number along. Any
 * other kind opens the dialer with the customer's phone number after it has been normalized.
 */
package app.courier.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.restaurant.courier.data.OrderDto;

import app.maps.GeoUtils;
import app.maps.NavigationApp;

import kotlin.Unit;

public final class OrderContactAction implements a5.a_2 {
    public final int kind;
    public final Context context;
    public final OrderDto dto;

    public OrderContactAction(Context context, OrderDto orderDto, int i) {
        this.kind = i;
        this.context = context;
        this.dto = orderDto;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NavigationApp navigationApp = NavigationApp.ASK;
                OrderDto orderDto = this.dto;
                // lat and lng are unboxed, so an order with a null coordinate throws
                // NullPointerException in this branch.
                Double lat = orderDto.lat;
                double latitude = lat.doubleValue();
                Double lng = orderDto.lng;
                double longitude = lng.doubleValue();
                String str = orderDto.orderNumber;
                GeoUtils.openNavigation(this.context, navigationApp, latitude, longitude, str);
                return Unit.INSTANCE;
            default:
                String phone = this.dto.customerPhone;
                Context ctx = this.context;
                try {
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    ctx.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(GeoUtils.normalizePhone(phone))))
                            .addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                }
                return Unit.INSTANCE;
        }
    }
}
