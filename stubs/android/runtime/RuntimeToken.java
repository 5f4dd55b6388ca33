// Alias (readable name) of the structural equality policy (see s0.P_2, which is one): STRUCTURAL_POLICY.
package runtime;

public interface RuntimeToken {
    RuntimeToken STRUCTURAL_POLICY = s0.P_2.T;
}
