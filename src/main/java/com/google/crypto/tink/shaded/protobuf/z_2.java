/*
 * Declares an abstract random-access protobuf list that requires subclasses to implement two
 * methods, each taking a start index.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.RandomAccess;

public abstract class z_2 extends AbstractProtobufList implements RandomAccess, Internal.ProtobufList {
  public abstract void i(int startIndex);
  public abstract void k(int startIndex);
}
