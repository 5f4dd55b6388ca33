// R8 outline; the members are hashing.HashUtil's.
package helpers;

public class HashUtil extends hashing.HashUtil {
}
