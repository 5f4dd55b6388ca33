// Alias (minified name) of androidx.work.impl.StartStopToken (final, so held).
package D2;

public class m_2 {
    public final androidx.work.impl.StartStopToken token;

    public m_2(androidx.work.impl.StartStopToken token) {
        this.token = token;
    }
}
