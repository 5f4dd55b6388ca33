/*
 * A single FlowCollector whose tag decides what each emitted value does with the held content
 * object. Tag 0 forwards strings to k1_2.b and may suspend, and tag 1 pushes floats into a target.
 * Tag 2 runs a platform call on API 34 and later, and tag 3 keeps a u_2 collection in step with
 * start and end events. Any other tag stores the first value and aborts the flow. Content is cast
 * to the type the tag expects on every emit, so a mismatched tag and content throws
 * ClassCastException.
 */
package app.courier.delivery;

import C0.u_2;

import android.os.Build;
import android.view.View;

import e1.D0_2;

import h0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import o0.k1_2;

public final class MultiActionCallback implements FlowCollector {

    public final Object content;

    public final int tag;

    public MultiActionCallback(int i, Object obj) {
        this.tag = i;
        this.content = obj;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        switch (this.tag) {
            case 0: {
                String it = (String) p1;
                k1_2 hostState = (k1_2) this.content;
                // Passing the COROUTINE_SUSPENDED marker back unchanged lets the collector
                // suspend; any other result means the call finished, so Unit is returned.
                Object result = k1_2.b(hostState, it, p2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Number number = (Number) p1;
                float v = number.floatValue();
                D0_2 target = (D0_2) this.content;
                // Any Number is converted to float first, so an Integer 3 arrives as 3.0f.
                target.x.h(v);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit it = (Unit) p1;
                t_2 owner = (t_2) this.content;
                // Below API 34 the emission is ignored and nothing is called.
                if (Build.VERSION.SDK_INT >= 34) {
                    h0.h_2.a.a(owner.h(), (View) owner.y);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Y.g, Y.d_2 and Y.m_2 events are added to the collection. Y.h_2, Y.e_2, Y.n_2 and
                // Y.l_2 carry an earlier event in field a, and that event is removed. Any other
                // type leaves the collection unchanged.
                Y.i_2 it = (Y.i_2) p1;
                u_2 interactions = (u_2) this.content;
                if ((it instanceof Y.g)) {
                    interactions.add(it);
                } else {
                    if (!(it instanceof Y.h_2)) {
                        if (!(it instanceof Y.d_2)) {
                            if ((it instanceof Y.e_2)) {
                                Object started = ((Y.e_2) it).a;
                                interactions.remove(started);
                            } else {
                                if (!(it instanceof Y.m_2)) {
                                    if ((it instanceof Y.n_2)) {
                                        Object started = ((Y.n_2) it).a;
                                        interactions.remove(started);
                                    } else if ((it instanceof Y.l_2)) {
                                        Object started = ((Y.l_2) it).a;
                                        interactions.remove(started);
                                    }
                                } else {
                                    interactions.add(it);
                                }
                            }
                        } else {
                            interactions.add(it);
                        }
                    } else {
                        Object started = ((Y.h_2) it).a;
                        interactions.remove(started);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Keeps the emitted value and stops the collection
                Ref.ObjectRef result = (Ref.ObjectRef) this.content;
                // The assignment has to come before the throw, or nothing would be stored.
                result.element = p1;
                throw new AbortFlowException(this);
            }
        }
    }
}
