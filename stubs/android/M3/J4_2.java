// Stand-in for ML Kit's Firelog logger options (part of the ML Kit stand-in).
package M3;

public final class J4_2 {
}
