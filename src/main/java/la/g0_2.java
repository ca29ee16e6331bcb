/*
 * Holds only the numbered-call interface a_2, to which w_2 forwards channel messages.
 */
package la;

import java.util.List;

public final class g0_2 {
    /** The API behind the channels that setChannelHandler wires, whose calls are known by number. */
    public interface a_2 {
        Object call(int index, List<Object> args);
    }
}
