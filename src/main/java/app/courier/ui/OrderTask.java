/*
 * Runs one of two no-argument jobs, chosen by the constructor used. The OrderDto constructor sets
 * variant 0, which passes the order's id to the selection callback. The connection/reader
 * constructor sets variant 1, which calls reader.e once and then reader.d(false, this) until it
 * returns false, and finally reports an outcome to the connection.
 */
package app.courier.ui;

import com.restaurant.courier.data.OrderDto;

import java.io.IOException;

import K5.p_2;
import K5.t_2;
import E5.b_2;

import kotlin.Unit;

public final class OrderTask implements a5.a_2 {
    public final int variant;
    public final Object value;
    public final Object target;

    public OrderTask(a5.c_2 onSelect, OrderDto orderDto) {
        this.variant = 0;
        this.target = onSelect;
        this.value = orderDto;
    }

    @Override // a5.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((a5.c_2) this.target).h(((OrderDto) this.value).orderId);
                return Unit.INSTANCE;
            default:
                p_2 connection = (p_2) this.value;
                t_2 reader = (t_2) this.target;
                try {
                    reader.e(this);
                    // Keep reading until the reader reports no more input
                    do {
                    } while (reader.d(false, this));
                } catch (IOException e) {
                    // An IOException is reported to the connection together with the exception and
                    // is swallowed, while any other throwable is reported without it and rethrown.
                    // The reader is passed to b_2.d on every path, including normal completion
                    // below.
                    connection.d(2, 2, e);
                    b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.d(3, 3, null);
                    b_2.d(reader);
                    throw th;
                }
                connection.d(1, 9, null);
                b_2.d(reader);
                return Unit.INSTANCE;
        }
    }

    public OrderTask(p_2 connection, t_2 reader) {
        this.variant = 1;
        this.value = connection;
        this.target = reader;
    }
}
