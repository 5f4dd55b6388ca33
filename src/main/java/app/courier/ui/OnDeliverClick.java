/*
 * Handles the deliver click in one of two ways. When tipStatus is not "delivered", isDelivered is
 * false or a reason is recorded, it starts DeliveryUploadJob in scope with the status, order,
 * repository, onDone, submitting and reasonState. Otherwise it reports errorMessage through
 * onError and calls OrderScreens.createProofPhotoUri with the context, requestCode, launcher and
 * photoUri state.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreens;

import android.content.Context;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeliverClick implements a5.a_2 {
    public final String tipStatus;
    public final boolean isDelivered;
    public final a5.c_2 onError;
    public final String errorMessage;
    public final m5.x_2 scope;
    public final s0.V_2 reasonState;
    public final Context context;
    public final int requestCode;
    public final d.h_2 launcher;
    public final s0.V_2 photoUri;
    public final OrderDto order;
    public final CourierRepository repo;
    public final a5.a_2 onDone;
    public final s0.V_2 submitting;

    public OnDeliverClick(String tipStatus, boolean isDelivered, a5.c_2 onError, String errorMessage, m5.x_2 scope, s0.V_2 reasonState, Context context, int requestCode, d.h_2 launcher, s0.V_2 photoUri, OrderDto order, CourierRepository repo, a5.a_2 onDone, s0.V_2 submitting) {
        this.tipStatus = tipStatus;
        this.isDelivered = isDelivered;
        this.onError = onError;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.reasonState = reasonState;
        this.context = context;
        this.requestCode = requestCode;
        this.launcher = launcher;
        this.photoUri = photoUri;
        this.order = order;
        this.repo = repo;
        this.onDone = onDone;
        this.submitting = submitting;
    }

    @Override
    public final Object a() {
        // The photo branch needs all three conditions: tipStatus equals "delivered", isDelivered
        // is true and reasonState holds null. For example, "delivered" with a non-null reason
        // still uploads, and any other status always uploads.
        if (!Intrinsics.areEqual(this.tipStatus, "delivered") || !this.isDelivered || this.reasonState.getValue() != null) {
            m5.z_2.u(this.scope, null, null, new DeliveryUploadJob(this.tipStatus, this.order, this.repo, this.onDone, this.submitting, this.reasonState, null), 3);
            return Unit.INSTANCE;
        }
        // On this branch no job is started, so submitting is left unchanged, and errorMessage is
        // reported before createProofPhotoUri is called.
        this.onError.h(this.errorMessage);
        OrderScreens.createProofPhotoUri(this.context, this.requestCode, this.launcher, this.photoUri);
        return Unit.INSTANCE;
    }
}
