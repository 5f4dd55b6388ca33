// Stand-in for ML Kit's logged event type (part of the ML Kit stand-in).
package M3;

public enum l3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
