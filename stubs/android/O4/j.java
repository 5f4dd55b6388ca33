// Stand-in for the class R8 merged into StreamCipher's no-argument constructor (not identified; only its constructor is called).
package O4;

public class j {
    public j() {
    }
}
