// Alias (minified name) of com.google.crypto.tink.shaded.protobuf.AbstractProtobufList (package-private, hence this package).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2<E> extends AbstractProtobufList<E> {
}
