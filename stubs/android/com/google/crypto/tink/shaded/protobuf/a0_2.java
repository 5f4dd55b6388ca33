// Alias (minified name) of com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList.
package com.google.crypto.tink.shaded.protobuf;

public interface a0_2<E> extends Internal.ProtobufList<E> {
}
