package la;

import java.util.List;
import unnamed.ApiCallHandler;

public final class w_2 extends ApiCallHandler {
    private final g0_2.a_2 owner;
    private final int index;

    public w_2(g0_2.a_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    protected Object handle(List<Object> args) {
        return owner.call(index, args);
    }
}
