// Stand-in for ML Kit's Firelog event extras (part of the ML Kit stand-in).
package L3;

public final class D7 {
}
