/*
 * Handles location fixes for TrackingService. Each fix that passes the accuracy check is published
 * to TrackingStates, and a time-throttled subset is stored as points in the repository's pending
 * queue. The listener reads and writes the service's lastLocation, lastMoveTime, lastQueuedTime
 * and mode, so its state lives entirely in the service passed to the constructor. The service's
 * repo must be set before the throttle first lets a point through, or reading it throws.
 */
package app.location;

import collections.ListUtils;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;
import com.restaurant.courier.data.PendingFile;
import com.restaurant.courier.data.PendingPoint;
import com.restaurant.courier.data.PendingStore;
import com.restaurant.courier.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    public final TrackingService service;

    public LocationUpdateListener(TrackingService service) {
        this.service = service;
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Fixes with an accuracy worse than 150 m are ignored
        if (!location.hasAccuracy() || !(location.getAccuracy() > 150.0f)) {
            // Every accepted fix is published here, even when it is not queued below. Fixes with
            // no accuracy value count as accepted.
            TrackingStates.locationFlow.setValue(location);
            long currentTime = System.currentTimeMillis();
            Location lastSavedLocation = this.service.lastLocation;
            // Movement means speed above 1.5 m/s or more than 40 m from the last queued location.
            // Until a point has been queued, only speed can count.
            if ((location.hasSpeed() && location.getSpeed() > 1.5f) || (lastSavedLocation != null && location.distanceTo(lastSavedLocation) > 40.0f)) {
                this.service.lastMoveTime = currentTime;
            }
            // The mode is recomputed on every fix after lastMoveTime may have changed, and it is
            // applied only when it differs from the current one.
            TrackingMode mode = this.service.currentMode();
            if (mode != this.service.mode) {
                this.service.applyMode(mode);
            }
            // Queues once 80% of the current mode's interval has passed. For example, a 10000 ms
            // interval gives 10000 * 8 / 10 = 8000 ms, and integer division truncates any
            // remainder.
            if (currentTime - this.service.lastQueuedTime >= (this.service.intervalMillis(this.service.mode) * 8) / 10) {
                CourierRepository repository = this.service.repo;
                // repo is a lateinit property, so reading it before it is set throws rather than
                // yielding null.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                // With an empty order list, no order is found and the point's order id stays null.
                List currentOrders = (List) repository.getOrdersFlow().getValue();
                Iterator it = currentOrders.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object element = it.next();
                    OrderDto order = (OrderDto) element;
                    if (Intrinsics.areEqual(order.status, "out_for_delivery")) {
                        obj = element;
                        break;
                    }
                }
                // Prefer the order being delivered, otherwise fall back to the first one
                OrderDto currentOrder = (OrderDto) obj;
                if (currentOrder == null) {
                    currentOrder = (OrderDto) ListUtils.firstOrNull(currentOrders);
                }
                CourierRepository courierRepository = this.service.repo;
                if (courierRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Readings the fix lacks stay null rather than becoming zero.
                Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
                Float speed = location.hasSpeed() ? Float.valueOf(location.getSpeed()) : null;
                Float bearing = location.hasBearing() ? Float.valueOf(location.getBearing()) : null;
                // Falls back to the wall-clock time when the fix carries no positive timestamp.
                long pointTime = location.getTime() > 0 ? location.getTime() : currentTime;
                PendingPoint point = new PendingPoint(uuid, latitude, longitude, accuracy, speed, bearing, pointTime, currentOrder != null ? Integer.valueOf(currentOrder.orderId) : null);
                PendingStore store = courierRepository.getPendingQueue();
                // Holding the store's lock makes the read, trim, replace and save one step for any
                // other writer that also locks the store.
                synchronized (store) {
                    ArrayList list = ListUtils.append(point, store.file.points);
                    List points = list;
                    // Keep the offline queue at no more than 5000 points
                    List limited = list.size() > 5000 ? ListUtils.limit(points, 5000) : points;
                    // copy$default with mask 1 keeps the file's first property and replaces only
                    // the points list before the file is saved.
                    store.file = PendingFile.copy$default(store.file, null, limited, 1);
                    store.save();
                }
                // The queued time and reference location advance only when a point is queued.
                this.service.lastQueuedTime = currentTime;
                this.service.lastLocation = location;
            }
        }
    }
}
