/*
 * Wraps an order and a callback so that a click hands the order's orderId to the callback. Both
 * kinds run the same code.
 */
package app.courier.ui;

import com.restaurant.courier.data.OrderDto;

import kotlin.Unit;

public final class OrderSelectCallback implements a5.a_2 {
    public final int kind;
    public final a5.c_2 callback;
    public final OrderDto dto;

    public OrderSelectCallback(a5.c_2 callback, OrderDto orderDto, int i) {
        this.kind = i;
        this.callback = callback;
        this.dto = orderDto;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer num = this.dto.orderId;
                // The callback receives the id itself rather than the OrderDto.
                this.callback.h(num);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.dto.orderId;
                this.callback.h(num2);
                return Unit.INSTANCE;
        }
    }
}
