// Stand-in for an unidentified R8-merged task class (CallbackAdapter kind 1 marks it failed; nothing in the tree builds
// one): failed is its failure flag.
package tasks;

public class IoTask {
    public boolean failed;
}
