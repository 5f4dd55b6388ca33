package home

/** A bottom tab's click (delivery/OrderScreenContent kind 2): selects the tab at index. */
class SelectTabAction(private val index: Int, private val selectedIndex: s0.a0_2, @Suppress("unused") private val kind: Int) : a5.a_2 {
    override fun a(): Any {
        selectedIndex.h(index)
        return Unit
    }
}
