/*
 * Declares the image picker host API that PigeonChannelSetup.setUp serves, plus its shared codec,
 * which adds nothing to StandardCodec. The handlers l_2 and k split the four methods between them
 * by index.
 */
package kb;

import java.util.List;
import java.util.Map;

public final class ImagePickerMessages {
    /** Handed in by whoever calls setUp. */
    public interface ImagePickerApi {
        List<String> pickImages(Map<String, Object> options);

        List<String> pickVideos(Map<String, Object> options);

        List<String> pickMedia(Map<String, Object> options);

        /** Null when nothing was lost. */
        Map<String, Object> retrieveLostResults();
    }

    public static final class ImagePickerApiCodec extends ha.StandardCodec {
        public static final ImagePickerApiCodec INSTANCE = new ImagePickerApiCodec();
    }
}
