/*
 * Handler body for ImagePickerApi's pickImages (index 0) and pickMedia (index 1), each taking
 * [options map] and returning its list of strings. Any other index throws.
 */
package kb;

import java.util.List;
import java.util.Map;
import unnamed.ApiCallHandler;

public final class l_2 extends ApiCallHandler<ImagePickerMessages.ImagePickerApi> {
    public l_2(ImagePickerMessages.ImagePickerApi api, int index) {
        super(api, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object handle(List<Object> args) {
        switch (index) {
            case 0:
                // The options cast checks only for a Map; entries pass unchecked to the API.
                return api.pickImages((Map<String, Object>) args.get(0));
            case 1:
                return api.pickMedia((Map<String, Object>) args.get(0));
            default:
                throw new IllegalArgumentException("Unknown call " + index);
        }
    }
}
