/*
 * Handler body that passes its own index and the whole argument list to a_2.call, so one owner
 * serves many channels.
 */
package la;

import java.util.List;
import unnamed.ApiCallHandler;

public final class w_2 extends ApiCallHandler<g0_2.a_2> {
    public w_2(g0_2.a_2 owner, int index) {
        super(owner, index);
    }

    @Override
    protected Object handle(List<Object> args) {
        return api.call(index, args);
    }
}
