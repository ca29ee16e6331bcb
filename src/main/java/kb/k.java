/*
 * Handler body for two ImagePickerApi calls: 0 passes [options map] to pickVideos, and 1 calls
 * retrieveLostResults.
 */
package kb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class k extends ApiCallHandler<ImagePickerMessages.ImagePickerApi> {
    public k(ImagePickerMessages.ImagePickerApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                return api.pickVideos((Map<String, Object>) args.get(0));
            case 1:
                // A null result, meaning nothing was lost, still goes back as [null] because
                // ApiCallHandler wraps it.
                return api.retrieveLostResults();
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
