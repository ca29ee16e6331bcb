package kb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class k extends ApiCallHandler {
    private final j_2.f_2 api;
    private final int index;

    public k(j_2.f_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                return api.pickVideos((Map<String, Object>) args.get(0));
            case 1:
                return api.retrieveLostResults();
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
