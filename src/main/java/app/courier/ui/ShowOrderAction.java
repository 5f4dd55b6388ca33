/*
 * Deferred action that, when run, creates the proof photo URI for one order through OrderScreens.
 */
package app.courier.ui;

import android.content.Context;

import app.courier.ui2.OrderScreens;

import kotlin.Unit;

/**
 * Captures context, index, callback and photoUri at construction and passes them unchanged to
 * OrderScreens.createProofPhotoUri.
 */
public final class ShowOrderAction implements a5.a_2 {
    public final Context context;
    public final int index;
    public final d.h_2 callback;
    public final s0.V_2 photoUri;

    public ShowOrderAction(Context context, int index, d.h_2 callback, s0.V_2 photoUri) {
        this.context = context;
        this.index = index;
        this.callback = callback;
        this.photoUri = photoUri;
    }

    @Override
    public final Object a() {
        // Runs each time a() is called; nothing here prevents repeated calls.
        OrderScreens.createProofPhotoUri(this.context, this.index, this.callback, this.photoUri);
        return Unit.INSTANCE;
    }
}
